/*
 * Rewrites a stored GeoJSON resource so that attachments which point at the uploaded local file
 * point at the server copy instead, using the URL and id the previous worker put in the input
 * data. It loads the Upload and the GeoJSON Dataset by the ids in the input and fails if either is
 * missing. Otherwise it reads the resource file, updates every matching attachment in every
 * feature, and writes the whole collection back, all while holding the lock on eSeaGoApp.
 */
package galmevan.mardep.eseago.util.work.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.mapbox.geojson.FeatureCollection
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.setAttachments
import io.realm.Realm
import timber.log.Timber

class FixGeojsonWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val realm = Realm.getInstance(eSeaGoApp.appComponent.realm().configuration)
        realm.refresh()

        val upload = realm.where(Upload::class.java).equalTo("id", inputData.getString(ID)).findFirst()

        val url = inputData.getString(DATA_URL)
        val uuid = inputData.getString(DATA_UUID)
        Timber.d("Receivied $url and $uuid from previous step")

        val geojson = realm.where(Dataset::class.java).equalTo("id", inputData.getString(GEOJSON_ID)).findFirst()

        /* Sanity checks */
        if (upload == null) {
            Timber.e("Upload with $id does not exist"); realm.close(); return Result.failure()
        }
        if (geojson == null) {
            Timber.e("Geojson with $id does not exist"); realm.close(); return Result.failure()
        }

        return try {
            performSafely(upload, realm) {
                /* Exclusive access */
                synchronized(eSeaGoApp) {
                    val resource = geojson.resource!!.file!!
                    val features = FeatureCollection.fromJson(resource.readText())
                    for (feature in features.features()!!) {
                        val attachments = feature.attachments
                            ?.map { attachment ->
                                if (attachment.file == upload.file?.absolutePath) {
                                    attachment.url = url
                                    attachment.uuid = uuid
                                    attachment.file = null
                                }
                                attachment
                            }
                        feature.setAttachments(attachments)
                    }
                    geojson.resource?.file?.writeText(features.toJson())
                }

                return@performSafely  Result.success(inputData)
            }
        } finally {
            realm.close()
        }
    }
}
