/*
 * Runs one file download as background work, found by the id passed in its input data. The stored
 * Download record supplies the URL and the byte count already saved. The request asks for the rest
 * of the file, streams it into the file on disk and writes progress back to the record while the
 * body is read. On success the file becomes the offline resource of a matching Dataset, its owners
 * are notified and the record is deleted. On an error the message is stored and the work fails.
 */
package galmevan.mardep.eseago.util.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.data.model.resource.OfflineResource
import galmevan.mardep.eseago.eSeaGoApp
import okhttp3.logging.HttpLoggingInterceptor
import galmevan.mardep.eseago.util.CountedOutputStream
import galmevan.mardep.eseago.util.NetworkLogger
import galmevan.mardep.eseago.util.copyStreams
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import java.io.RandomAccessFile

class DownloadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val id = inputData.getString("id")
        val context = eSeaGoApp.appComponent.appContext()
        val realm = eSeaGoApp.appComponent.realm()
        // Brings this thread's Realm instance up to date, so records committed on other threads
        // are visible to the query below.
        realm.refresh()
        val download = realm.where(Download::class.java).equalTo("id", id).findFirst()
        // A record that already carries an error is not retried: it falls through to the failure
        // at the end, just like a missing one.
        if (download != null && download.error == null) {
            // make sure the destination file exists
            download.createDefaultFile(context)
            // resume from last download index
            val downloaded = download.downloaded
            // ProgressResponseBody calls this on every read of the body on this worker thread, so
            // each transaction runs between reads. Throwing here aborts the read, which reaches
            // the catch below and stores "Cancelled" as the error.
            val listener = { bytesRead: Long, contentLength: Long, done: Boolean ->
                realm.executeTransaction {
                    // Skips the update if the record was removed from Realm in the meantime.
                    if (download.isValid) {
                        download.total = contentLength
                        download.downloaded = bytesRead
                    }
                }
                Timber.d("Progress changed")
                if (isStopped) {
                    throw IOException("Cancelled")
                }
                Unit
            }
            val builder = eSeaGoApp.appComponent.client()
                .newBuilder()
                .addNetworkInterceptor(object : Interceptor {
                    // Wraps each network response body so that reading it reports progress through
                    // the listener.
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val response = chain.proceed(chain.request())
                        return response.newBuilder()
                            .body(ProgressResponseBody(response.body!!, listener))
                            .build()
                    }
                })
                .addNetworkInterceptor(eSeaGoApp.appComponent.authUtil().createTokenInterceptor())
            // Add logging
            val networkLogging = HttpLoggingInterceptor(NetworkLogger())
            // BASIC logs only the request and response lines, with no headers or bodies.
            networkLogging.level = HttpLoggingInterceptor.Level.BASIC
            builder.addNetworkInterceptor(networkLogging)
            val client = builder.build()

            // With downloaded at 1500 the header is "bytes=1500-", which asks for everything from
            // that offset. Identity encoding keeps the body uncompressed, so the offsets match the
            // bytes on disk.
            val request = Request.Builder()
                .url(download.url)
                .addHeader("Accept-Encoding", "identity")
                .addHeader("Range", "bytes=$downloaded-")
                .build()
            try {
                // Inside run, this is the Response, and each return leaves doWork itself.
                client.newCall(request).execute().run {
                    // Check expected response
                    if (!isSuccessful) {
                        realm.executeTransaction {
                            download.error = "Server error"
                        }
                        Timber.e("Failed to download file : $this")
                        return Result.failure()
                    }
                    // Take the total size from the Content-Length header
                    header("Content-Length")?.let { length ->
                        realm.executeTransaction {
                            // This replaces the total the listener last wrote. For a 206 reply the
                            // header gives the length of the part being sent.
                            download.total = length.toLong()
                        }
                    }
                    // Read from stream and copy to file
                    body?.byteStream().use { stream ->
                        RandomAccessFile(download.file, "rws").use {
                            // A partial answer (206) continues right after the bytes already on
                            // disk. A plain success ignored the Range and sends the whole file, so
                            // it is written from the start.
                            it.seek(if (code == 206) downloaded else 0)
                            CountedOutputStream(it).use {
                                copyStreams(stream!!, it)
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // Network failures, the listener's cancellation and file write errors all end
                // here. The saved message also stops any later run of this work from retrying the
                // record.
                Timber.e(e, "Download error")
                realm.executeTransaction {
                    download.error = e.message ?: "Transfer error"
                }
                return Result.failure()
            }
            // move download into real target file
            realm.executeTransaction { mRealm ->
                val dataset = realm.where(Dataset::class.java).equalTo("id", download.id).findFirst()
                if (dataset != null) {
                    // Builds an OfflineResource from the finished download, and
                    // copyToRealmOrUpdate inserts it or replaces the stored one with the same
                    // primary key.
                    val offlineResource = OfflineResource.moveFromDownload(download)
                    dataset.resource = mRealm.copyToRealmOrUpdate(offlineResource)
                    // update the state for dataset
                    when (dataset.state) {
                        // Only these three states become synchronized once the file is local. Any
                        // other state is left as it is.
                        Dataset.State.changedCloud -> dataset.state = Dataset.State.synchronized
                        Dataset.State.onlyCloud -> dataset.state = Dataset.State.synchronized
                        Dataset.State.unsynchronized -> dataset.state = Dataset.State.synchronized
                        else -> {}
                    }
                }
                // notify the owners, then clean up the Download object
                val onlineRegion = realm.where(OnlineMap::class.java).equalTo("id", download.id).findFirst()
                onlineRegion?.onDownloadFinished(download)
                val onlineMap = realm.where(Dataset::class.java).equalTo("id", download.id).findFirst()
                onlineMap?.onDownloadFinished(download)
                // Deletion comes last because the object is invalid once removed, and both
                // callbacks above still receive it.
                download.deleteFromRealm()
            }
            return Result.success()
        }
        Timber.e("Download with $id does not exist")
        return Result.failure()
    }
}
