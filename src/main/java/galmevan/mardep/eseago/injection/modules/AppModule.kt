/*
 * Wires application-wide Dagger bindings from the Application passed in, and moves data out of an
 * older Realm store into the current one whenever a Realm is requested. provideRealm opens the
 * Realm from the shared configuration and runs performMigrations on it. That step copies offline
 * maps, online maps and GeoJSON layers into Dataset and OnlineMap records and moves their files
 * into place. It then deletes the old store's file so later requests skip the work. AppState,
 * NetworkUtil, LocationRecorder and DbHelper are created once per application component and draw
 * on the app context and the Realm.
 */
package galmevan.mardep.eseago.injection.modules

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Environment
import com.google.gson.Gson
import com.mapbox.geojson.FeatureCollection
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import dagger.Module
import dagger.Provides
import galmevan.mardep.eseago.data.local.helper.DbHelper
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.data.model.resource.OfflineResource
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.injection.qualifier.AppContext
import galmevan.mardep.eseago.injection.scopes.PerApplication
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.AuthUtil
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.state.NetworkUtil
import galmevan.mardep.eseago.util.maps.LocationRecorder
import galmevan.mardep.eseago.util.setAttachments
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber
import java.io.File

/**
 * General class collecting the injections intended for the entire application scope.
 */
@Module
class AppModule(private val app: Application) {

    @AppContext
    @Provides
    @PerApplication
    internal fun provideAppContext(): Context {
        return app
    }

    @Provides
    internal fun provideResources(): Resources {
        return app.resources
    }

    /**
     * To install and be able to use LeakCanary.
     */
    @PerApplication
    @Provides
    internal fun provideRefWatcher(): RefWatcher {
        // Scoped to the application, so LeakCanary is installed once and every injection gets the
        // same RefWatcher.
        return LeakCanary.install(app)
    }

    /**
     * One configuration is shared app-wide; with deleteRealmIfMigrationNeeded, Realm discards the
     * stored file instead of migrating it when the schema changes.
     */
    @PerApplication
    @Provides
    internal fun provideRealmConfiguration(): RealmConfiguration {
        return RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .name("MaptilerMobile.realm").build()
    }

    /**
     * This binding has no scope, so each injection opens a Realm instance and runs the migration
     * check again; only a call that still finds the old store does any copying.
     */
    @Provides
    internal fun provideRealm(realmConfiguration: RealmConfiguration): Realm {
        val realmInstance = Realm.getInstance(realmConfiguration)
        performMigrations(realmInstance)
        return realmInstance
    }

