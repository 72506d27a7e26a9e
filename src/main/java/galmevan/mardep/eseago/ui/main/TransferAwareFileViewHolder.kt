/*
 * Extends a file list row so that running transfers and dataset state drive its controls. While an
 * upload or download is active, the right icon and its click become a cancel control. The action
 * menu offers retry, cancel, upload, download, rename and delete entries depending on login,
 * transfer and dataset state. Actions write the base holder's upload and download LiveData, so
 * starting a transfer switches the icon and click at once. Most actions show a dialog, then
 * continue in a main-thread coroutine that awaits the result, changes Realm in a transaction and
 * reports failures through handleDataError.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAny
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.RequirementUtil
import galmevan.mardep.eseago.ui.main.dialog.RenameDialog
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.ui.main.dialog.requirePremium
import galmevan.mardep.eseago.util.drawable
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.implies
import galmevan.mardep.eseago.util.onlyValid
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import retrofit2.HttpException
import timber.log.Timber
import java.util.UUID

open class TransferAwareFileViewHolder(itemView: View) : FileViewHolder(itemView) {

    /**
     * Emits the base icon paired with the current upload and download, where a part is null until
     * its source has a value, and picks the icon from that.
     */
    override val rightIcon: LiveData<Drawable?> = zipAny(super.rightIcon, zipAny(upload, download)).map {
        val (default, progress) = it
        val upload = progress?.first
        val download = progress?.second
        // && binds tighter than ||, so any upload counts, but a download counts only while it has
        // no error. For example, an errored download with no upload shows the default icon.
        if (upload != null || download != null && download.error == null) {
            itemView.context.drawable("map-close", 6)
        } else {
            default
        }
    }

    /**
     * Uses the same test as rightIcon, so a tap cancels exactly when the cancel icon is shown.
     */
    override val rightClickListener =
        View.OnClickListener { view1: View? ->
            val upload = upload.value
            val download = download.value
            if (upload != null || download != null && download.error == null) {
                // Both values are read again and each present transfer is cancelled, so a tap
                // cancels an upload and a download together.
                this@TransferAwareFileViewHolder.download.value?.let { transfer.cancelDownload(it) }
                this@TransferAwareFileViewHolder.upload.value?.let { transfer.cancelUploadWork(it) }
            } else {
                super.rightClickListener?.onClick(view1)
            }
        }

    /**
     * Rebuilt on every read from the base actions plus the current transfer and dataset state, so
     * the menu reflects whatever holds at the moment it is requested.
     */
    override val actions: List<FileAction>
        get() {
            val baseActions = super.actions.toMutableList()
            val upload = upload.value
            val download = download.value
            val isLoggedIn = state.authUtil.loggedIn.value == true
            val hasActiveTransfer = download != null || upload != null
            // The row's context must be a FragmentActivity, because the dialogs below need its
            // support fragment manager.
            val activity = itemView.context as FragmentActivity
            val fragmentManager = activity.supportFragmentManager
            // Retry and Cancel are offered for any download record, errored or not; Cancel here
            // goes through deleteDownload rather than cancelDownload.
            if (download != null) {
                baseActions.add(
                    FileAction("Retry", true) {
                        transfer.retryDownload(download)
                        return@FileAction false
                    }
                )
                baseActions.add(
                    FileAction("Cancel", true) {
                        transfer.deleteDownload(download)
                        return@FileAction false
                    }
                )
            }
            // The map value wins over the data value, and nothing below is added unless the result
            // is a Dataset that onlyValid lets through.
            val baseData = (map.value ?: data.value) as? Dataset
            baseData?.let { it.onlyValid() }?.let { validDataset ->
                var dataset = validDataset

                // For vector datasets `implies` requires isOmt, while other types pass that
                // clause. For example, a vector dataset that is not OMT gets no Upload entry.
                if (isLoggedIn && !hasActiveTransfer && UPLOADABLE_STATES.contains(dataset.state) && dataset.hasOfflineCopy && dataset.canBeDownloaded && ((dataset.type == "vector") implies
                        dataset.isOmt
                    )
                ) {
                    baseActions.add(FileAction("Upload", true) {
                        // Taken when the action runs, before any unsynchronized resolution, and
                        // used only for the quota check below.
                        val firstUpload = dataset.state == Dataset.State.onlyLocal
                        val upload = {
                            GlobalScope.launch(Dispatchers.Main) {
                                val realm = eSeaGoApp.appComponent.realm()
                                // An unsynchronized dataset first goes through the user's choice,
                                // which may replace `dataset` with a new renamed copy that is then
                                // uploaded instead.
                                if (dataset.state == Dataset.State.unsynchronized)
                                    dataset = resolveUnsynchronized(
                                        fragmentManager,
                                        this@TransferAwareFileViewHolder,
                                        dataset,
                                        realm
                                    )
                                try {
                                    // Storing the transfer makes the icon and click listener
                                    // switch to cancel mode.
                                    this@TransferAwareFileViewHolder.upload.value =
                                        transfer.upload(dataset)
                                } catch (t: Throwable) {
                                    handleDataError(t, "Upload failed")
                                }
                            }
                        }
                        // The cloud quota only matters for datasets that are not yet in the cloud
                        fragmentManager.requirePremium(
                            !firstUpload || (if (dataset.type == "geodata") state.requirements.canUploadGeojson || dataset.hasOnlineCopy else state.requirements.canUploadMbtile || dataset.hasOnlineCopy),
                            if (dataset.type == "geodata") RequirementUtil.TOO_MANY_CLOUD_DATAS else RequirementUtil.TOO_MANY_CLOUD_MAPS
                        ) {
                            // Counts only attachments that have a file, summed over all features,
                            // and a missing feature list counts as zero. For example, features
                            // with 3 and 0 such attachments give 3.
                            val imageCount = dataset.geoJson.features()?.map {
                                it.attachments?.filter { it.file != null }?.size ?: 0
                            }?.sum() ?: 0
                            Timber.d("Checking if we can upload ${imageCount} images")
                            // This second check gets the image count and wraps the coroutine that
                            // does the upload.
                            fragmentManager.requirePremium(
                                state.requirements.canUploadImages(imageCount),
                                RequirementUtil.TOO_MANY_LOCAL_IMAGES
                            ) { upload() }
                        }
                        false
                    })
                }

                // Sample datasets can be downloaded without logging in. The unsynchronized state
                // is in both state lists, so such a dataset can show both Upload and Download.
                if ((isLoggedIn || dataset.isSample) && !hasActiveTransfer && DOWNLOADABLE_STATES.contains(dataset.state) && dataset.hasOnlineCopy && dataset.canBeDownloaded) {
                    baseActions.add(FileAction("Download", true) {
                        try {
                            // The try catches only exceptions thrown while starting the download.
                            // The returned transfer is stored so the row shows the cancel control.
                            this@TransferAwareFileViewHolder.download.value =
                                transfer.download(dataset)
                        } catch (t: Exception) {
                            handleDataError(t, "Download failed")
                        }
                        false
                    })
                }
                if (dataset.canBeRenamed) {
                    baseActions.add(FileAction("Rename", false) {
                        // The dialog starts with the title, falling back to the name and then to
                        // an empty string.
                        val renameDialog = RenameDialog(dataset.title ?: dataset.name ?: "")
                        renameDialog.show(fragmentManager, "Rename")
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                // toSingle makes a dismissed dialog end in NoSuchElementException,
                                // which the first catch ignores.
                                renameDialog.result.toSingle().await().let { newName ->
                                    state.renameDataset(dataset, newName).await()
                                }
                            } catch (t: NoSuchElementException) {
                                // dialog closed without a new name
                            } catch (t: Throwable) {
                                Timber.e(t)
                                handleDataError(t, "Rename failed")
                            }
                        }
                        return@FileAction false
                    })
                }
                // A downloaded dataset that can be renamed, or a sample one, gets a real delete.
                // Other samples fall to the else branch, so at most one Delete entry is added.
                if (dataset.hasOfflineCopy && dataset.canBeDownloaded && (dataset.canBeRenamed || dataset.isSample)) {
                    baseActions.add(FileAction("Delete", false) {
                        val deleteDialog = TextFieldDialog.newInstance(
                            TextFieldDialog.args(
                                title = "Do you wish to delete ${dataset.title} ?",
                                positive = "Delete",
                                negative = "Cancel"
                            )
                        )
                        deleteDialog.show(fragmentManager, "Delete")
                        GlobalScope.launch(Dispatchers.Main) {
                            deleteDialog.result.awaitSingleOrNull()?.let {
                                try {
                                    // The dataset is deselected before its records change inside
                                    // the transaction.
                                    this@TransferAwareFileViewHolder.state.deselectIfSelected(
                                        dataset
                                    )
                                    // The file is removed first, then its resource row, then the
                                    // link. A dataset with no cloud copy is dropped entirely,
                                    // while others become onlyCloud and stay listed.
                                    state.realm.executeTransaction { realm ->
                                        val resource = dataset.resource
                                        resource?.file?.delete()
                                        resource?.deleteFromRealm()
                                        dataset.resource = null
                                        if (dataset.state == Dataset.State.onlyLocal) {
                                            dataset.deleteFromRealm()
                                        } else {
                                            dataset.state = Dataset.State.onlyCloud
                                        }
                                    }
                                } catch (t: Throwable) {
                                    handleDataError(t, "Delete failed")
                                }
                            }
                        }
                        return@FileAction false
                    })
                } else if (dataset.isSample && !dataset.sampleDeleted) {
                    baseActions.add(FileAction("Delete", false) {
                        val deleteDialog = TextFieldDialog.newInstance(
                            TextFieldDialog.args(
                                title = "Do you wish to delete sample ${dataset.title} ?",
                                positive = "Delete",
                                negative = "Cancel"
                            )
                        )
                        deleteDialog.show(fragmentManager, "Delete")
                        GlobalScope.launch(Dispatchers.Main) {
                            deleteDialog.result.awaitSingleOrNull()?.let {
                                try {
                                    state.deselectIfSelected(dataset)
                                    state.realm.executeTransaction { realm ->
                                        dataset.sampleDeleted = true
                                        realm.insertOrUpdate(dataset)
                                    }
                                } catch (t: Throwable) {
                                    handleDataError(t, "Delete failed")
                                }
                            }
                        }
                        return@FileAction false
                    })
                }
                if (dataset.hasOnlineCopy && isLoggedIn && (dataset.canBeDownloaded && dataset.canBeRenamed)) {
                    baseActions.add(FileAction("Delete from cloud", false) {
                        val deleteDialog = TextFieldDialog.newInstance(
                            TextFieldDialog.args(
                                title = "Do you wish to delete ${dataset.title} from your MapTiler cloud account ?",
                                positive = "Delete",
                                negative = "Cancel"
                            )
                        )
                        deleteDialog.show(fragmentManager, "Delete")
                        GlobalScope.launch(Dispatchers.Main) {
                            deleteDialog.result.awaitSingleOrNull()?.let {
                                try {
                                    // The remote delete is awaited before any local change, so a
                                    // failed request leaves Realm untouched and ends in the catch.
                                    this@TransferAwareFileViewHolder.state.api.deleteUrl(dataset.url!!)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io()).await()
                                    this@TransferAwareFileViewHolder.state.deselectIfSelected(
                                        dataset
                                    )
                                    this@TransferAwareFileViewHolder.state.realm.executeTransaction { realm ->
                                        if (dataset.hasOfflineCopy) {
                                            // The local copy stays, without its links to the
                                            // deleted cloud entry.
                                            dataset.state = Dataset.State.onlyLocal
                                            dataset.url = null
                                            dataset.fileUrl = null
                                            dataset.geojsonUrl = null
                                            dataset.tilejsonUrl = null
                                            dataset.collection = null
                                        } else {
                                            // Without a local copy nothing of the dataset remains,
                                            // so its row is removed.
                                            dataset.deleteFromRealm()
                                        }
                                    }
                                } catch (t: Throwable) {
                                    handleDataError(t, "Delete failed")
                                }
                            }
                        }
                        return@FileAction false
                    })
                }
            }
            return baseActions
        }

    companion object {
        /**
         * Groups sync states; a dataset's state must be in a list for the matching actions above
         * to be offered.
         */
        val VIEWABLE_STATES = listOf(
            Dataset.State.onlyLocal,
            Dataset.State.changedLocal,
            Dataset.State.changedCloud,
            Dataset.State.synchronized,
            Dataset.State.unsynchronized
        )
        val UPLOADABLE_STATES = listOf(
            Dataset.State.onlyLocal,
            Dataset.State.changedLocal,
            Dataset.State.unsynchronized
        )
        val DOWNLOADABLE_STATES = listOf(
            Dataset.State.onlyCloud,
            Dataset.State.changedCloud,
            Dataset.State.unsynchronized
        )
    }

    // With a new name the local data becomes a new dataset and the original is downloaded again;
    // without one the cloud version gets overwritten.
    private suspend fun resolveUnsynchronized(
        fragmentManager: FragmentManager,
        transferAwareFileViewHolder: TransferAwareFileViewHolder,
        dataset: Dataset,
        realm: Realm
    ): Dataset {
        // Holds the dataset to return. It stays the passed dataset when the user chooses to
        // overwrite.
        var cleanedDataset = dataset
        val overwriteDialog = TextFieldDialog.newInstance(
            TextFieldDialog.args(
                title = "This dataset is in unsynchronized state, you can either download a copy from the MapTiler Cloud overwrite the version stored on Maptiler Cloud or create a new dataset",
                text = dataset.title,
                hint = "New Name",
                positive = "Create new",
                negative = "Overwrite"
            )
        )
        overwriteDialog.show(fragmentManager, "Overwrite")

        // A non-null result is used as the new name; a null result means overwrite.
        overwriteDialog.result.awaitSingleOrNull()?.let { newName ->
            val originalDataset = cleanedDataset
            // Detaches a copy so its fields can be changed outside a transaction before it is
            // stored as a separate row.
            cleanedDataset = realm.copyFromRealm(cleanedDataset)
            // New ids for the dataset and its resource keep the copy from replacing the original.
            // Clearing url, fileUrl and collection unlinks it from the cloud entry.
            cleanedDataset.id = UUID.randomUUID().toString()
            cleanedDataset.resource?.id = UUID.randomUUID().toString()
            cleanedDataset.url = null
            cleanedDataset.fileUrl = null
            cleanedDataset.title = newName
            cleanedDataset.name = newName
            cleanedDataset.collection = null
            realm.executeTransaction {
                cleanedDataset = eSeaGoApp.appComponent.realm().copyToRealm(cleanedDataset)
            }
            // The untouched original is downloaded again, and the caller uploads the returned
            // managed copy.
            transferAwareFileViewHolder.transfer.download(originalDataset)
            Timber.d("Created new")
        } ?: Timber.d("Overwritten")
        return cleanedDataset
    }

    /**
     * Builds a toast message from the error, falling back to defMsg when no non-empty message is
     * found, and only logs if building or showing the toast fails.
     */
    protected fun handleDataError(it: Throwable, defMsg: String) {
        try {
            val message = if (it is HttpException) {
                // The error body is read as JSON with a message field. Any read or parse failure
                // gives null, and the HTTP exception's own message() is used instead. For example,
                // a body of {"message":"Quota exceeded"} shows "Error: Quota exceeded".
                val resp = runCatching {
                    eSeaGoApp.appComponent.gson().fromJson(it.response()?.errorBody()?.string(), Tmp::class.java)
                }.getOrNull()
                resp?.message ?: it.message()
            } else {
                it.message
            }

            Timber.d(it, "HandleDataError called")
            Toast.makeText(
                itemView.context,
                "Error: ${message?.takeIf { it.isNotEmpty() } ?: defMsg}",
                Toast.LENGTH_SHORT
            ).show()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * Holds only the message field read from an HTTP error body.
     */
    private data class Tmp(val message: String?)
}
