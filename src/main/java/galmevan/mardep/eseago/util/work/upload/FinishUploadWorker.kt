/*
 * Takes an Upload from the finished transfer through server processing to entry setup, blocking
 * the worker thread on every API call. If the row is still in the upload state, it first asks the
 * server to start processing. It then polls the status URL every half second and stores each
 * returned state, until the state is neither upload nor processing. Only the entry state goes on:
 * the worker sends the title and name, merges the response with any local Dataset that has the
 * same id, and stores the response. It then passes the entry's file URL and id on in the output
 * data; any other final state ends in failure.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.data.remote.upload.UploadEntryInfo
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.util.onlyValid
import io.realm.Realm
import timber.log.Timber

class FinishUploadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
        val api = eSeaGoApp.appComponent.api()
        eSeaGoApp.appComponent.state()
        realm.refresh()

        val upload = realm
            .where(Upload::class.java)
            .equalTo("id", inputData.getString(ID))
            .findFirst()


        /* Sanity checks */
        if (upload == null) {
            Timber.e("Upload with $id does not exist"); realm.close(); return Result.failure()
        }

        return try {
            performSafely(upload, realm) {
                /* Send processing start message */
                if (upload.state == Upload.STATE_UPLOAD) {
                    api.requestProcessingStart(upload.url!!, UploadEntryInfo().apply {
                        this.state = Upload.STATE_PROCESSING
                    }).blockingGet()
                }

                /* Track status until processing ends */
                while (upload.state == Upload.STATE_UPLOAD ||
                    upload.state == Upload.STATE_PROCESSING) {
                    Thread.sleep(500)

                    val status = api.uploadStatusUrl(upload.url!!).blockingGet()
                    // Each status is written back to the managed object, and the loop condition
                    // rereads it there; while the server keeps reporting upload or processing, the
                    // loop keeps running.
                    realm.executeTransaction {
                        upload.state = status.state
                    }
                }

                /* Process entry setup */
                if (upload.state == Upload.STATE_ENTRY) {
                    /* Setup entry */
                    val setup = UploadEntryInfo().apply {
                        this.title = upload.title
                        // Only the text before the first dot is kept, so "report.v2.geojson"
                        // becomes "report"; a null name stays null.
                        this.name = upload.name?.substringBefore('.')
                    }

                    var resp =  api.uploadEntryData(upload.url!!, setup).blockingGet()
                    val dataset = realm.where(Dataset::class.java).equalTo("id", upload.id).findFirst()
                    // Local values from the matching Dataset are copied into the response before
                    // that Dataset is deleted. The name comes from the dataset, else from the
                    // upload, else is empty, and resp is then replaced by the stored copy that the
                    // output data is read from.
                    realm.executeTransaction { r ->
                        if (dataset != null) {
                            resp.loadLocalValuesFrom(dataset)
                        }
                        resp.state = Dataset.State.synchronized
                        resp.name = dataset?.onlyValid()
                                ?.name
                                ?: upload.onlyValid()?.name
                                ?: ""
                        dataset?.deleteFromRealm()
                        resp = r.copyToRealmOrUpdate(resp)
                    }


                    /* Pass data to next worker */
                    return@performSafely  Result.success(Data.Builder()
                        .putAll(inputData)
                        .putString(DATA_URL, resp.fileUrl)
                        .putString(DATA_UUID, resp.id)
                        .build())
                }

                /* Fail if processing did not end in the entry state */
                return@performSafely  Result.failure()
            }
        } finally {
            realm.close()
        }
    }
}
