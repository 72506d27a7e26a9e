/*
 * Extends the Mapbox map view so that a chosen background style, up to four foreground overlays, a
 * geojson editing layer and the location puck are stacked in a fixed order. getMapAsyncMaptiler
 * stores the map and the AppState, then observes the active background and foreground LiveData.
 * applyBackground tears down the old style pieces and calls setStyle. styleFinishedLoadingListener
 * then rebuilds the overlays, the geojson layer and the location layer. The oldState bundle
 * carries geojson state across style reloads and stops. The cb field links camera animations to
 * follow-up actions such as switching the tracking mode.
 */
package galmevan.mardep.eseago.util.maps

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.main.MainViewModel.TrackMode
import timber.log.Timber

class MaptilerMapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr), MapboxMap.CancelableCallback {

    var map: MapboxMap? = null
    var onMapClickUnhandled: MapboxMap.OnMapClickListener? = null

    /**
     * The fallback listener is consulted only when a geojson layer exists and reports false. With
     * no geojson layer nothing is passed on. The lambda returns the fallback's result, or false in
     * every other case.
     */
    val onMapClick = MapboxMap.OnMapClickListener { point: LatLng ->

        // Check if clicked feature is in geoJsonLayer
        var handled = false
        if (geojsonLayer?.onMapClick(point) == false) {
            Timber.d("GeoJsonLayer did not handle click, passing on")
            handled = onMapClickUnhandled?.onMapClick(point) ?: false
        }
        handled
    }

    /**
     * Both lateinit fields are assigned in getMapAsyncMaptiler's onMapReady; calling
     * applyBackground or applyForeground before then throws UninitializedPropertyAccessException.
     */
    lateinit var state: AppState
    lateinit var owner: LifecycleOwner
    var geojsonLayer : MaptilerGeojsonLayer? = null

    /**
     * While false, the LiveData observers ignore emissions, so registering them does not start a
     * rebuild before the explicit first applyBackground.
     */
    private var initialized = false

