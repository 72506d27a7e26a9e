/*
 * Deletes the Upload row whose id comes from the worker input, but only while the managed object
 * is still valid, then returns the unchanged input as its success output. When no such row exists,
 * the worker closes Realm and fails.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.eSeaGoApp
import io.realm.Realm
import timber.log.Timber

class DeleteUploadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
        // Refreshing moves this background instance to the latest committed version, so rows
        // written by other threads are visible to the query.
        realm.refresh()

        val upload = realm
            .where(Upload::class.java)
            .equalTo("id", inputData.getString(ID))
            .findFirst()

        /* Sanity checks */
        if (upload == null) {
            Timber.e("Upload with $id does not exist"); realm.close(); return Result.failure()
        }
        // Delete db entry
        if (upload.isValid) {
            realm.executeTransaction {
                upload.deleteFromRealm()
            }
        }
        realm.close()
        return Result.success(inputData)
    }
}
