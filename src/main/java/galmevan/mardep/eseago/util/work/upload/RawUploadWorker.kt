/*
 * Sends an Upload's file to its uploadUrl in chunks of at most MAX_CHUNK bytes. It saves uploaded
 * in Realm after each chunk, and sending starts from whatever offset that field already holds. The
 * Upload is found by the "id" input value. A 308 response is treated as partial acceptance: the
 * next offset is taken from the server's Range header. Any other HTTP error marks the upload
 * "Interrupted" and stops. The Realm instance is closed in finally.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.data.remote.uploadUrl
import galmevan.mardep.eseago.eSeaGoApp
import io.realm.Realm
import retrofit2.HttpException
import timber.log.Timber
import java.io.RandomAccessFile
import kotlin.math.min

class RawUploadWorker(context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {
  override fun doWork(): Result {
    val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
    val api = eSeaGoApp.appComponent.api()

    realm.refresh()
    val uploadFile = realm.where(Upload::class.java).equalTo("id", inputData.getString(ID)).findFirst()

    if (uploadFile == null) {
      Timber.e("Upload with $id does not exist")
      realm.close()
      return Result.failure()
    }

    return try {
      performSafely(uploadFile, realm) {
        // One buffer of MAX_CHUNK bytes is reused for every chunk.
        val buffer = ByteArray(MAX_CHUNK.toInt())

        // The loop ends when uploaded reaches total. A total of 0 sends nothing and succeeds.
        while (uploadFile.uploaded < uploadFile.total) {
          val upload = uploadFile

          // For example, with total 1,200,000 and uploaded 1,048,576, chunkSize is min(524,288,
          // 151,424) = 151,424, and the range covers bytes 1,048,576 to 1,199,999.
          val chunkSize = min(MAX_CHUNK, upload.total - upload.uploaded)
          val rangeStart = upload.uploaded
          val rangeEnd = upload.uploaded + chunkSize

          if (upload.file != null) {
            val chunk = RandomAccessFile(upload.file, "r").use { accessFile ->
              accessFile.seek(rangeStart)
              accessFile.read(buffer)
              // Trimming to chunkSize keeps a short final chunk from carrying leftover bytes from
              // an earlier iteration.
              buffer.copyOf(chunkSize.toInt())
            }
            try {
              // end is inclusive, hence the minus one.
              api.uploadUrl(
                  upload.uploadUrl!!,
                  chunk,
                  mime = upload.mime,
                  start = rangeStart,
                  end = rangeEnd - 1,
                  total = upload.total
                )
                .blockingGet()

              realm.executeTransaction { upload.uploaded += chunkSize }
            } catch (e: HttpException) {
              Timber.e("Code : $e")
              // 308 means the server kept the data up to its reported Range and more data is expected
              if (e.code() == 308) {
                // For example, a header of "bytes=0-524287" gives 524287, so the next offset is
                // 524288. A missing or unparsable header falls back to counting the whole chunk as
                // received.
                val received = e.response()?.headers()?.get("Range")?.substringAfterLast('-')?.toLongOrNull()
                realm.executeTransaction { upload.uploaded = received?.plus(1) ?: (upload.uploaded + chunkSize) }
              } else {
                // This error text is set here directly, because the failure is returned rather
                // than thrown to performSafely.
                realm.executeTransaction { upload.error = "Interrupted" }
                return@performSafely Result.failure()
              }
            }
          }

          Timber.i("Uploaded : ${upload.uploaded} Size : ${upload.total}")
        }

        return@performSafely Result.success(inputData)
      }
    } catch (e: Exception) {
      Timber.e(e, "RawUploadWorker")
      Result.failure()
    } finally {
      realm.close()
    }
  } // doWork

  companion object {
    /**
     * 1024 * 1024 / 2 = 524,288 bytes per chunk.
     */
    val MAX_CHUNK: Long = (1024 * 1024 / 2).toLong()
  }
}