    // Performs migration from individual realm file storage to single realm storage.
    private fun performMigrations(realm: Realm) {

        // Locking on the app instance stops two Realm requests on different threads from migrating
        // the same old records at once.
        synchronized(eSeaGoApp.instance) {
            val dir = app.baseContext.filesDir
            // The old store's file doubles as the marker for pending work: its presence alone
            // starts the migration.
            val fmigrationsComplete = dir.resolve("test.realm")
            if (fmigrationsComplete.exists()) {

                Timber.i("Performing migrations")

                // The old store is opened as a DynamicRealm so its classes can be read by class
                // name and field strings, with no model classes for them.
                val olderVersion = DynamicRealm.getInstance(RealmConfiguration.Builder()
                        .name("test.realm").build())
                val offlineMaps = olderVersion.where("RealmOfflineMap").findAll()
                val onlineMaps = olderVersion.where("RealmOnlineMap").findAll()
                val oldGeojsons = olderVersion.where("RealmGeoJson").findAll()

                Timber.i("Migrating offline maps")
                offlineMaps.forEach {
                    val localPath = it.getString("localFilePath")
                    Timber.i("Migrating $localPath")
                    when {
                        // A record without a path, or whose file is missing, is only logged and
                        // skipped, so the remaining records still migrate.
                        localPath == null -> Timber.e("localFilePath is null")
                        else -> {
                            val offlineMapPath = File(localPath)
                            when {
                                !offlineMapPath.exists() ->
                                    Timber.e("Dataset File does not exist ${offlineMapPath.absolutePath}")
                                else -> {
                                    val item = Dataset()
                                    item.isPrivate = true
                                    item.type = "raster"
                                    item.state = Dataset.State.onlyLocal
                                    // The display name wins; the stored name is used only when
                                    // displayName is null.
                                    item.title = it.getString("displayName") ?: it.getString("name")
                                    item.boundsJson = it.getString("boundsJson")
                                    // The resource is derived from the new Dataset, and it fixes
                                    // the target file that the old map is moved to.
                                    item.resource = OfflineResource.createFromDataset(item)
                                    // The record is stored only after the file move succeeds, so
                                    // no Dataset points at a file that stayed in its old place.
                                    if (offlineMapPath.renameTo(item.resource!!.file)) {
                                        item.importMbTile(item.resource!!.file!!)
                                        realm.executeTransaction { it.insertOrUpdate(item) }
                                    } else {
                                        Timber.e("Migrations: Could not rename file")
                                    }
                                }
                            }
                        }
                    }
                }

                Timber.i("Migrating online maps")
                // Online maps have no local file, so each becomes an OnlineMap record straight
                // away, in its own transaction.
                onlineMaps.forEach {
                    val item = OnlineMap()
                    item.url = it.getString("sourceUrl")
                    item.title = it.getString("name")
                    item.boundsJson = it.getString("boundsJson")
                    Timber.i("Migrating ${item.url}")
                    realm.executeTransaction { it.insertOrUpdate(item) }
                }

                Timber.i("Migrating geojsons")
                oldGeojsons.forEach {
                    val localPath = it.getString("localFilePath")
                    Timber.i("Migrating $localPath")
                    when {
                        localPath == null -> Timber.e("localFilePath is null")
                        else -> {
                            val geojsonFile = File(localPath)
                            when {
                                !geojsonFile.exists() ->
                                    Timber.e("GeoJSON File does not exist ${geojsonFile.absolutePath}")
                                else -> {
                                    val geojson = Dataset.createNewGeoJSON(it.getString("name"))
                                    geojson.title = it.getString("name")
                                    geojson.resource = OfflineResource.createFromDataset(geojson)
                                    // As with raster maps, the record is written only once the
                                    // file has been moved to its new location.
                                    if (geojsonFile.renameTo(geojson.resource!!.file)) {
                                        realm.executeTransaction { it.insertOrUpdate(geojson) }

                                        val features = FeatureCollection.fromJson(geojson.resource!!.file!!.readText())
                                        // A feature with a photo property is rewritten. If the
                                        // named picture exists in the app's external Pictures
                                        // folder, it becomes an attachment. The photo and photo-id
                                        // properties are removed whether or not the file was
                                        // found; for example, photo = a.jpg becomes an attachment
                                        // whose path ends in Pictures/a.jpg.
                                        features.features()!!.forEach {
                                            if (it.properties()?.has("photo") == true) {
                                                val photoName = it.getStringProperty("photo")
                                                val photoFile = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath.plus("/").plus(photoName)
                                                val file = File(photoFile)
                                                if (file.exists()) {
                                                    val att = GeojsonState.Companion.Attachment()
                                                    att.file = file.absolutePath
                                                    it.setAttachments(listOf(att))
                                                }
                                                it.removeProperty("photo")
                                                it.removeProperty("photo-id")
                                            }
                                        }

                                        // The rewritten collection is saved back through the
                                        // dataset, so the stored layer carries attachments in
                                        // place of photo properties.
                                        geojson.saveGeoJson(features)

                                    } else {
                                        Timber.i("Migrations: Could not rename file")
                                    }

                                }
                            }
                        }
                    }
                }

                // The old store is released before its file is removed.
                olderVersion.close()
                Timber.i("Migration completed")
            }

            // This runs whether or not a migration took place; when the file is already gone,
            // delete simply returns false.
            fmigrationsComplete.delete()
        }

    }

    @PerApplication
    @Provides
    internal fun provideNetUtil(@AppContext context: Context): NetworkUtil {
        return NetworkUtil(context)
    }

    /**
     * This class is like a repository of app states, which is needed to be kept across the app,
     * for example logged in user or cached data.
     */
    @Provides
    @PerApplication
    internal fun provideState(
            realm: Realm,
            api: MaptilerCloudApi,
            authUtil: AuthUtil,
            networkUtil: NetworkUtil,
            gson: Gson
    ): AppState {
        // AppState receives the Realm from provideRealm, so the migration has already run by the
        // time the state is built.
        return AppState(realm, api, authUtil, networkUtil, gson)
    }

    @Provides
    @PerApplication
    internal fun provideRecorder(@AppContext context: Context): LocationRecorder {
        return LocationRecorder(context)
    }

    @Provides
    @PerApplication
    internal fun provideDbHelper(@AppContext context: Context): DbHelper {
        // Created once per application, so every caller shares the same helper for the eseago.db
        // file.
        return DbHelper(context, "eseago.db", null, AppState.DB_VERSION)
    }
}
