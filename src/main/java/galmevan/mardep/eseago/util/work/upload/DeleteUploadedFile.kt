/*
 * Deletes the local file an Upload points to and clears that reference in Realm, running both
 * steps through performSafely and returning the input data on success. Realm is closed in the
 * finally block whatever the block returns or throws.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.eSeaGoApp
import io.realm.Realm

class DeleteUploadedFile(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
        realm.refresh()

        val upload = realm
            .where(Upload::class.java)
            .equalTo("id", inputData.getString(ID))
            .findFirst()

        return try {
            performSafely(upload, realm) {

                // Delete entire file
                upload!!.file?.delete()

                realm.executeTransaction {
                    // The reference is cleared inside a transaction because upload is a managed
                    // Realm object.
                    upload.file = null
                }

                return@performSafely  Result.success(inputData)
            }
        } finally {
            realm.close()
        }
    }
}
