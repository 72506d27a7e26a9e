/*
 * Shows one map row in a file list and builds the actions offered for it. A row tap goes straight
 * to the callback given at construction. `actions` starts from the base holder's list and,
 * depending on the bound map and on whether a download or upload is running, inserts View at the
 * front, Share second and appends Delete. Delete asks for confirmation in a dialog, then waits for
 * the answer on the main thread before changing Realm.
 */
package galmevan.mardep.eseago.ui.maps

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.ui.base.feedback.ApplicationToaster
import galmevan.mardep.eseago.ui.main.FileAction
import galmevan.mardep.eseago.ui.main.TransferAwareFileViewHolder
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.util.share
import io.realm.RealmObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

class MapFileHolder(itemView: View, val onPrimaryActionPerformed: (MapFileHolder)->Unit): TransferAwareFileViewHolder(itemView) {
    @Inject
    lateinit var toaster: ApplicationToaster

    override fun onRowClicked() {
        onPrimaryActionPerformed(this)
    }


    /**
     * Rebuilt on every read, so it follows the current map and transfer values; with no map bound
     * it returns an empty list and drops the base actions too.
     */
    override val actions: List<FileAction> get() {
        val ret = super.actions.toMutableList()
        val fm = (itemView.context as FragmentActivity).supportFragmentManager
        val requirements = state.requirements
        val loggedIn = state.authUtil.loggedIn.value ?: false
        // A transfer in either direction hides View and Share, but not Delete.
        val transferActive = download.value != null || upload.value != null
        val map = map.value ?: return listOf()

        // When a map can be both, the background role wins, so addForegroundOpt runs only for
        // foreground-only maps.
        if(!transferActive && (map.canBeForeground || map.canBeBackground)) ret.add(0, FileAction("View", true) {
            if(map.canBeBackground)
                state.setBackground(map)
            else if(map.canBeForeground)
                state.addForegroundOpt(map)
            true
        })

        // A file exists only for a Dataset with a resource, and a url only for an OnlineMap; if
        // both are non-null, both shares run one after the other.
        val file = (map as? Dataset)?.resource?.file
        val url = (map as? OnlineMap)?.url
        if(!transferActive && (file != null || url != null)) ret.add(1, FileAction("Share", true) {
            if(file != null)
                (itemView.context as Activity).share(file)
            if(url != null)
                (itemView.context as Activity).share(Uri.parse(url))

            false
        })

        // Offered only for OnlineMap, whether or not a transfer is active.
        if((map as? OnlineMap) != null) ret.add(FileAction("Delete", false) {
            val d = TextFieldDialog.newInstance(TextFieldDialog.args(
                "Do you wish to delete ${(map as OnlineMap).title} ?",
                positive = "Delete",
                negative = "Cancel",
                title="Delete map"
            ))
            d.show(fm, "Delete")
            GlobalScope.launch (Dispatchers.Main) {
                // If the dialog result completes without a value, nothing is deleted.
                d.result.awaitSingleOrNull()?.let {
                    try {
                        // Deselects before deleting, so the selection does not keep hold of a
                        // Realm object that is about to be removed.
                        state.deselectIfSelected(map as RealmObject)
                        state.realm.executeTransaction {
                            (map as OnlineMap).deleteFromRealm()
                        }
                    } catch(t: Throwable) {
                        // A failure in either the deselect or the transaction is shown as a toast
                        // with its message, and the row stays.
                        toaster.show("Could not delete ${t.message}")
                    }
                }
            }
            false
        })
        return ret
    }

}
