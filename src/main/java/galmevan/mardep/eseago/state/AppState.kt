/*
 * Holds app-wide state on one Realm instance: Realm queries for maps, datasets, uploads and
 * downloads are wrapped as LiveData and merged into combined lists, next to the current selection
 * of data, background map and a fixed set of overlay slots. Property initializers and the init
 * block run top to bottom, so the queries and holders exist before init seeds Google maps, picks
 * default layers and loads or creates the single InternalData record. On first launch init creates
 * a new GeoJSON dataset and runs DbHelper; otherwise it restores the selected dataset by its
 * stored id. An observer on auth data deletes private and collection content when credentials
 * disappear or stop being valid. The setters at the end each write one preference field to
 * InternalData inside a transaction.
 */
package galmevan.mardep.eseago.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds

import cz.ralneno.utils.livedata.changes
import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.mergeAny
import cz.ralneno.utils.livedata.RealmListLiveData

import galmevan.mardep.eseago.data.local.helper.DbHelper
import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.InternalData
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.data.model.download.Download
import galmevan.mardep.eseago.data.model.maps.GoogleMap
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.data.model.maps.OnlineMap
import galmevan.mardep.eseago.data.model.maps.StyleMap
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.data.remote.MaptilerCloudApi
import galmevan.mardep.eseago.data.remote.dataset.UpdateDataset
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.util.onlyValid

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmObject
import io.realm.kotlin.isValid
import io.realm.kotlin.where

import java.util.UUID

import org.joda.time.DateTime

import timber.log.Timber

