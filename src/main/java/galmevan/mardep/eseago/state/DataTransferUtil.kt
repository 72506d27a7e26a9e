/*
 * Starts, retries and cancels background uploads and downloads of datasets through WorkManager,
 * and keeps the matching Upload and Download records in Realm. A GeoJSON dataset is first compared
 * with its cloud copy, and the user is asked before a changed one is overwritten. Then each
 * feature's first attachment that exists on disk gets its own cloud dataset and Upload, and a
 * single work graph sends the photos before the GeoJSON file. Any other dataset type goes through
 * one linear chain. Every work request is tagged with the id of the Upload or Download it serves,
 * and the cancel methods use that tag to stop all of its work at once; records are saved before
 * that work is enqueued.
 */
package galmevan.mardep.eseago.state

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OverwritingInputMerger
import androidx.work.WorkContinuation
import androidx.work.WorkManager

import com.mapbox.geojson.Feature

import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.data.remote.upload.DatasetCreationRequest
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.onlyValid
import galmevan.mardep.eseago.util.toWorkData
import galmevan.mardep.eseago.util.work.DownloadWorker
import galmevan.mardep.eseago.util.work.upload.DeleteUploadWorker
import galmevan.mardep.eseago.util.work.upload.DeleteUploadedFile
import galmevan.mardep.eseago.util.work.upload.DontPassOutputData
import galmevan.mardep.eseago.util.work.upload.FinishUploadWorker
import galmevan.mardep.eseago.util.work.upload.FixGeojsonWorker
import galmevan.mardep.eseago.util.work.upload.GEOJSON_ID
import galmevan.mardep.eseago.util.work.upload.ID
import galmevan.mardep.eseago.util.work.upload.IdentityWorker
import galmevan.mardep.eseago.util.work.upload.InitDatasetFileUpload
import galmevan.mardep.eseago.util.work.upload.InitMbtileFileUpload
import galmevan.mardep.eseago.util.work.upload.RawUploadWorker

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.kotlin.where

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

import timber.log.Timber

/**
 * The injected realm is used by every method that saves or removes records; api is called only by
 * the cloud steps that run before a GeoJSON upload.
 */
