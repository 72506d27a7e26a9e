/*
 * Backs the main map screen: it turns AppState and its GeojsonState into LiveData flags, texts,
 * icons and colours that the layout binds to. It also routes button and back presses into
 * GeojsonState transitions. Nearly every handler first switches on GeojsonState.Mode, so the same
 * button acts differently while a feature is selected, created or edited. attachView must run
 * before anything reads the view-dependent colour mappers or sheetAdapter. Saving writes the
 * active GeoJSON into a Realm DataSource inside a transaction.
 */
package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.gson.Gson
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraPosition
import cz.ralneno.utils.NotifyPropertyChanged
import cz.ralneno.utils.attr
import cz.ralneno.utils.color
import cz.ralneno.utils.livedata.dedupNotifications
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.mapNow
import cz.ralneno.utils.livedata.mutableLiveDataOf
import cz.ralneno.utils.livedata.zipAll
import cz.ralneno.utils.livedata.zipAny
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.data.model.maps.GoogleMap
import galmevan.mardep.eseago.injection.scopes.PerActivity
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.state.RequirementUtil
import galmevan.mardep.eseago.ui.base.navigator.Navigator
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.data.dialog.NewFileDialog
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.ui.main.dialog.requirePremium
import galmevan.mardep.eseago.ui.main.sheet.SheetAdapter
import galmevan.mardep.eseago.util.askPermission
import galmevan.mardep.eseago.util.formatDistance
import galmevan.mardep.eseago.util.maps.LocationRecorder
import galmevan.mardep.eseago.util.maps.MaptilerMapView
import galmevan.mardep.eseago.util.onlyValid
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import javax.inject.Inject

/**
 * One instance per activity; mappers that call view!! only work once attachView has given the
 * model its MainActivity.
 */
