/*
 * Does the same preparation for MBTiles files: it copies the dataset's resource file into a new
 * upload file, requests upload URLs through createDataset, and stores them on the matching Upload.
 * The dataset and the upload share one "id" input value. Failures thrown inside the block are
 * turned by performSafely into a failed result and an error on the upload.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.data.remote.upload.DatasetCreationRequest
import galmevan.mardep.eseago.eSeaGoApp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

class InitMbtileFileUpload(context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {
  override fun doWork(): Result {
    val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
    val api = eSeaGoApp.appComponent.api()

    realm.refresh()
    val dataset =
      realm.where(Dataset::class.java).equalTo("id", inputData.getString(ID)).findFirst()
    val upload = realm.where(Upload::class.java).equalTo("id", inputData.getString(ID)).findFirst()

    return try {
      if (upload != null && dataset != null)
        performSafely(upload, realm) {
          // This is null when the dataset has no resource or file, and the !! below then throws,
          // which performSafely records as "Internal error".
          val newFile = dataset.resource?.file?.copyTo(Upload.newUploadFile(dataset.id))

          // The name is used when present, with the title as a fallback.
          val datasetCreationRequest =
            DatasetCreationRequest(
              "upload",
              true,
              dataset.name ?: dataset.title,
              Upload.MIME_MBTILES,
              newFile!!.length()
            )

          val result =
            api
              .createDataset(datasetCreationRequest)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .doOnError { throw it }
              .blockingGet()

          var mUpload: Upload = upload
          realm.executeTransaction {
            mUpload.url = result.url
            mUpload.uploadUrl = result.uploadUrl
            mUpload.file = newFile
            // Resetting uploaded to 0 makes chunked sending start from the beginning of the copied
            // file.
            mUpload.uploaded = 0
            mUpload.mime = Upload.MIME_MBTILES
          }
          realm.executeTransaction { mUpload = realm.copyToRealmOrUpdate(mUpload) }

          realm.refresh()
          return@performSafely Result.success(inputData)
        }
      else Result.failure()
    } finally {
      realm.close()
    }
  }
}
