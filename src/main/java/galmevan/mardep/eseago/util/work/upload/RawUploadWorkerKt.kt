/*
 * Holds the input-data keys shared by the upload workers and the wrapper that runs each worker
 * body, turning exceptions into a failed result plus an error text on the Upload.
 */
@file:JvmName("RawUploadWorkerKt")

package galmevan.mardep.eseago.util.work.upload

import androidx.work.ListenableWorker
import galmevan.mardep.eseago.data.model.upload.Upload
import io.realm.Realm
import retrofit2.HttpException
import timber.log.Timber

val ID = "id"

val DATA_UUID = "uuid"

val DATA_URL = "url"

val GEOJSON_ID = "geojsonId"

// Runs the block and marks the upload with an error if it throws
fun performSafely(
  upload: Upload?,
  realm: Realm,
  block: () -> ListenableWorker.Result
): ListenableWorker.Result {
  // A null upload fails at once without running the block.
  if (upload == null) {
    return ListenableWorker.Result.failure()
  }

  return try {
    return block()
  } catch (e: HttpException) {
    Timber.e(e, "Upload")
    // The isValid check skips the write when the Upload has been deleted or its Realm is closed.
    if (upload.isValid) {
      realm.executeTransaction { upload.error = "Network error" }
      realm.refresh()
    }
    ListenableWorker.Result.failure()
  } catch (e: Throwable) {
    Timber.e(e, "Upload")
    if (upload.isValid) {
      realm.executeTransaction { upload.error = "Internal error" }
      realm.refresh()
    }
    ListenableWorker.Result.failure()
  }
}