    /**
     * Holds the bundle from onCreate, or the one captured in onStop; its STATE_GEO entry is handed
     * to the geojson layer after every style load.
     */
    private var oldState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oldState = savedInstanceState
    }

    var featureClickListeners : MutableList<(Feature) -> Unit> = mutableListOf()


    /**
     * The order matters: overlays go in first, then the geojson layer, then the location layer,
     * which positions itself below LAYER_GEOJSON_END and therefore needs the marker layers added
     * by withDivisionLayers.
     */
    val styleFinishedLoadingListener = Style.OnStyleLoaded {
        Timber.d("Style loaded.")
        Timber.d("Setting foreground")
        applyForeground(it)
        Timber.d("Initializing geojson layer")
        initGeoJSONLayer(it)
        Timber.d("Initializing location layer")
        initLocationLayer(it)

        //Restore geojson values
        geojsonLayer!!.restoreState(oldState?.getBundle(STATE_GEO))
    }

    fun initLocationLayer(style: Style) {
        // Only logs when location permission is missing or the map is unset; it is called again
        // from initGeoJSONLayer and applyTrackMode, so activation can repeat for one style.
        if (PermissionsManager.areLocationPermissionsGranted(context) && map != null) {
            val locationComponent = map!!.locationComponent

            // Activate with options
            val options =LocationComponentOptions.builder(context)
                .minZoomIconScale(0.7f)
                .layerBelow(LAYER_GEOJSON_END)
                .build()

            locationComponent.activateLocationComponent(context, style, options)
            locationComponent.applyStyle(options)
            // Enable to make component visible
            locationComponent.isLocationComponentEnabled = true
        } else {
            Timber.e("initLocationLayer: Location permission not yet granted")
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // The geojson layer sees every touch first, but its result is ignored; super alone decides
        // the return value.
        geojsonLayer?.onParentTouchEvent(event)

        return super.onTouchEvent(event)
    }

    //ID of source in dummy layers, nonexistent necessarily
    fun dummyLayer (id: String, srcId: String) : Layer {
        // A filter of literal false means the layer never draws anything, so it only reserves a
        // position in the layer stack.
        val layer = CircleLayer(id, srcId)
        layer.setFilter(Expression.literal(false))
        return layer
    }

    /**
     * Builds the stack from bottom to top: FOREMAPS_START, FOREMAPS_END, GEOJSON_START,
     * GEOJSON_END, each placed above the previous one. Other layers can then be inserted between
     * these ids.
     */
    fun withDivisionLayers(style: Style.Builder){
        style
            .withSource(GeoJsonSource(DUMMY_SOURCE))
            .withLayer(dummyLayer(LAYER_FOREMAPS_START, DUMMY_SOURCE))
            .withLayerAbove(dummyLayer(LAYER_FOREMAPS_END, DUMMY_SOURCE), LAYER_FOREMAPS_START)
            .withLayerAbove(dummyLayer(LAYER_GEOJSON_START, DUMMY_SOURCE), LAYER_FOREMAPS_END)
            .withLayerAbove(dummyLayer(LAYER_GEOJSON_END, DUMMY_SOURCE), LAYER_GEOJSON_START)

    }

    private fun removeDivisionLayers(style: Style){
        // The layers are removed before DUMMY_SOURCE because they still reference that source.
        style.removeLayer(LAYER_GEOJSON_END)
        style.removeLayer(LAYER_GEOJSON_START)
        style.removeLayer(LAYER_FOREMAPS_END)
        style.removeLayer(LAYER_FOREMAPS_START)
        style.removeSource (DUMMY_SOURCE)

    }
    /**
     * Removal happens first, so if there is no active background, or applyAsBackground yields
     * null, the old pieces are gone and no new style is set. setStyle is asynchronous, and the
     * rest of the work happens in styleFinishedLoadingListener.
     */
    fun applyBackground(act: MainActivity) {
        Timber.d("Background map update started")

        //Teardown any prior style related activity
        map?.style?.apply {
            removeDivisionLayers(this)

            // 0..3 is inclusive, giving four overlay slots, for example layer
            // "maptiler-overlay-l-2" with source "maptiler-overlay-2".
            for (i in 0..3) {
                Timber.d("Removing overlay: $i")
                removeLayer(OVERLAY_LAYER_ID + i)
                removeSource(OVERLAY_SRC_ID + i)
            }
            Timber.d("Removing geojson layer")
            //Disable geojson layer rendering
            geojsonLayer?.remove(this)
        }

        state.activeBackground.value?.applyAsBackground(act)?.apply {

            // Guarantee layer ordering with dummy layers and listener
            withDivisionLayers(this)

            Timber.d("Initiating setting new style")
            map?.setStyle(this, styleFinishedLoadingListener)
        }
    }

    fun applyForeground(style: Style) {
        // Every slot is cleared and then refilled only if the list has an entry at that index. A
        // list of two entries fills slots 0 and 1 and leaves slots 2 and 3 empty.
        for(i in 0..3) {
            val src = state.activeForeground.value?.getOrNull(i)
            //Remove sources before applying anything
            style.removeLayer(OVERLAY_LAYER_ID + i)
            style.removeSource(OVERLAY_SRC_ID + i)
            src?.applyAsForeground(OVERLAY_SRC_ID + i, OVERLAY_LAYER_ID + i, style)
        }
        applyOpacities(style)
    }

    fun applyOpacities(style: Style) {
        for (i in 0..3) {
            val src = state.activeForeground.value?.getOrNull(i)
            src?.applyOpacity(OVERLAY_SRC_ID + i, OVERLAY_LAYER_ID + i, style)
        }
    }

    /**
     * The caller's callback runs before the observers are registered and before any style from
     * this class is applied.
     */
    fun getMapAsyncMaptiler(owner: LifecycleOwner, state: AppState, callback: OnMapReadyCallback) {
        getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(p0: MapboxMap) {

                Timber.d("OnMapReadyMaptiler")
                this@MaptilerMapView.state = state
                this@MaptilerMapView.owner = owner

                //Remove prepared listener if present
                map?.removeOnMapClickListener(onMapClick)
                map = p0

                //Configure map UI settings
                map!!.uiSettings.isAttributionEnabled = true
                map!!.uiSettings.isCompassEnabled = false
                map!!.uiSettings.setAttributionMargins(-800, 0, 0, 0)
                map!!.uiSettings.isLogoEnabled = false

                //Reset initialized field, so background change waits for full rebuild

                initialized = false

                //Apply listener before calling with map in body
                map!!.addOnMapClickListener(onMapClick)
                // The click listener is attached before the callback so that clicks made right
                // after it are already routed.
                callback.onMapReady(map!!)
                //Now apply all the styling
                //Listeners

                state.activeForeground.observe(owner) {
                    if (initialized) {
                        map?.style?.apply {
                            (context as AppCompatActivity).runOnUiThread {
                                applyForeground(this)
                            }
                        }
                    }
                }

                state.activeBackground.observe(owner) {
                    if (initialized) {
                        applyBackground(context as MainActivity)
                    }
                }
                initialized = true
                applyBackground(context as MainActivity )
            }
        })
    }

    override fun onStop(){
        super.onStop()
        // Snapshotting into oldState here means the next style load restores the geojson state
        // even when no system bundle arrives.
        val newState = Bundle()
        onSaveInstanceState(newState)
        oldState = newState
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If there is no geojson layer, a null bundle is stored under STATE_GEO.
        outState.putBundle(STATE_GEO, geojsonLayer?.saveInstanceState())
    }


    /**
     * A one-shot action: onFinish or onCancel runs it once and then clears it.
     */
    var cb : (() ->Unit)? = null

    override fun onFinish() {
        cb?.also { it() }
        cb = null
    }

    override fun onCancel() {
        cb?.also { it() }
        cb = null
    }

    fun performAnimationTo(loc: Location){
        val latLng = LatLng(loc.latitude, loc.longitude)
        // Zoom rule: a current zoom of 10 or less becomes 14, so 8 goes to 14, while 12 stays at
        // 12. This view is the completion callback.
        map!!.animateCamera(CameraUpdateFactory.newLatLngZoom(
            latLng,
            if(map!!.cameraPosition.zoom<=10.0) 14.0 else map!!.cameraPosition.zoom ),this)
    }

    fun animateToLocation(cb: () -> Unit ){
        this.cb = cb
        if (map!!.locationComponent.lastKnownLocation != null){
            performAnimationTo(map!!.locationComponent.lastKnownLocation!!)
        } else {
            this.cb?.also { it() }
            this.cb = null
        }
    }
    fun applyTrackMode(value: TrackMode) {
        // Returns silently when the map or its style is missing.
        val style = (if(map != null) map!!.style else null) ?: return
        initLocationLayer(style)
        // For Location and Bearing the camera mode is switched only after the animation finishes
        // or is cancelled.
        if (value == TrackMode.Location || value == TrackMode.Bearing){
            //Move to the location first, then switch the tracking mode
            animateToLocation {
                Timber.d ("Callback invoked")
                setTrackModeInner(value)
            }
        }
        else {
            setTrackModeInner(value)
        }
    }

    fun setTrackModeInner(value: TrackMode) {
        if (map != null && map!!.style != null) {
            when (value) {
                TrackMode.None -> {
                    map!!.locationComponent.renderMode = RenderMode.NORMAL
                    map!!.locationComponent.cameraMode = CameraMode.NONE
                }
                TrackMode.Location -> {
                    map!!.locationComponent.renderMode = RenderMode.COMPASS
                    map!!.locationComponent.cameraMode = CameraMode.TRACKING
                }
                TrackMode.Bearing -> {
                    map!!.locationComponent.renderMode = RenderMode.COMPASS
                    map!!.locationComponent.cameraMode = CameraMode.TRACKING_COMPASS
                }
                else -> {}
            }
        }

    }
    fun initGeoJSONLayer (style: Style) {
        //Destroy last drawer
        geojsonLayer?.onDestroy()

        if (map != null) {


            //Add the state of this map to dedicated geojson layer
            geojsonLayer = MaptilerGeojsonLayer(
                this.context,
                this,
                map!!,
                { feature ->
                    for(listener in featureClickListeners){
                        listener(feature)
                    }
                },
                state.geojsonState
            )

            //Add edit view
            addView(geojsonLayer!!.pointEditLayer!!.binding.root)

            initLocationLayer(style)
        }
    }

    fun addOnFeatureClickListener(l: (feature: Feature) -> Unit){
        featureClickListeners.add(l)
    }

    override fun onDestroy() {
        // The geojson layer is torn down before the map view itself is destroyed.
        geojsonLayer?.also { it.onDestroy() }
        super.onDestroy()
    }

    companion object {
        const val OVERLAY_LAYER_ID = "maptiler-overlay-l-"
        const val OVERLAY_SRC_ID = "maptiler-overlay-"

        const val STATE_GEO = "geo"
        val LAYER_GEOJSON_START = "maptiler-geojson-start"
        val LAYER_GEOJSON_END = "maptiler-geojson-end"
        //Dummy source and layers for ordering layer additions
        val LAYER_FOREMAPS_START = "maptiler-maps-start"
        val LAYER_FOREMAPS_END = "maptiler-maps-end"
        val LAYER_BACKGROUNDMAPS_START = "maptiler-bg-maps-start"
        val LAYER_BACKGROUNDMAPS_END = "maptiler-bg-maps-end"
        const val DUMMY_SOURCE = "dummy-source"

    }


}
