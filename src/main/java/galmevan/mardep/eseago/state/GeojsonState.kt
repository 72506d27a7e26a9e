/*
 * Holds the map's editable GeoJSON feature collection and the editing mode around it, kept in
 * LiveData so observers react to each change. It loads or clears the collection whenever
 * app.activeData changes. Selection is an id in activeId, and activeFeature is derived from that
 * id and the collection. Two undo layers exist. backupGeoJson is a snapshot of the whole
 * collection, used while creating a feature. backups is a stack of per-feature copies, used while
 * editing one. Each pushBackup must later be matched by exactly one popBackup or dropBackup, as
 * the edit/cancel/keep methods do.
 */
package galmevan.mardep.eseago.state

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.mapboxsdk.geometry.LatLngBounds

import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAny

import galmevan.mardep.eseago.util.maps.withId
import galmevan.mardep.eseago.util.boundVerts
import galmevan.mardep.eseago.util.uuid

import java.lang.reflect.Type
import java.util.Stack
import java.util.UUID

import timber.log.Timber

class GeojsonState(
    private val app: AppState
) {

    /**
     * Current editing mode, starting at Normal and set by the selection, creation and editing
     * methods below.
     */
    val mode = MutableLiveData<Mode>().default_(Mode.Normal)

    val activeGeoJson =
        MutableLiveData<FeatureCollection?>().default_(null)

    /**
     * Whole-collection snapshot written by saveGeojson; restored by loadSavedGeojson and
     * cancelCreatingFeature; reset to null on every load or clear.
     */
    val backupGeoJson = MutableLiveData<FeatureCollection?>().default_(null)
    /**
     * Last-in-first-out store of single-feature copies, so nested pushes are undone in reverse
     * order.
     */
    val backups = Stack<Feature>()
    val activeId = MutableLiveData<String?>()
    /**
     * Looks up in the paired collection the feature whose id() equals the paired id; yields null
     * when the collection is null or nothing matches.
     */
    val activeFeature =
        activeGeoJson.zipAny(activeId).map {
            it.first?.features()?.firstOrNull { f -> f.id() == it.second }
        }
    val activeFeatureStyle = MutableLiveData<Any?>()
    /**
     * indexOfFirst gives -1 when no feature has the active id, which is turned into null so
     * callers can chain ?.let.
     */
    fun activeIndex(): Int? {
        val maybeId = activeId.value
        return activeGeoJson.value?.features()?.indexOfFirst { it.id() == maybeId }
            ?.let { if (it == -1) null else it }
    }


    init {
        // observeForever has no lifecycle owner, so this observer stays registered for as long as
        // app.activeData lives.
        app.activeData.observeForever { data ->
            if (data != null) {
                loadGeoJson(data.geoJson)
            } else {
                clearGeoJson()
            }
        }
    }

    fun pushBackup() {
        // Properties are deep-copied so later in-place edits to the live feature's JsonObject do
        // not alter the saved copy.
        activeFeature.value!!.let { f ->
            backups.add(
                Feature.fromGeometry(
                    f.geometry(), f.properties()?.deepCopy(), f.id()
                )
            )
        }
    }

    /**
     * Replaces the active feature in place with the top backup, then re-posts the replaced
     * feature's id so activeFeature is looked up again; without an active index the stack is left
     * untouched.
     */
    fun popBackup() {
        activeIndex()?.let { idx ->
            val old = activeGeoJson.value?.features()?.get(idx)
            activeGeoJson.value?.features()?.set(idx, backups.pop())
            activeId.postValue(old?.id())
        }
    }

    fun dropBackup() {
        // java.util.Stack.pop throws EmptyStackException when nothing was pushed.
        backups.pop()
    }


    fun loadGeoJson(
        features: FeatureCollection

    ) {

        var totalVerts = 0

        val zoomBounds = LatLngBounds.Builder()

        // A null or empty collection skips id assignment and zooming but is still stored below.
        if (!features.features().isNullOrEmpty()) {

            // features without an id get a random one
            for (i in 0 until (features.features()?.size ?: 0)) features.features()!![i]?.let { raw ->
                if (raw.id() == null) {
                    features.features()!![i] = raw.withId(UUID.randomUUID().toString())
                }
            }


            // Each geometry's vertex list from boundVerts widens the zoom bounds, and totalVerts
            // counts all vertices.
            features.features()!!.mapNotNull { it.geometry()?.boundVerts() }.forEach {
                if (it.isNotEmpty()) {
                    zoomBounds.includes(it)
                    totalVerts += it.size
                }
            }

            // Zooms only with more than three vertices in total; for example, two point features
            // give 2, so the camera is left as it is.
            if (totalVerts > 3) {

                app.zoomToBounds.value = zoomBounds.build()

            }

        }


        // Published after ids are assigned, so observers never see id-less features.
        activeGeoJson.value = features
        backupGeoJson.value = null
    }

    fun clearGeoJson() {
        activeGeoJson.value = null
        backupGeoJson.value = null
        activeId.value = null
    }


    enum class Mode {
        Normal,
        Selected,
        Creating,
        EditingProperties,
        CreatingProperties,
        EditingGeometry
    }

    fun saveGeojson() {
        backupGeoJson.value = FeatureCollection.fromFeatures(activeGeoJson.value?.features() ?: arrayListOf())
    }

    /**
     * Deselecting first clears activeId and sets mode to Normal before the snapshot replaces the
     * collection.
     */
    fun loadSavedGeojson() {
        deselectFeature()
        activeGeoJson.value = backupGeoJson.value
    }

    fun selectFeature(f: Feature?) {

        // Matches by uuid(), with -1 mapped to null; a stored match with null properties is
        // replaced by a copy carrying the passed feature's properties or an empty JsonObject.
        val savedIdx = activeGeoJson.value?.features()?.indexOfFirst { it.uuid() == f?.uuid() }?.takeIf { it >= 0 }
        if (f != null && savedIdx != null) {
            val props = activeGeoJson.value?.features()?.get(savedIdx)?.properties()
            if (props == null) {
                activeGeoJson.value?.features()?.set(
                    savedIdx, Feature.fromGeometry(
                        f.geometry(),
                        f.properties() ?: JsonObject(),
                        f.id(),
                        f.bbox()
                    )
                )
            }
        }

        activeId.value = f?.uuid()
        if (f != null) {
            mode.value = Mode.Selected
        } else {
            mode.value = Mode.Normal
        }
    }

    fun deselectFeature() {
        selectFeature(null)
    }

    fun saveFeatureChanges() {
        Timber.d("Saving featue changes")

    }

    /**
     * The snapshot is taken before the new feature is appended, so cancelCreatingFeature restores
     * the collection without it; record features get RECORD_TMP_PROP set to an empty string.
     */
    fun startFeatureCreation(geom: Geometry, isRecord: Boolean = false) {
        saveGeojson()

        val newId = UUID.randomUUID().toString()

        val newF = Feature.fromGeometry(geom, JsonObject()).withId(newId).apply {
            if (isRecord) addStringProperty(RECORD_TMP_PROP, "")
        }


        if (activeGeoJson.value == null)
            activeGeoJson.value = FeatureCollection.fromFeatures(arrayListOf())


        activeGeoJson.value!!.features()!!.add(newF)

        activeId.value = newF.uuid()
        mode.value = Mode.Creating
    }

    fun resumeCreatingFeature() {
        mode.value = Mode.Creating
    }

    /**
     * The list is changed in place, so the same value is reassigned to make activeGeoJson notify
     * its observers.
     */
    fun deleteActiveFeature() {
        activeGeoJson.value?.features()?.removeAll { it.id() == activeId.value }
        deselectFeature()
        activeGeoJson.value = activeGeoJson.value
    }

    fun cancelCreatingFeature() {
        deleteActiveFeature()
        activeGeoJson.value = backupGeoJson.value
        mode.value = Mode.Normal
    }

    /**
     * Saves the active feature so cancelFeatureEditing can restore it and return to
     * EditingProperties.
     */
    fun startFeatureEditing() {
        pushBackup()
        mode.value = Mode.EditingGeometry

    }

    fun cancelFeatureEditing() {
        popBackup()
        mode.value = Mode.EditingProperties
    }

    fun selectedToEditingProps() {
        Timber.d(" Selected to editing")
        pushBackup()
        Timber.d("selected  to editing: saving : ${activeFeature.value?.properties()?.toString()}")
        mode.value = Mode.EditingProperties
    }

    /**
     * Either branch removes the one entry pushed by selectedToEditingProps; keepChanges discards
     * it, otherwise it is written back.
     */
    fun editingPropsToSelected(keepChanges: Boolean) {
        Timber.d("Props to selected : saving : ${keepChanges}")
        if (keepChanges) {
            dropBackup()
        } else {
            popBackup()
        }
        Timber.d("Props to selected : saving : ${activeFeature.value?.properties()?.toString()}")
        mode.value = Mode.Selected
    }

    companion object {

        val PHOTO_URL_PROP = "maptiler-photo"
        val RECORD_TMP_PROP = "maptiler-record-marker"
        val ATTACHMENTS_PROP = "attachments"

        /**
         * The anonymous TypeToken subclass keeps the List<Attachment> type argument for Gson to
         * use when parsing attachment lists.
         */
        val ATTACHMENTS_TYPE: Type = object : TypeToken<List<Attachment>>() {}.type

        open class Attachment {
            var type = "image"
            var file: String? = null
            var url: String? = null
            var uuid: String? = null
        }

    }
}