@PerActivity
class MainViewModel @Inject constructor(
    val gson: Gson,
    val state: AppState,
    val realm: Realm,
    val import: ImportUtil,
    val navigator: Navigator,
    val locationRecorder: LocationRecorder,
) : BaseViewModel<MainActivity>() {
    /**
     * Assigned in attachView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sheetAdapter: SheetAdapter

    /**
     * pagerIdx is -1 for Editor, while the other three use pager pages 0 to 2.
     */
    enum class NavItem(val icon: String, val text: String, val pagerIdx: Int) {
        Map("map-earth","Maps", 0),
        Data("map-marker","Data", 1),
        Editor("map-edit","Editor", -1),
        Settings("map-settings","Settings", 2)
    }

    enum class TrackMode {
        None, Location, Bearing;

        /**
         * Each tap in onTrackClicked advances one step: None, then Location, then Bearing, then
         * back to None.
         */
        fun next(): TrackMode = when(this) {
            TrackMode.None -> TrackMode.Location
            TrackMode.Location -> TrackMode.Bearing
            TrackMode.Bearing -> TrackMode.None
        }
    }

    /**
     * Read once at construction, so it holds whatever state.requirements returned at that moment.
     */
    var req: RequirementUtil = state.requirements

    // state
    val _trackMode = MutableLiveData<TrackMode>().default(TrackMode.None)
    /**
     * Writes go to _trackMode; bindings and the track mappers below observe this one.
     */
    val trackMode = _trackMode.dedupNotifications()

    val _cameraPosition = MutableLiveData<CameraPosition>()
    val cameraPosition = _cameraPosition.dedupNotifications()
    /**
     * Falls back to 0f until the camera has reported a position.
     */
    val cameraBearing = cameraPosition.map { it?.bearing?.toFloat() ?: 0f }

    val fullScreen = MutableLiveData<Boolean>().default(false)
    val tablet = MutableLiveData<Boolean>().default(false)

    // derived
    val toolbarText = state.activeData.mapNow { it?.title ?: "Unnamed" }
    /**
     * Italic goes with the "Unnamed" fallback above, since both apply when no data source is
     * active.
     */
    val toolbarStyle = state.activeData.mapNow { if (it == null) Typeface.ITALIC else Typeface.NORMAL }
    /**
     * Map gestures are blocked while either properties form is on screen.
     */
    val blockMapInput = state.geojsonState.mode.mapNow {
        it == GeojsonState.Mode.EditingProperties || it == GeojsonState.Mode.CreatingProperties
    }

    var editorOpen = MutableLiveData<Boolean>().default(false)
    /**
     * `&&` binds tighter than `||`: the bar shows when the editor is open outside full screen, or
     * in either properties mode regardless. Example: fullScreen=true, editor=true, mode=Normal
     * gives false; the same with EditingProperties gives true.
     */
    val topBarVisible = fullScreen.zipAll(editorOpen).zipAll(state.geojsonState.mode).map { (inner, mode) ->
        val (fs, editor) = inner
        !fs && editor || mode == GeojsonState.Mode.EditingProperties || mode == GeojsonState.Mode.CreatingProperties
    }
    /**
     * zipAny lets activeFeature be null, and the missing pair falls back to Normal and false.
     * Example: editor open, no feature, mode Normal gives false; editor closed gives true.
     */
    val topEditVisible = state.geojsonState.mode.zipAll(editorOpen).zipAny(state.geojsonState.activeFeature)
        .map { (modes, feat) ->
            val mode = modes?.first ?: GeojsonState.Mode.Normal
            val editor = modes?.second ?: false
            mode != GeojsonState.Mode.CreatingProperties
                    && mode != GeojsonState.Mode.Creating
                    && (!editor || feat != null)
        }.dedupNotifications()
    /**
     * Visible only with an active feature and while neither properties form is showing.
     */
    val bottomEditBarVisible = state.geojsonState.activeFeature.zipAny(state.geojsonState.mode)
        .map { (feat, mode) -> feat != null && !arrayOf(
            GeojsonState.Mode.CreatingProperties, GeojsonState.Mode.EditingProperties
        ).contains(mode) }
    val geocodingVisible = fullScreen.zipAll(editorOpen).zipAll(state.geojsonState.mode).map { (inner, mode) ->
        val (fs, editor) = inner
        if (!fs && !editor) arrayOf(GeojsonState.Mode.Normal).contains(mode)
        // geocoding stays hidden whatever the mode
        false
    }

    /**
     * Starts true, so navVisible stays false until something clears this flag.
     */
    val forceNavGone = mutableLiveDataOf(true)
    /**
     * `fullScreen != false` also treats a null fullScreen as full screen, which hides the nav.
     */
    val navVisible = forceNavGone.zipAll(fullScreen.zipAny(state.geojsonState.activeFeature))
        .map { (forceNavGone, inner) ->
            val (fullScreen, feat) = inner
            val gone = forceNavGone || fullScreen != false || feat != null
            !gone
        }

    /**
     * The pair holds the recorder's length and time, and the feature with its mode. Creation and
     * editing modes show a geometry hint, and a line tagged RECORD_TMP_PROP shows live distance
     * and time. Normal and Selected show the feature's name. Example: mode Creating with a Point
     * gives "Move the map to place point".
     */
    val bottomBarText = locationRecorder.length.zipAny(locationRecorder.time)
        .zipAny(state.geojsonState.activeFeature.zipAny(state.geojsonState.mode))
        .map {
            val (meta, inner) = it
            val mode = inner?.second!!
            // Without an active feature the bar text is empty, whatever the mode.
            val feat = inner?.first ?: return@map ""
            val geom = feat.geometry()
            val record = feat.properties()?.has(GeojsonState.RECORD_TMP_PROP) ?: false
            if (mode != GeojsonState.Mode.Selected && mode != GeojsonState.Mode.Normal) when (geom) {
                is Point -> "Move the map to place point"
                is Polygon -> "Click on map to place points"
                is LineString ->
                    if (record) "Recording - ${formatDistance(meta?.first ?: 0.0)}   ${meta?.second}"
                    else "Click on map to place points"
                else -> ""
            } else {
                // An absent key, a JSON null, or a blank name all give "Unnamed".
                feat.properties()?.let {
                    if (it.has("name") && feat.hasNonNullValueForProperty("name")) {
                        val name = feat.getStringProperty("name")
                        if (name.isNullOrBlank()) "Unnamed" else name
                    } else "Unnamed"
                } ?: "Unnamed"
            }
        }
    val bottomBarTextStyle = state.geojsonState.activeFeature.zipAny(state.geojsonState.mode)
        .map {
            // The mode value is discarded, but zipping it in makes the style recompute whenever
            // the mode changes.
            val (feat, _) = it
            // Italic marks the "Unnamed" placeholder, used when the name key is absent or null, or
            // the name is empty.
            if (feat?.properties()?.has("name") != true || feat?.hasNonNullValueForProperty("name") != true) {
                Typeface.ITALIC
            } else {
                val name = feat?.getStringProperty("name")
                if (name.isNullOrEmpty()) Typeface.ITALIC else Typeface.NORMAL
            }
        }
    /**
     * Selected is checked first, so a recording line that is merely selected still shows the
     * create icon.
     */
    var bottomButtonIcon = state.geojsonState.mode.zipAny(state.geojsonState.activeFeature)
        .map { (mode, feat) ->
            when {
                mode == GeojsonState.Mode.Selected -> R.drawable.create
                feat?.properties()?.has(GeojsonState.RECORD_TMP_PROP) == true -> R.drawable.record
                else -> R.drawable.check
            }
        }

    /**
     * Outside full screen the margin is the theme's actionBarSize converted to pixels. It is null
     * when no view is attached. In full screen it is 4, with no density conversion.
     */
    val attribMarginBottom = fullScreen.map {
        val margin = if (it == false) {
            view?.let { v -> v.attr(R.attr.actionBarSize) }?.let { value ->
                value.getDimension(view!!.resources.displayMetrics)
            }
        } else 4f
        margin?.toInt()
    }
    /**
     * The bright attribution logo is used only over Google hybrid or satellite imagery; every
     * other background gets the dark one.
     */
    val attributionIcon = state.activeBackground.map { when (it) {
        is GoogleMap -> when (it.type) {
            GoogleMap.TYPE_HYBRID, GoogleMap.TYPE_SATELLITE -> R.mipmap.attr_bright
            else -> R.mipmap.attr_dark
        }
        else -> R.mipmap.attr_dark
    } }

    /**
     * True when the map is rotated while tracking is off. Example: bearing 45 with TrackMode.None
     * gives true; any tracking mode gives false.
     */
    @get:Bindable
    var trackButtonInvert = trackMode.zipAny(cameraPosition).map { pair ->
        val (track, pos) = pair
        pos?.bearing != 0.0 && trackMode.value === TrackMode.None
    }

    /**
     * Swaps the main and surface colours when the button is inverted; it needs an attached view.
     */
    val trackBgColor = trackButtonInvert.map {
        if (it) view!!.color(R.color.colorMain)
        else view!!.color(R.color.colorBackgroundSurface)
    }

    val trackIcon = trackMode.map { if (it == TrackMode.None) R.drawable.gps_empty else R.drawable.gps_full }
    /**
     * Uses the opposite colour to trackBgColor, so the icon always contrasts with its background.
     */
    val trackIconColor = trackMode.zipAny(trackButtonInvert).map {
        if (it.second == true) {
            view!!.color(R.color.colorBackgroundSurface)
        } else {
            view!!.color(R.color.colorMain)
        }
    }

    /**
     * This getter is not backed by LiveData. It refreshes because attachView calls notifyChange on
     * every mode change.
     */
    @get:Bindable
    val topCloseIcon: Int get() =
        if (state.geojsonState.mode.value == GeojsonState.Mode.EditingProperties) R.drawable.arrow_left else R.drawable.close

    /**
     * Resolves the theme colours for the two bindable colour properties, creates the sheet adapter
     * on the activity's fragment manager, and re-notifies all bindings whenever the mode changes.
     */
    override fun attachView(view: MainActivity, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        normalColor = view.color(R.color.colorMain)
        inverseColor = view.color(R.color.colorBackgroundSurface)
        sheetAdapter = SheetAdapter(view.supportFragmentManager)
        state.geojsonState.mode.observe(view) { notifyChange() }
    }

    fun onTrackClicked() {
        // The tracking mode advances only after the location permissions are granted.
        view!!.askPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) {
            _trackMode.value = _trackMode.value!!.next()
        }
    }

    /**
     * Commits pending feature edits first. With no active data source, it asks for a new file
     * through NewFileDialog, checks the local-data limit, creates the GeoJSON source, saves into
     * it and makes it active. Otherwise it saves straight into the active source.
     */
    fun saveFeatureIntoGeoJSON() {
        state.geojsonState.saveFeatureChanges()
        if (state.activeData.value == null) {
            val dialog = NewFileDialog()
            // The result is subscribed before the dialog is shown, so the choice made in it
            // reaches this callback.
            dialog.result.doOnSuccess {
                view!!.requirePremium(req.canImportGeojson, RequirementUtil.TOO_MANY_LOCAL_DATAS) {
                    val new = state.createNewGeoJSON(it)
                    saveFeature(new)
                    state.activeData.value = new
                }
            }.subscribe()
            dialog.show(view!!.supportFragmentManager, "GeoJSON")
        } else {
            saveFeature(state.activeData.value!!)
        }
    }

    /**
     * Persists, clears the selection, then reselects the source so the app state points at the
     * saved data.
     */
    private fun saveFeature(source: DataSource) {
        saveGeojsonIntoDataSource(source)
        state.geojsonState.deselectFeature()
        state.selectData(source)
    }

    /**
     * If onlyValid yields null, nothing is written. Otherwise the active GeoJSON is stored on the
     * object and upserted in one Realm transaction.
     */
    fun saveGeojsonIntoDataSource(data: DataSource) {
        val real = data.onlyValid()
        if (real != null) {
            realm.executeTransaction {
                real.saveGeoJson(state.geojsonState.activeGeoJson.value!!)
                it.insertOrUpdate(real)
            }
        }
    }

    /**
     * The save bar only belongs to the two properties modes; any other non-null mode throws. The
     * feature-count check must pass before the image-count check runs, and both must pass before
     * saving.
     */
    fun onSaveButtonClicked() {
        when (state.geojsonState.mode.value) {
            GeojsonState.Mode.Normal, GeojsonState.Mode.Selected,
            GeojsonState.Mode.Creating, GeojsonState.Mode.EditingGeometry -> throw RuntimeException(
                "Bottom save/cancel bar should not be shown in ${state.geojsonState.mode}"
            )
            GeojsonState.Mode.CreatingProperties,
            GeojsonState.Mode.EditingProperties -> {
                val gj =  state.geojsonState.activeGeoJson.value!!
                view!!.requirePremium(req.hasGeojsonOkFeatureCount(gj), "Data file has too many features") {
                    view!!.requirePremium(req.hasGeojsonOkImageCount(gj), "Data file has too many images") {
                        saveFeatureIntoGeoJSON()
                    }
                }
            }
            null -> {}
        }
    }

    /**
     * Despite its name, this confirms and then deletes the active feature. The dialog is shown
     * first, and a main-thread coroutine then waits for its result; a null result leaves
     * everything unchanged.
     */
    fun onCancelButtonClicked() {
        val dialog = TextFieldDialog.newInstance(
            TextFieldDialog.args(
                "Do you really wish to delete this feature?",
                positive = "Delete", negative = "Cancel",
                title = "Delete feature"))
        dialog.show(view!!.supportFragmentManager, "Delete")
        GlobalScope.launch(Dispatchers.Main) {
            val out = dialog.result.awaitSingleOrNull()
            if (out != null) {
                // The mode is read again after the dialog closes, so the deletion happens only if
                // a properties form is still open.
                when (state.geojsonState.mode.value) {
                    GeojsonState.Mode.CreatingProperties,
                    GeojsonState.Mode.EditingProperties -> {
                        state.geojsonState.deleteActiveFeature()
                        // With no active data source, the deletion is not written to Realm.
                        state.activeData.value?.let { saveGeojsonIntoDataSource(it) }
                        state.geojsonState.mode.value = GeojsonState.Mode.Normal
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Selected opens the properties form, with a backup as the bottom bar's edit takes (back pops
     * it). From EditingProperties it hands off to startFeatureEditing.
     */
    fun onTopEditClicked() {
        when (state.geojsonState.mode.value) {
            GeojsonState.Mode.Normal -> {}
            GeojsonState.Mode.Selected -> state.geojsonState.selectedToEditingProps()
            GeojsonState.Mode.Creating -> {}
            GeojsonState.Mode.EditingGeometry -> {}
            // New features reach their form through the bottom bar, so this path is treated as
            // unreachable.
            GeojsonState.Mode.CreatingProperties -> throw RuntimeException("Top edit button should not be accessible for new features")
            GeojsonState.Mode.EditingProperties -> startFeatureEditing()
            null -> {}
        }
    }

    /**
     * Both stay 0 until attachView resolves them from the theme.
     */
    @get:Bindable
    var normalColor: Int by NotifyPropertyChanged(0, 6)
    @get:Bindable
    var inverseColor: Int by NotifyPropertyChanged(0, 5)

    /**
     * Places the point at the current camera target; it does nothing until the camera has reported
     * a position.
     */
    fun onCreateMarkerClicked() {
        if (cameraPosition.value != null) {
            val tg = cameraPosition.value!!.target
            val geom = Point.fromLngLat(tg.longitude, tg.latitude)
            startFeatureCreation(geom)
        }
    }

    fun onCreateLineClicked() {
        // Lines and polygons start with no coordinates, and the polygon has a single empty ring;
        // points are added by clicks on the map.
        val geom = LineString.fromLngLats(mutableListOf())
        startFeatureCreation(geom)
    }

    fun onCreatePolyClicked() {
        val geom = Polygon.fromLngLats(mutableListOf(mutableListOf()))
        startFeatureCreation(geom)
    }

    /**
     * Recording starts only when the location permissions are accepted; every other outcome shows
     * the same toast.
     */
    fun onCreateRecordClicked() {
        this.view?.let {
            it.askPermission({
                if (it.isAccepted) {
                    startFeatureCreation(LineString.fromLngLats(mutableListOf()), true)
                } else Toast.makeText(this.view!!, "Cannot start recording. The application does not have access to gps.", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this.view!!, "Cannot start recording. The application does not have access to gps.", Toast.LENGTH_SHORT).show()
            },
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * These private helpers each forward to one GeojsonState transition, so the mode handlers
     * below stay one line per case.
     */
    private fun startFeatureCreation(geom: Geometry, isRecord: Boolean = false) {
        state.geojsonState.startFeatureCreation(geom, isRecord)
    }

    private fun continueFeatureCreation() {
        state.geojsonState.resumeCreatingFeature()
    }

    private fun cancelFeatureCreation() {
        state.geojsonState.cancelCreatingFeature()
    }

    private fun startFeatureEditing() {
        state.geojsonState.startFeatureEditing()
    }

    private fun cancelFeatureEditing() {
        state.geojsonState.cancelFeatureEditing()
    }

    /**
     * The map's edit layers write their geometry into the active feature, and the collection is set
     * again so that activeFeature picks the new feature object up.
     */
    private fun finishGeometry(next: GeojsonState.Mode) {
        (view!!.binding.mapview as MaptilerMapView).geojsonLayer?.finishEditing()
        state.geojsonState.activeGeoJson.run { value = value }
        state.geojsonState.mode.value = next
    }

    // Handles the back button for the current mode; returns true when it was consumed
    fun onBackPressed(): Boolean {
        // In Normal, back is consumed only when the editor is open; this method does not close it.
        // In the other modes each press steps back once: Creating and EditingGeometry are
        // cancelled, CreatingProperties returns to placing geometry, and EditingProperties returns
        // to Selected.
        when (state.geojsonState.mode.value) {
            GeojsonState.Mode.Normal -> return editorOpen.value ?: false
            GeojsonState.Mode.Selected -> {
                Timber.d("Deselecting feature")
                state.geojsonState.deselectFeature()
            }
            GeojsonState.Mode.Creating -> cancelFeatureCreation()
            GeojsonState.Mode.EditingGeometry -> cancelFeatureEditing()
            GeojsonState.Mode.CreatingProperties -> continueFeatureCreation()
            GeojsonState.Mode.EditingProperties -> state.geojsonState.editingPropsToSelected(false)
            else -> return false
        }
        return true
    }

    fun onBottomEditClicked() {
        // Selected opens the properties form; Creating and EditingGeometry finish the geometry and
        // go on to its form. Normal should never show this bar.
        when (state.geojsonState.mode.value) {
            GeojsonState.Mode.Normal -> throw RuntimeException(
                "Bottom bar should not be shown in this mode: ${state.geojsonState.mode}")
            GeojsonState.Mode.Selected -> state.geojsonState.selectedToEditingProps()
            GeojsonState.Mode.Creating -> finishGeometry(GeojsonState.Mode.CreatingProperties)
            GeojsonState.Mode.EditingGeometry -> {
                // Only EditingGeometry drops the backup before its geometry is finished; Creating
                // goes straight to finishGeometry.
                state.geojsonState.dropBackup()
                finishGeometry(GeojsonState.Mode.EditingProperties)
            }
            // Both properties modes do nothing here, matching bottomEditBarVisible, which hides
            // this bar in them.
            GeojsonState.Mode.CreatingProperties -> {}
            GeojsonState.Mode.EditingProperties -> {}
            null -> {}
        }
    }
}
