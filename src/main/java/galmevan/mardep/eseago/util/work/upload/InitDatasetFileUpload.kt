/*
 * Prepares a dataset file for upload: it copies the dataset's resource file into a new upload
 * file, asks the API for upload URLs, and stores those URLs on the matching Upload row. Both the
 * Dataset and the Upload are looked up with the same "id" input value, and the worker fails if
 * either is missing. When the dataset has a fileUrl the request goes to initUpload; otherwise it
 * goes to createDataset. performSafely turns any exception into a failure and records an error on
 * the upload, and the Realm opened here is closed in finally on every path.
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
import timber.log.Timber

class InitDatasetFileUpload(context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {
  override fun doWork(): Result {
    val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
    val api = eSeaGoApp.appComponent.api()

    // Refreshing first moves this instance to the latest Realm version, so the queries below can
    // see rows written on other threads.
    realm.refresh()
    val dataset =
      realm.where(Dataset::class.java).equalTo("id", inputData.getString(ID)).findFirst()
    val upload = realm.where(Upload::class.java).equalTo("id", inputData.getString(ID)).findFirst()

    return try {
      if (upload != null && dataset != null)
        performSafely(upload, realm) {
          // The result is null when the dataset has no resource or file; Kotlin's copyTo throws if
          // the target already exists.
          val newFile = dataset.resource?.file?.copyTo(Upload.newUploadFile(dataset.id))
          if (newFile == null) {
            Timber.e("Upload with $id does not exist")
            return@performSafely Result.failure()
          }

          // The declared size is the length of the copied file, which is the file the chunked
          // upload will later send.
          val datasetCreationRequest =
            DatasetCreationRequest(
              "upload",
              true,
              dataset.title,
              Upload.MIME_GEOJSON,
              newFile.length()
            )

          val dataUrl = dataset.fileUrl
          // blockingGet makes the worker thread wait for the response, and any error it throws
          // reaches performSafely.
          val result =
            (if (dataUrl != null) {
                api.initUpload(datasetCreationRequest, dataUrl)
              } else {
                api.createDataset(datasetCreationRequest)
              })
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .blockingGet()

          var mUpload: Upload = upload
          realm.executeTransaction {
            mUpload.url = result.url
            mUpload.uploadUrl = result.uploadUrl
            mUpload.file = newFile
            // Progress restarts at 0, so chunked sending begins at the first byte of the new file.
            mUpload.uploaded = 0
            mUpload.mime = Upload.MIME_GEOJSON
          }
          realm.executeTransaction { mUpload = realm.copyToRealmOrUpdate(mUpload) }

          realm.refresh()
          // The input data is passed on unchanged as output, so a chained worker gets the same id.
          return@performSafely Result.success(inputData)
        }
      else Result.failure()
    } finally {
      realm.close()
    }
  }
}