class AppState(
    val realm: Realm,
    val api: MaptilerCloudApi,
    val authUtil: AuthUtil,
    val networkUtil: NetworkUtil,
    val gson: Gson
) {

    /**
     * DB_VERSION is passed to DbHelper, LOGIN_NOTIFICATION_TIMEOUT_HRS is used by
     * shouldShowSignInDialog, and OVERLAY_ITEMS sets how many foreground slots exist.
     */
    companion object {
        const val DB_VERSION = 23
        const val LOGIN_NOTIFICATION_TIMEOUT_HRS = 20
        const val OVERLAY_ITEMS = 4
    }

    /**
     * A new random value for each AppState; isFirstLaunch compares it with the tag stored in
     * InternalData.
     */
    val launchTag = UUID.randomUUID()

    // Containers
    val accData: MutableLiveData<AccountData?> = MutableLiveData<AccountData?>()
        .default_(realm.where<AccountData>().findFirst())

    /**
     * Each of these lists wraps a Realm query that runs once, at construction.
     */
    val googleMaps: LiveData<List<GoogleMap>> = RealmListLiveData(
        realm.where<GoogleMap>().findAll()
    )

    val onlineMaps: LiveData<List<OnlineMap>> = RealmListLiveData(
        realm.where<OnlineMap>().findAll()
    )

    val publicStyleMaps: LiveData<List<StyleMap>> = RealmListLiveData(
        realm.where<StyleMap>()
            .equalTo(StyleMap::isPrivate.name, false)
            .findAll()
    )

    /**
     * The beginGroup/endGroup pair makes the three type checks one OR clause, which is then ANDed
     * with isPrivate; without the group the AND would bind only to the last type check.
     */
    val publicDatasetMaps: LiveData<List<Dataset>> = RealmListLiveData(
        realm.where<Dataset>()
            .beginGroup()
            .equalTo(Dataset::type.name, "raster")
            .or()
            .equalTo(Dataset::type.name, "terrain")
            .or()
            .equalTo(Dataset::type.name, "vector")
            .endGroup()
            .and()
            .equalTo(Dataset::isPrivate.name, false)
            .findAll()
    )

    val privateDatasetMaps: LiveData<List<Dataset>> = RealmListLiveData(
        realm.where<Dataset>()
            .beginGroup()
            .equalTo(Dataset::type.name, "raster")
            .or()
            .equalTo(Dataset::type.name, "terrain")
            .or()
            .equalTo(Dataset::type.name, "vector")
            .endGroup()
            .and()
            .equalTo(Dataset::isPrivate.name, true)
            .findAll()
    )

    val privateStyleMaps: LiveData<List<StyleMap>> = RealmListLiveData(
        realm.where<StyleMap>()
            .equalTo(StyleMap::isPrivate.name, true)
            .findAll()
    )

    val sampleCollections: RealmListLiveData<CollectionInfo> = RealmListLiveData(
        realm.where<CollectionInfo>()
            .equalTo("collection.name", "sample")
            .findAll()
    )

    /**
     * The first raster_tiles dataset inside the sample collection that is not flagged
     * sampleDeleted, or null when there is none.
     */
    val sampleMap: LiveData<Dataset?> = RealmListLiveData(
        realm.where<Dataset>()
            .equalTo("collection.name", "raster_tiles")
            .and()
            .equalTo("collection.collection.name", "sample")
            .and()
            .equalTo(Dataset::sampleDeleted.name, false)
            .findAll()
    ).map { it.firstOrNull() }

    val sampleData: LiveData<Dataset?> = RealmListLiveData(
        realm.where<Dataset>()
            .equalTo("collection.name", "geodata")
            .and()
            .equalTo("collection.collection.name", "sample")
            .and()
            .equalTo(Dataset::sampleDeleted.name, false)
            .findAll()
    ).map { it.firstOrNull() }

    /**
     * Concatenates the sources and sorts them ascending by lastAccess, so the oldest access comes
     * first; the nullable sample map becomes an empty or one-item list through listOfNotNull.
     */
    val myMaps: LiveData<List<MapSource>> = mergeAny(
        { it.flatten().sortedBy { it.lastAccess } },
        privateStyleMaps,
        privateDatasetMaps,
        sampleMap.map { listOfNotNull(it) },
        onlineMaps
    )

    /**
     * Same merge and sort as myMaps, but over public and private sources plus Google and online
     * maps, and without the sample map.
     */
    val allmaps: LiveData<List<MapSource>> = mergeAny(
        { it.flatten().sortedBy { it.lastAccess } },
        googleMaps,
        onlineMaps,
        publicStyleMaps,
        publicDatasetMaps,
        privateDatasetMaps,
        privateStyleMaps,
    )

    val datasets: LiveData<List<Dataset>> = RealmListLiveData(
        realm.where<Dataset>().findAll()
    )

    /**
     * Keeps only private datasets whose type is geodata.
     */
    val privatedatas: LiveData<List<DataSource>> =
        datasets.map { it.filter { it.type == "geodata" && it.isPrivate } }

    /**
     * Plain concatenation of private geodata and the sample data, with no sorting.
     */
    val myData: LiveData<List<DataSource>> = mergeAny(
        { it.flatMap { it } },
        privatedatas,
        sampleData.map { listOfNotNull(it) }
    )

    val uploads: LiveData<List<Upload>> = RealmListLiveData(
        realm.where<Upload>().findAll()
    )

    val downloads: LiveData<List<Download>> = RealmListLiveData(
        realm.where<Download>().findAll()
    )


    // Current active holders
    val activeData = MutableLiveData<DataSource?>().default_(null)

    // Background map
    val activeBackground = MutableLiveData<MapSource?>().default_(null)
    /**
     * A fixed array of OVERLAY_ITEMS slots in which null marks an empty slot; the setters change
     * this array in place and then assign it back.
     */
    val activeForeground = MutableLiveData<Array<MapSource?>>().default_(arrayOfNulls(OVERLAY_ITEMS))

    val zoomToBounds = MutableLiveData<LatLngBounds?>().default_(null)
    val zoomToLocation = MutableLiveData<LatLng?>().default_(null)

    // Move map
    fun forceZoomTo(bounds: LatLngBounds) {
        zoomToBounds.value = bounds
    }

    fun forceZoomTo(l: LatLng) {
        zoomToLocation.value = l
    }

    val requirements = RequirementUtil(this)
    val geojsonState = GeojsonState(this)
    val update = UpdateUtil(this, realm, api, networkUtil, gson)

    /**
     * Assigned in init after the default layers are chosen, so nothing before that point can read
     * it.
     */
    val internalData: InternalData

    // Defaults
    init {
        // Google maps
        if (realm.where<GoogleMap>().findAll().size <= 0) {
            realm.executeTransaction {
                it.insertOrUpdate(GoogleMap.createAllMaps())
            }
        }

        // Default maps
        setDefaultBackground()
        setDefaultForeground()

        // Defaults for selected
        internalData = realm.where<InternalData>().findFirst() ?: InternalData.firstLaunch(launchTag)
        // Written back in every case, so a record created by firstLaunch is persisted at once.
        realm.executeTransaction {
            it.insertOrUpdate(this.internalData)
        }

        // Stays true for the rest of this run once the new record carries this run's launchTag.
        if (isFirstLaunch()) {
            // Create default new map
            selectData(createNewGeoJSON("Maptiler"))

            eSeaGoApp.context.run {
                // Initialise the local database
                DbHelper(this, "eseago.db", null, DB_VERSION).init(realm, internalData)
            }
        } else {
            val selectedDataId = internalData.selectedDataId
            // A null stored id or an id with no matching Dataset leads to selectData(null), which
            // also clears the stored id.
            selectData(selectedDataId?.let {
                // Grab from stored
                realm.where<Dataset>().equalTo(Dataset::id.name, it).findFirst()
            })
        }

        // Monitor logins
        authUtil.authData.changes()
            .observeForever {
                Timber.d("AuthData changed")
                // Runs only when the first value of the change is non-null and the second is null
                // or rejected by onlyValid.
                if (it.first != null && it.second?.onlyValid() == null) {
                    Timber.d("Deleting Stored data based on sign out")

                    // Logged in and now deleted or expired tokens
                    val avstyles = realm.where<StyleMap>()
                        .equalTo(StyleMap::isPrivate.name, true)
                        .or()
                        .isNotNull("collection")
                        .findAll()

                    // Datasets need both conditions, because chained clauses without or() are
                    // ANDed.
                    val avdatas = realm.where<Dataset>()
                        .equalTo(Dataset::isPrivate.name, true)
                        .isNotNull("collection")
                        .findAll()

                    // The selection is cleared before deletion, so activeData and selectedDataId
                    // do not keep pointing at a removed object.
                    if (avdatas.any { activeData.value?.onlyValid() == it.onlyValid() }) {
                        // Deselect data that is about to be deleted
                        selectData(null)
                    }

                    realm.executeTransaction {
                        avstyles.deleteAllFromRealm()
                        avdatas.deleteAllFromRealm()
                    }
                    realm.refresh() // Force refresh now that we perform a bulk deletion

                    // All overlays and the background are cleared with no default chosen, since
                    // the selected sources may have just been deleted.
                    activeForeground.value =arrayOfNulls(OVERLAY_ITEMS)
                    activeBackground.value = null
                }
            }
    }

    /**
     * Prefers the online map named "streets", falls back to the first online map, and does nothing
     * when there are none.
     */
    fun setDefaultBackground() {
        // Select a default style
        (onlineMaps.value?.firstOrNull {
            it.name == "streets"
        } ?: onlineMaps.value?.firstOrNull())?.let {
            setBackground(it)
        }
    }

    fun setDefaultForeground() {
        privateDatasetMaps.value?.firstOrNull()?.let {
            addForegroundOpt(it)
        }
    }

    // Background maps
    fun setBackground(bg: MapSource) {
        activeBackground.value = bg
    }

    // Add a foreground map unless already shown, then zoom to it
    fun addForegroundOpt(fg: MapSource) {
        // If any slot holds an object that is no longer valid, every slot is reset before the new
        // map is added.
        if (activeForeground.value?.any { it?.isValid() == false } == true) {
            activeForeground.value = arrayOfNulls(OVERLAY_ITEMS)
        }
        // A map already in a slot is not moved, but the map still zooms to its bounds; with null
        // bounds the method returns without zooming.
        if (activeForeground.value?.contains(fg) != true) {
            setForegroundAt(0, fg)
        }
        forceZoomTo(fg.bounds ?: return)
    }

    // Foreground maps
    fun setForegroundAt(pos: Int, fg: MapSource) {

        // Check already included, empty and set
        val ap = activeForeground.value?.indexOf(fg) ?: -1
        activeForeground.value = activeForeground.value!!
            .also {
                // Remove if already in list
                if (ap >= 0) {
                    it[ap] = null
                }
            }
            .also { it[pos] = fg }
    }

    fun removeForeground(pos: Int) {
        activeForeground.value = activeForeground.value!!
            .also {
                it[pos] = null
            }
    }

    /**
     * Does nothing when the map is not in any slot.
     */
    fun removeForeground(ds: MapSource) {
        val index = activeForeground.value?.indexOf(ds)
        if (index != null && index != -1) {
            removeForeground(index)
        }
    }

    // Geojson
    fun createNewGeoJSON(name: String): Dataset {
        val ds = Dataset.createNewGeoJSON(name)
        realm.executeTransaction {
            it.insertOrUpdate(ds)
        }
        return ds
    }

    // Selectors for active choices
    fun deselectIfSelected(data: RealmObject?) {
        // Null objects and objects rejected by onlyValid are ignored.
        if (data == null || data.onlyValid() == null) return
        if (data is MapSource) {
            // Remove if selected
            if (data.id == activeBackground.value?.id) {
                setDefaultBackground()
            }
            // Or FG
            activeForeground.value
                ?.map { it?.id ?: "" }
                ?.indexOf(data.id)
                ?.let {
                    if (it >= 0) {
                        removeForeground(it)
                    }
                }
        }
        if (data is DataSource) {
            if (data.id == activeData.value?.id) {
                selectData(null)
            }
        }
    }

    /**
     * The LiveData is set through postValue, so observers see the change later, while the stored
     * selectedDataId is written synchronously; passing null clears both.
     */
    fun selectData(item: DataSource?) {
        // Always valid or null
        val ds = item?.onlyValid()
        activeData.postValue(ds)
        realm.executeTransaction {
            internalData.selectedDataId = ds?.id
            it.insertOrUpdate(internalData)
        }
    }

    // SYSTEM HELPER
    // Remember when the sign-in prompt was shown
    fun didShowSignInDialog() {
        realm.executeTransaction {
            internalData.lastSignupDialogShown = DateTime.now()
            realm.insertOrUpdate(internalData)
        }
    }

    fun isFirstLaunch(): Boolean {
        return internalData.firstLaunchTag == launchTag.toString()
    }

    // Prompt sign-in again once the timeout since the last prompt has passed
    val shouldShowSignInDialog: Boolean get() =
        authUtil.loggedIn.value == false && !isFirstLaunch() &&
                internalData.lastSignupDialogShown?.plusHours(LOGIN_NOTIFICATION_TIMEOUT_HRS)?.isBeforeNow != false

    // Anon use over 14 days?
    val isTrialOver: Boolean get() {
        // True only when loggedIn is false and firstLaunch is set and more than 14 days old; a
        // null firstLaunch gives false.
        return authUtil.loggedIn.value == false && internalData.firstLaunch?.plusDays(14)?.isBeforeNow == true
    }

    /**
     * The title changes locally first. When logged in and an online copy exists, the returned
     * Single sends only the title on the io scheduler, delivers results on the main thread and
     * restores the old title there on error; otherwise it returns the dataset unchanged.
     */
    fun renameDataset(d: Dataset, s: String): Single<Dataset> {
        val old = d.title
        realm.executeTransaction {
            d.title = s
        }
        return if (authUtil.loggedIn.value == true && d.hasOnlineCopy) {
            api.updateDataset(
                d.url!!,
                // Update just title
                UpdateDataset().apply { title = s }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnError {
                    // Undo
                    realm.executeTransaction {
                        d.title = old
                    }
                }

        } else Single.just(d)
    }

    /**
     * Data types become the selected data. Map types in a vector format become the background and
     * other map types go to foreground slot 0; any other object is ignored.
     */
    fun selectNewlyImported(map: RealmObject) {
        when {
            // Data sources so we should select
            map is Dataset && Dataset.DATA_TYPES.contains(map.type)
                -> {
                selectData(map)
            }
            map is Dataset && Dataset.MAP_TYPES.contains(map.type)
                // BG
                -> if (map.format in Dataset.VECTOR_FORMATS) {
                    setBackground(map)
                } else {
                    // FG
                    setForegroundAt(0, map)
                }
        }
    }

    /**
     * Like each setter below, writes one field of the shared InternalData record and upserts it
     * within a single transaction.
     */
    fun setSystemFontSize(inFont: String) {
        realm.executeTransaction {
            internalData.fontSize = inFont
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemLanguage(inLanguage: String) {
        realm.executeTransaction {
            internalData.displayLanguage = inLanguage
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemDistanceUnit(inDistanceUnit: String) {
        realm.executeTransaction {
            internalData.distanceUnit = inDistanceUnit
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemScreenTurnOn(inScreenTurnOn: String) {
        realm.executeTransaction {
            internalData.keepScreenOn = inScreenTurnOn
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemAskedAgreed(inAskAgreed: String) {
        realm.executeTransaction {
            internalData.askedAgreed = inAskAgreed
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemLastBaseMap(inLastBaseMap: String) {
        realm.executeTransaction {
            internalData.lastBaseMap = inLastBaseMap
            it.insertOrUpdate(internalData)
        }
    }

    fun setSystemPowerSaving(inPowerSaving: String) {
        realm.executeTransaction {
            internalData.powerSavingMode = inPowerSaving
            it.insertOrUpdate(internalData)
        }
    }
}