class DataTransferUtil @Inject constructor(
  val activity: ActivityComponent,
  val state: AppState,
  val realm: Realm,
  val api: MaptilerCloudApi
) {

  /**
   * Only a type equal to "geodata" takes the GeoJSON path; any other type, null included, is
   * uploaded as mbtiles, and both branches start on Main.
   */
  suspend fun upload(data: Dataset): Upload? = withContext(Dispatchers.Main) {
    return@withContext if (data.type == "geodata")
      initGeojsonUpload(data)
    else
      uploadMbTiles(data)
  }

  suspend fun initGeojsonUpload(data: Dataset): Upload? {
    // The prompt appears only for a dataset that has a cloud url and whose state differs from the
    // cloud copy.
    if (hasDatasetChanged(data)) {
      val overwrite = TextFieldDialog.newInstance(
        TextFieldDialog.args(
        "Already modified on cloud", null, null, null, "Overwrite", "Cancel", "Modified")
      ).apply {
        show(this@DataTransferUtil.activity.defaultFragmentManager(), "Modified")
      }.result.awaitSingleOrNull()

      Timber.d("Overwrite ? " + overwrite)

      // An empty dialog result counts as a refusal, so the method returns before any record is
      // stored or any work is queued.
      if (overwrite == null){
        return null
      }
    }
    // Photo uploads are made one feature at a time, because createPhotoUpload suspends inside
    // mapNotNull; the async blocks only hand back values that are already finished, and awaiting
    // them keeps the feature order. Features without an existing attachment file drop out. A
    // failed api call throws out of this method before the GeoJSON upload is stored.
    val photoUploads = data.geoJson.features()?.let {features ->
      features.mapNotNull {
        val u = createPhotoUpload(it)
        u?.let {GlobalScope.async{u}}
      }
    }?.run {
      if (isNotEmpty())
        map { it.await() }
      else
        emptyList()
    } ?: emptyList()

    return withContext(Dispatchers.Main) {

      // The upload reuses the dataset's id, so uploading the same dataset again replaces the
      // earlier record, and that same id tags all of its work.
      var geoJsonUpload = Upload().apply {
        name = data.name
        title = data.title
        dependencies = RealmList(*photoUploads.toTypedArray())
        id = data.id
        url = null
        uploadUrl = null
        file = null
        uploaded = 0L
        mime = Upload.MIME_GEOJSON
      }
      // The managed copy is kept so that the queued and returned object is live in Realm.
      realm.executeTransaction { geoJsonUpload = it.copyToRealmOrUpdate(geoJsonUpload) }
      realm.refresh()

      initGeojsonUploadWork(photoUploads, geoJsonUpload)
      geoJsonUpload
    }
  }

  /**
   * Builds the GeoJSON graph. For two photos, for example, two parallel Raw, Finish, FixGeojson
   * chains run first; once both finish, the dataset's own six steps run; then two
   * DeleteUploadedFile steps run side by side, followed by two DeleteUploadWorker steps.
   */
  fun initGeojsonUploadWork(photos: List<Upload>, geoJson: Upload){
    val geoJsonId = geoJson.id
    val datasetDataMap = mapOf(
      ID to geoJson.id
    ).toWorkData()
    // Each photo step receives the photo's id under ID and the dataset's id under GEOJSON_ID.
    val photoDataMaps = photos.map {upload ->
      upload to mapOf(
        ID to upload.id,
        GEOJSON_ID to geoJson.id
      ).toWorkData()
    }
    (if (photoDataMaps.isNotEmpty()) {
      // combine makes the next step wait for every photo chain. WorkManager fails or cancels the
      // dependents of a failed or cancelled prerequisite, so the GeoJSON file is sent only after
      // all photo chains succeed.
      WorkContinuation.combine(photoDataMaps.map {
        with(WorkManager.getInstance()){
          // OverwritingInputMerger merges a step's own input with the outputs of the steps before
          // it, and a repeated key takes the later value.
          beginWith(
            OneTimeWorkRequest.Builder(RawUploadWorker::class.java)
              .addTag(geoJsonId)
              .setInputData(it.second)
              .setInputMerger(OverwritingInputMerger::class.java)
              .build()
          )
          .then(
            OneTimeWorkRequest.Builder(FinishUploadWorker::class.java)
              .addTag(geoJsonId)
              .setInputData(it.second)
              .setInputMerger(OverwritingInputMerger::class.java)
              .build()
          )
          .then(
            OneTimeWorkRequest.Builder(FixGeojsonWorker::class.java)
              .addTag(geoJsonId)
              .setInputData(it.second)
              .setInputMerger(OverwritingInputMerger::class.java)
              .build()
          )
        }
      })
    } else {
      // With no photos, IdentityWorker is the root of the graph, so the same tail can be attached
      // with then.
      with(WorkManager.getInstance()){
        beginWith(
          OneTimeWorkRequest.Builder(IdentityWorker::class.java)
            .addTag(geoJson.id)
            .setInputData(datasetDataMap)
            .setInputMerger(OverwritingInputMerger::class.java)
            .build()
        )
      }
    }).then(
      OneTimeWorkRequest.Builder(DontPassOutputData::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    )
    .then(
      OneTimeWorkRequest.Builder(InitDatasetFileUpload::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    )
    .then(
      OneTimeWorkRequest.Builder(RawUploadWorker::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    )
    .then(
      OneTimeWorkRequest.Builder(FinishUploadWorker::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    )
    .then(
      OneTimeWorkRequest.Builder(DeleteUploadWorker::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    )
    .then(
      OneTimeWorkRequest.Builder(DontPassOutputData::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build()
    ).let {
        // Photo cleanup is attached only after the dataset's whole tail.
        if (photoDataMaps.isNotEmpty()) {
          // The list form of then runs one request per photo side by side, and the following list
          // waits for all of them.
          it.then(photoDataMaps.map {
            OneTimeWorkRequest.Builder(DeleteUploadedFile::class.java)
              .addTag(geoJsonId)
              .setInputData(it.second)
              .setInputMerger(OverwritingInputMerger::class.java)
              .build()
          })
          .then(photoDataMaps.map {
            OneTimeWorkRequest.Builder(DeleteUploadWorker::class.java)
              .addTag(geoJsonId)
              .setInputData(it.second)
              .setInputMerger(OverwritingInputMerger::class.java)
              .build()
          })
        } else
          it
      }.enqueue()
  }

  /**
   * Returns null when the feature is null, has no attachments, or none of its attachment files
   * exists.
   */
  suspend fun createPhotoUpload(f: Feature?): Upload? {
    // first attachment whose file exists on disk
    f?.run{
      this.attachments?.mapNotNull {
        it.file?.let { File(it) }?.takeIf { it.exists() }
      }?.firstOrNull()
    }?.let { file ->
        val request = DatasetCreationRequest(
          "upload", true,
          file.name, Upload.MIME_JPEG, file.length())

        // The request runs on the io scheduler and its value is delivered on the main thread; an
        // error from the Single is thrown here.
        val result = api.createDataset(request)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .await()

        return withContext(Dispatchers.Main) {
          // A random UUID id means each call creates a new record, even for the same file.
          var photoUpload = Upload().apply {
            name = file.name
            title = file.name
            id = UUID.randomUUID().toString()
            url = result.url
            uploadUrl = result.uploadUrl
            this.file = file
            uploaded = 0L
            mime = Upload.MIME_JPEG
          }
          realm.executeTransaction { photoUpload = it.copyToRealmOrUpdate(photoUpload) }
          photoUpload
        }
    }
    // This line is reached only when no file is found, because the let branch returns from the
    // method.
    return null

  }

  /**
   * Stores only the name, title and id, and runs no cloud check; it does no thread switch of its
   * own, so through upload() it runs on Main.
   */
  suspend fun uploadMbTiles(map: Dataset): Upload {
    var mbtileUpload = Upload().apply {
      name = map.name
      title = map.title
      id = map.id
    }
    realm.executeTransaction {
      mbtileUpload = it.copyToRealmOrUpdate(mbtileUpload)
    }

    realm.refresh()

    val geoJsonId = map.id

    val datasetDataMap = mapOf(
      ID to map.id
    ).toWorkData()

    // A single linear chain of six steps, all tagged with the dataset's id and given that id as
    // input.
    with(WorkManager.getInstance()){
      beginWith(
        OneTimeWorkRequest.Builder(DontPassOutputData::class.java)
        .addTag(geoJsonId)
        .setInputData(datasetDataMap)
        .setInputMerger(OverwritingInputMerger::class.java)
        .build())
      .then(
        OneTimeWorkRequest.Builder(InitMbtileFileUpload::class.java)
          .addTag(geoJsonId)
          .setInputData(datasetDataMap)
          .setInputMerger(OverwritingInputMerger::class.java)
          .build())
      .then(
        OneTimeWorkRequest.Builder(RawUploadWorker::class.java)
          .addTag(geoJsonId)
          .setInputData(datasetDataMap)
          .setInputMerger(OverwritingInputMerger::class.java)
          .build())
      .then(
        OneTimeWorkRequest.Builder(FinishUploadWorker::class.java)
          .addTag(geoJsonId)
          .setInputData(datasetDataMap)
          .setInputMerger(OverwritingInputMerger::class.java)
          .build())
      .then(
        OneTimeWorkRequest.Builder(DeleteUploadWorker::class.java)
          .addTag(geoJsonId)
          .setInputData(datasetDataMap)
          .setInputMerger(OverwritingInputMerger::class.java)
          .build())
      .then(
        OneTimeWorkRequest.Builder(DontPassOutputData::class.java)
          .addTag(geoJsonId)
          .setInputData(datasetDataMap)
          .setInputMerger(OverwritingInputMerger::class.java)
          .build())
      .enqueue()
    }

    return mbtileUpload
  }

  /**
   * Work is cancelled before records are removed, and the dataset is looked up before the
   * transaction; a dataset that still has an online copy is kept.
   */
  fun deleteDownload(download: Download) {
    cancelDownload(download)
    val originalDataset = realm.where<Dataset>().equalTo("id", download.id).findFirst()
    realm.executeTransaction {
      download.deleteFromRealm()
      if (originalDataset != null && !originalDataset.hasOnlineCopy) originalDataset.deleteFromRealm()
    }
  }

  fun cancelDownload(download: Download) {
    // onlyValid is checked again inside the transaction before the error is written.
    download.onlyValid()?.run {
      WorkManager.getInstance().cancelAllWorkByTag(download.id)
      realm.executeTransaction {
        download.onlyValid()?.error = "Cancelled"
      }
    }
  }

  /**
   * The reset is committed in its own transaction before the new work is enqueued.
   */
  fun retryDownload(download: Download) {
    realm.executeTransaction {
      download.reset()
    }
    startDownloadWork(download)
  }

  fun cancelUploadWork(upload: Upload) {
    // The tag is the upload's id, which covers every step queued for it, photo steps included.
    WorkManager.getInstance().cancelAllWorkByTag(upload.id)
    realm.executeTransaction {
      upload.deleteFromRealm()
    }
  }

  fun startDownloadWork(download: Download) {
    // The key is the plain string "id", not the ID constant used by the upload steps.
    val workData = Data.Builder().putString("id", download.id).build()
    val work = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
      .addTag(download.id)
      .setInputData(workData)
      .build()
    with(WorkManager.getInstance()) {
      // Cancelling before enqueueing leaves at most one queued DownloadWorker for this tag,
      // because the new request, which carries the same tag, is added only after the cancel.
      cancelAllWorkByTag(download.id)
      enqueue(work)
    }
  }

  fun download(dataset: Dataset): Download {
    // The record is stored and refreshed before the work starts, and the managed copy is returned.
    var download = Download.fromDataset(dataset)
    realm.executeTransaction {
      download = it.copyToRealmOrUpdate(download)
    }
    realm.refresh()
    startDownloadWork(download)
    return download
  }

  // Loads the local values into the cloud copy and reports whether the local state changed
  suspend fun hasDatasetChanged(d: Dataset): Boolean {
    // A dataset with no cloud url counts as unchanged, so the overwrite prompt is skipped.
    if (d.url == null) return false
    try {
      return api.getDataset(d.url!!)
        .await()
        .run {
          // loadLocalValuesFrom leaves d as it is and gives this cloud copy a state worked out
          // from d's, so d's state is compared with that one. The outer realm is named, since this
          // copy is unmanaged and its own realm is null.
          val state = d.state
          withContext(Dispatchers.Main) {
            this@DataTransferUtil.realm.executeTransaction {
              loadLocalValuesFrom(d)
            }
          }
          // The result is true only when d's state before the call differs from the state now held
          // by the cloud copy.
          state != this.state
        }
    } catch (e: Exception) {
      // Any failure, including a network error, counts as unchanged, so the upload continues
      // without a prompt.
      return false
    }
  }

}
