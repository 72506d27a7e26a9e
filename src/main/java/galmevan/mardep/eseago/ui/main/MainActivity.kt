/*
 * Runs the map screen, which both draws on the map and holds the drawing state. Events posted on
 * EventBus from the list screens arrive in onMessageEvent, which usually wipes the drawing with
 * clearDrawing and then enters a mode: route or layer drawing, point editing, track recording, or
 * showing or navigating a route. In a drawing mode, map taps go to the single handler installed by
 * setClickHandler. The handler and dialog-listener classes of this package call back into the
 * public render and remove helpers and read or replace the public lists, so those lists and the
 * Ref holders passed to them form the shared state. NMEA callbacks and the tracking timer both run
 * through the main-looper Handler Timehandler, and the feature editor's bars and the map's edit
 * mode follow MainViewModel's LiveData.
 */
package galmevan.mardep.eseago.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.http.EasyHttp
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.annotations.PolygonOptions
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.TileSet
import com.mapbox.geojson.FeatureCollection
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAll
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.NotficationListBean
import galmevan.mardep.eseago.data.model.PointBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.databinding.ActivityMainBinding
import galmevan.mardep.eseago.databinding.LayoutMainBageBinding
import galmevan.mardep.eseago.databinding.LayoutSaveBarBinding
import galmevan.mardep.eseago.databinding.LayoutTopBarBinding
import galmevan.mardep.eseago.databinding.ViewBottomEditBarBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.state.GeojsonState.Mode
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.dialog.InterestSaveDialog
import galmevan.mardep.eseago.ui.dialog.SpeedDialog
import galmevan.mardep.eseago.ui.dialog.TrackingDialog
import galmevan.mardep.eseago.ui.dialog.UnreadNotificationsDialog
import galmevan.mardep.eseago.ui.dialog.UpdateDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.feature.pager.FeaturePagerAdapter
import galmevan.mardep.eseago.ui.http.api.HttpUrls
import galmevan.mardep.eseago.ui.main.dialog.LoginReminderDialogFragment
import galmevan.mardep.eseago.ui.settings.AboutActivity
import galmevan.mardep.eseago.ui.settings.CustomLayerActivity
import galmevan.mardep.eseago.ui.settings.NotficationActivity
import galmevan.mardep.eseago.ui.settings.PointofinterestActivity
import galmevan.mardep.eseago.ui.settings.PopularwebsitesActivity
import galmevan.mardep.eseago.ui.settings.RealTimeTrackingActivity
import galmevan.mardep.eseago.ui.settings.RouteNavigationActivity
import galmevan.mardep.eseago.ui.settings.SearchActivity
import galmevan.mardep.eseago.ui.settings.SettingsActivity
import galmevan.mardep.eseago.ui.settings.ThematicLayerActivity
import galmevan.mardep.eseago.ui.settings.WeatherInformationActivity
import galmevan.mardep.eseago.ui.signup.SignupActivity
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.ui.util.bottomtabs.BottomTabView
import galmevan.mardep.eseago.util.main.NavOtherRouterUtil
import galmevan.mardep.eseago.util.maps.MaptilerMapView
import galmevan.mardep.eseago.util.network.FacilitiesRequestUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.jvm.internal.Ref

/**
 * The map screen. It owns the drawing state (distance measurement, routes, custom polygon layers,
 * points of interest), the tracking and route navigation panels and the GNSS panel, and hands map
 * clicks and dialog results to the listeners in this package.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * These fields are static, so they outlive any one MainActivity instance and are shared with
     * every other class that reads them, including NmeaListener and the timer runnable.
     */
    companion object {
        /** The tracking timer counts only while this is true. */
        var running = false
        /** Set by the save dialog's Cancel. */
        @JvmField var isRunning = false
        var file_version: String? = null
        var file_hash: String? = null

        // GNSS state kept by NmeaListener
        var bdgsv_satellite_in_sky = 0
        var qzgsv_satellite_in_sky = 0
        var glgsv_satellite_in_sky = 0
        var gpgsv_satellite_in_sky = 0
        var bdgga_satellite_used_for_positioning = 0
        var glgga_satellite_used_for_positioning = 0
        var gpgga_satellite_used_for_positioning = 0
        var satellite_in_sky = 0
        var satellite_used_for_positioning = 0
        var gPGSV_Counter = 0
        var no_gps_received = true
        var gnrmc_existed = false
        var gprmc_existed = false
        var gnvtg_existed = false
        var gngga_existed = false
        /** "hl" shows speeds in knots, anything else in km/h. */
        var distance_unit_setting: String = "gl"
    }

    // Drawing state shared with the listeners
    var mapboxMap: MapboxMap? = null
    /**
     * This is the ring or route being drawn. In layer mode the same list object is also an element
     * of polygonLatLngListAll, and setlayer relies on that identity to skip it.
     */
    var polygonLatLngList: MutableList<LatLng> = mutableListOf()
    var polylineLatLngList: MutableList<LatLng> = mutableListOf()
    /**
     * In layer mode this holds every ring of the layer. When a stored layer is edited, it is the
     * layer's own latLngList object, so changes land in that LayerBean directly.
     */
    var polygonLatLngListAll: MutableList<MutableList<LatLng>> = mutableListOf()
    /**
     * Every MarkerOptions passed to renderMarker is appended here, including those added before
     * the map exists. Only clearDrawing empties it.
     */
    var markers: MutableList<MarkerOptions> = mutableListOf()
    /**
     * This is the vertex marker chosen for moving by coordinates. It is set by the marker-click
     * listener and read by imageAddDistance and routeNavigationEditFab.
     */
    var marker: Marker? = null
    /**
     * This is the start position offered by the add-point dialog, ahead of the camera target.
     * clearDrawing resets it to null.
     */
    var editlat: LatLng? = null
    /**
     * This holds metres. EditedRouteSaveListener adds each side of the route onto it and divides
     * by 1000 to get kilometres, and clearDrawing puts it back to 0.
     */
    var km = 0.0
    /**
     * This is the bean for a route drawn from scratch. startRoute replaces it with a fresh
     * TrackingBean each time a new route begins.
     */
    var trackbean = TrackingBean()

    var undoColor = false
        @JvmName("putUndoColor") set(value) {
            field = value
            binding.routeNavigationUndoFab.alpha = if (value) 1f else 0.4f
            binding.routeNavigationUndoFab.isEnabled = value
        }
    /**
     * This works like undoColor but drives the layer save button. The renamed setter again avoids
     * a JVM signature clash with setEditBtnStatus.
     */
    var editBtnStatus = false
        @JvmName("putEditBtnStatus") set(value) {
            field = value
            binding.mapLayerSaveFab.alpha = if (value) 1f else 0.4f
            binding.mapLayerSaveFab.isEnabled = value
        }

    // Navigation and GNSS
    var speed = 0f
    /**
     * When true, speed holds a custom speed in knots from the speed dialog. When false, it holds
     * the GNSS speed, which showNavigationPoint takes as already being in the display unit per
     * hour.
     */
    var switch = false
    var latLng: LatLng? = null
    /**
     * This is the route being navigated. point is the index into its trackList of the target now
     * shown, and it stays between 0 and size − 1 through the arrow buttons.
     */
    var bean = TrackingBean()
    var point = 0
    /**
     * This is the last fix handed to setLocationBusiness. It stays null until the first one
     * arrives, and until then the arrival time shows N/A.
     */
    var location: Location? = null
    val logger: Logger = LoggerFactory.getLogger(MainActivity::class.java)
    var bGpsOpen = false
    /**
     * The NMEA listener is created with this activity and registered in onCreate. It is removed in
     * onDestroy so the system stops holding the activity.
     */
    private val nmeaListener = NmeaListener(this)

    // Tracking timer
    var seconds = 0
    /**
     * This runs on the main looper. It carries both the NMEA callbacks and the tracking timer, so
     * UI updates from either need no thread switch.
     */
    val Timehandler = Handler(Looper.getMainLooper())
    private val timerRunnable = MainActivityRunnable(this)
    /**
     * While this is true, the back events in onMessageEvent are ignored, so a running recording
     * keeps its panel and map.
     */
    var tracking = false

    /**
     * This is the badge text view placed on the notification item's action view in initDrawer.
     * DrawerBadgeListener receives the activity and can reach it through this field.
     */
    var tvBageView: TextView? = null
    val drawer: DrawerLayout get() = binding.drawerLayout

    /**
     * These icons are created in initIcons, which onCreate runs before the map callback or any
     * button can use them.
     */
    private lateinit var iconMarker: Icon
    private lateinit var iconEditable: Icon
    private lateinit var iconCenterPoint: Icon
    private lateinit var iconMovable: Icon
    /**
     * This is the one map click listener currently installed. setClickHandler keeps it so the
     * listener can be removed before another is added.
     */
    private var clickHandler: MapboxMap.OnMapClickListener? = null
    /**
     * Only annotations drawn through renderPolyline and renderPolygon are tracked in these two
     * lists, so removePolyLine and removePolygon leave any other annotations alone.
     */
    private val polylines = mutableListOf<com.mapbox.mapboxsdk.annotations.Polyline>()
    private val polygons = mutableListOf<com.mapbox.mapboxsdk.annotations.Polygon>()

    override fun inject(component: ActivityComponent) = component.inject(this)

    /**
     * addNmeaListener needs the location permission. The call is wrapped in try/catch for
     * SecurityException, so without that permission onCreate still completes and bGpsOpen stays
     * false.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The initialisers below run before the map loads. The icons, buttons and sheet must exist
        // before the async map callback, because its listeners use them.
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_main)
        EventBus.getDefault().register(this)
        initIcons()
        initDrawer()
        initButtons()
        initSheet()
        initEditor()
        (binding.mapview as MaptilerMapView).apply {
            // The MapView has to receive the activity's onCreate, or it will not start.
            onCreate(savedInstanceState)
            // A new style drops the thematic layers: each loaded style gets the stored ones again
            addOnDidFinishLoadingStyleListener { showStoredThematicLayers() }
            // Everything in this lambda waits until the map is ready. Until then, helpers that use
            // mapboxMap either skip the map entirely or draw nothing.
            getMapAsyncMaptiler(this@MainActivity, viewModel.state) { map ->
                mapboxMap = map
                // The bottom navigation shows once the map is there for its sheets to act on
                viewModel.forceNavGone.value = false
                // A background picked in the maps sheet is applied once the map is ready; else the chart
                if (viewModel.state.activeBackground.value == null) setsourceurl()
                // The view model follows the camera (a new point goes to its target); a tap on a data feature selects it
                viewModel._cameraPosition.value = map.cameraPosition
                // The camera position is pushed once when the map arrives and again on every move,
                // so the view model never reads an outdated target.
                map.addOnCameraMoveListener { viewModel._cameraPosition.value = map.cameraPosition }
                addOnFeatureClickListener { viewModel.state.geojsonState.selectFeature(it) }
                // A long press counts only when neither the route bar nor the layer bar is
                // showing. It then installs MarkerPlacementHandler for later taps and passes the
                // pressed point to a MapClickHandler right away. The boolean that handler returns
                // tells Mapbox whether the press was consumed.
                map.addOnMapLongClickListener {
                    // A long press starts a distance measurement from that point
                    if (binding.lineRoute.visibility != View.VISIBLE && binding.lineLayers.visibility != View.VISIBLE) {
                        setClickHandler(MarkerPlacementHandler(this@MainActivity, Ref.ObjectRef(), iconMarker, Ref.ObjectRef(), iconEditable, iconCenterPoint))
                        MapClickHandler(this@MainActivity, Ref.ObjectRef(), iconMarker, Ref.ObjectRef(), iconEditable, iconCenterPoint).invoke(it)
                    } else false
                }
                // Returning false lets Mapbox treat the tap as an ordinary marker click. Only
                // editable vertices (iconEditable) outside route and layer mode are taken over.
                // The taken-over marker switches to iconMovable, which has its own bitmap size, so
                // reRenderMarkers(iconMarker) does not put it back.
                map.setOnMarkerClickListener {
                    // A tapped vertex of the distance measurement is selected: moved by coordinates, or the measurement cleared
                    if (binding.lineRoute.visibility == View.VISIBLE || binding.lineLayers.visibility == View.VISIBLE
                        || it.icon != iconEditable) return@setOnMarkerClickListener false
                    marker = it
                    it.icon = iconMovable
                    binding.imageEdDistance.visibility = View.VISIBLE
                    binding.imageAddDistance.setImageResource(R.drawable.create)
                    true
                }
            }
        }
        // The map view's tracking mode follows trackMode for as long as the activity lives.
        viewModel.trackMode.observe(this) { (binding.mapview as MaptilerMapView).applyTrackMode(it) }
        // GNSS: NMEA sentences feed the top panel
        val lm = getSystemService(LOCATION_SERVICE) as LocationManager
        // Registering with Timehandler delivers the NMEA sentences on the main thread. bGpsOpen
        // records whether the GPS provider was enabled when this ran.
        try {
            lm.addNmeaListener(nmeaListener, Timehandler)
            bGpsOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {
            // Without permission only the GNSS panel is lost, so this path just logs and
            // continues.
            logger.debug("no location permission: ${e.message}")
        }
        // The version check and the sign-in reminder run on each onCreate. The reminder shows only
        // when the state says it is due.
        checkVersion()
        remindSignIn()
        // The facilities search and the thematic layers keep what this refresh stores for offline use
        FacilitiesRequestUtil.facilitiesRequest(this, viewModel.state.realm)
        // Both refreshes write into the same Realm instance the view model's state holds, and
        // showThematicLayer later reads from it.
        FacilitiesRequestUtil.THERequest(this, viewModel.state.realm)
    }

    /**
     * The distance unit is read again on every resume, so a change made in the settings screen
     * takes effect without restarting this activity.
     */
    override fun onResume() {
        super.onResume()
        // "hl" selects knots. Any other stored value, including the default "gl", means km/h.
        distance_unit_setting = SPUtils.getInstance().getString("distanceUnit", "gl")
    }

    /**
     * Unregistering from EventBus comes first, so no event reaches this activity while it is being
     * torn down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeNmeaListener(nmeaListener)
        // Passing null clears every pending callback and message on this handler, which stops the
        // timer runnable and drops any queued NMEA deliveries.
        Timehandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initIcons() {
        // Each drawable is decoded and scaled to a square before the icon is made. The byte count
        // of the bitmap grows with its pixel count, so icons of 24, 28, 16 and 32 px give four
        // distinct toBytes sizes.
        val factory = IconFactory.getInstance(this)
        // The listeners tell marker kinds apart by bitmap size, so each kind has its own size.
        fun sized(res: Int, px: Int): Icon = factory.fromBitmap(
            Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resources, res), px, px, true))
        iconMarker = sized(R.drawable.marker2, 24)
        iconEditable = sized(R.drawable.maker_blue, 28)
        iconCenterPoint = sized(R.drawable.cross_marker_dragger, 16)
        iconMovable = sized(R.drawable.marker_base_large, 32)
    }

    private fun initDrawer() {
        binding.toolbar.setNavigationIcon(R.drawable.nav_edit_icon1)
        binding.toolbar.setNavigationOnClickListener { drawer.openDrawer(Gravity.LEFT) }
        drawer.addDrawerListener(DrawerBadgeListener(this))
        val menu = binding.navView.menu
        // The menu item id is the position in this list. The selection listener uses that id to
        // index targets, so targets and titles must stay in the same order and have the same
        // length.
        val targets = listOf(
            RealTimeTrackingActivity::class.java, RouteNavigationActivity::class.java,
            PointofinterestActivity::class.java, CustomLayerActivity::class.java,
            WeatherInformationActivity::class.java, PopularwebsitesActivity::class.java,
            SearchActivity::class.java, NotficationActivity::class.java, ThematicLayerActivity::class.java, SettingsActivity::class.java, AboutActivity::class.java)
        val titles = listOf(
            R.string.menu_real_time_tracking, R.string.menu_route_navigation,
            R.string.menu_point_of_interest, R.string.menu_custom_layer,
            R.string.menu_weather_information, R.string.menu_useful_websites,
            R.string.search_title, R.string.menu_notification, R.string.menu_thematic_layer, R.string.menu_settings, R.string.menu_about_eseago)
        // Item id and order are both the index i. For example, the notification entry sits at
        // index 7, has id 7 and opens NotficationActivity.
        targets.forEachIndexed { i, _ -> menu.add(0, i, i, titles[i]) }
        val badge = LayoutMainBageBinding.inflate(layoutInflater)
        tvBageView = badge.tvMenuBadge
        // The badge is attached to whichever item opens NotficationActivity. It is looked up by
        // the same index-as-id rule, so reordering targets moves the badge with that item.
        menu.findItem(targets.indexOf(NotficationActivity::class.java)).actionView = badge.root
        binding.navView.setNavigationItemSelectedListener { item ->
            startActivity(Intent(this, targets[item.itemId]).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            // The drawer is closed from a coroutine after the activity has started. The true
            // returned below marks the item as handled.
            GlobalScope.launch { closeDrawerAfterDelay() }
            true
        }
    }

    /**
     * The distance and layer buttons start with the same tag values that goneEditBtn and the layer
     * add button set again later.
     */
    private fun initButtons() {
        binding.imageAddDistance.tag = "2131165449"
        binding.mapRouteAdd.tag = "2131165452"
        binding.mapLayerAdd.tag = "2131165452"
        // Distance measurement: add a point by coordinates, or move the selected one
        binding.imageAddDistance.setOnClickListener {
            // The Ref wrapper lets the listener reach the dialog that it is itself attached to, so
            // the listener can close it.
            val dialog = Ref.ObjectRef<InterestSaveDialog?>()
            // Move mode applies only while the edit-distance button is visible and a vertex is
            // selected. In every other case a new point is added.
            if (binding.imageEdDistance.visibility == View.VISIBLE && marker != null) {
                dialog.element = InterestSaveDialog(this, 6, marker!!.position)
                dialog.element!!.setOnBtnClickListener(MovePointDialogListener(this, iconMarker, Ref.ObjectRef(), iconEditable, iconCenterPoint, dialog))
            } else {
                // The add dialog starts at editlat if it is set. Otherwise it starts at the map
                // centre, and if there is no map yet it uses a default LatLng.
                dialog.element = InterestSaveDialog(this, 55, editlat ?: mapboxMap?.cameraPosition?.target ?: LatLng())
                dialog.element!!.setOnBtnClickListener(AddPointDialogListener(Ref.ObjectRef(), this, iconMarker, Ref.ObjectRef(), iconEditable, iconCenterPoint, dialog))
            }
            XPopup.Builder(this).asCustom(dialog.element).show()
        }
        binding.imageEdDistance.setOnClickListener { clearDrawing() }
        binding.routeNavigationEditFab.setOnClickListener {
            // Moves the selected route vertex to typed coordinates
            marker?.let {
                // Nothing happens when no vertex is selected, because marker is null.
                val dialog = Ref.ObjectRef<InterestSaveDialog>()
                dialog.element = InterestSaveDialog(this, 6, it.position)
                dialog.element.setOnBtnClickListener(PolygonSaveClickListener(this, iconMarker, Ref.ObjectRef(), Ref.ObjectRef(), iconEditable, iconCenterPoint, dialog))
                XPopup.Builder(this).asCustom(dialog.element).show()
            }
        }
        binding.imageTracking.setOnClickListener { saveTracking() }
        binding.ibTracking.setOnClickListener { viewModel.onTrackClicked() }
        binding.ibNotification.setOnClickListener {
            // The unread notices, newest last
            val str = SPUtils.getInstance().getString("notficationListBean")
            // Only unread notices are kept, in stored order, and each title goes on its own line.
            val notices = if (TextUtils.isEmpty(str)) emptyList() else GsonUtils.fromJson(str, NotficationListBean::class.java).notficationListBean.filter { !it.isRead }
            XPopup.Builder(this).asCustom(UnreadNotificationsDialog(this, notices.joinToString("\n") { it.title })).show()
        }
        binding.ivMainTrackingClose.setOnClickListener { binding.llTrackingItem.visibility = View.GONE }
        // The dialog opens with the current speed truncated to a whole number. For example, a
        // speed of 12.7 shows as "12".
        binding.imageSpeed.setOnClickListener {
            // switch tells the dialog whether a custom speed is active, and the current unit
            // setting is passed to the listener.
            val dialog = SpeedDialog(this, speed.toInt().toString(), switch)
            dialog.setOnBtnClickListener(SpeedDialogListener(this, dialog, SPUtils.getInstance().getString("distanceUnit", "gl")))
            XPopup.Builder(this).asCustom(dialog).show()
        }
        // The arrows stop at either end. With three route points and point = 2, right does
        // nothing, and with point = 0, left does nothing.
        binding.imageLeft.setOnClickListener { if (point > 0) { point--; showNavigationPoint() } }
        binding.imageRight.setOnClickListener { if (point < bean.trackList.size - 1) { point++; showNavigationPoint() } }
        // The chart's opacity, kept as a Float from 0 to 1 under "progress"
        binding.seekBar.progress = Math.round(SPUtils.getInstance().getFloat("progress", 1f) * 100)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set from code, such as by setsourceurl, reports fromUser = false. It is
                // ignored here, so it is neither written back nor applied twice.
                if (!fromUser) return
                SPUtils.getInstance().put("progress", progress / 100f)
                // Only the chart raster layer changes opacity. If no chart is loaded, getLayer
                // returns null and the call is skipped.
                mapboxMap?.style?.getLayer("map-layer")?.setProperties(PropertyFactory.rasterOpacity(progress / 100f))
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /** The bottom sheet: a tab per NavItem; a sheet tab shows its page, tapped again (or closed) it hides. */
    private fun initSheet() {
        // The pager's pages and the tab bar both come from NavItem. Each item's pagerIdx links a
        // tab to a page.
        val pager = findViewById<ViewPager>(R.id.sheet_pager)
        val tabs = findViewById<BottomTabView>(R.id.bottom_tabs)
        // A tab whose pagerIdx is below zero has no page, so selecting it hides the pager.
        val items = MainViewModel.NavItem.values()
        pager.adapter = viewModel.sheetAdapter
        tabs.setItems(*items.map { BottomTabView.BottomTabItem(it.icon, it.text, true) }.toTypedArray())
        fun showPage() {
            val item = items.getOrNull(tabs.selectedIndex)
            // The pager shows only if the tab bar is visible, a tab is selected and that tab has a
            // page. If navVisible hides the tabs, the pager hides too.
            pager.visibility = if (tabs.visibility == View.VISIBLE && item != null && item.pagerIdx >= 0) View.VISIBLE else View.GONE
            if (pager.visibility == View.VISIBLE) pager.setCurrentItem(item!!.pagerIdx, false)
        }
        // A swipe to another sheet selects its tab
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The page position is mapped back to the first tab whose pagerIdx matches it, so the
            // selected tab follows a swipe.
            override fun onPageSelected(position: Int) = tabs.selectIndex(items.indexOfFirst { it.pagerIdx == position })
        })
        tabs.onTabSelectedListener = object : BottomTabView.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // editorOpen is true exactly when the Editor tab is selected. initEditor uses it
                // to decide whether the create buttons show.
                viewModel.editorOpen.value = items.getOrNull(index) == MainViewModel.NavItem.Editor
                showPage()
            }
        }
        viewModel.navVisible.observe(this) {
            tabs.visibility = if (it) View.VISIBLE else View.GONE
            showPage()
        }
    }

    /** The sign-in reminder, when it is due (AppState.shouldShowSignInDialog); its button opens sign-up. */
    private fun remindSignIn() {
        // The reminder is skipped when the state says it is not due.
        if (!viewModel.state.shouldShowSignInDialog) return
        val reminder = LoginReminderDialogFragment()
        // The reminder's result is true when its button was used. Only then is sign-up started,
        // with request code 0.
        reminder.result.subscribe { if (it) viewModel.navigator.startActivityForResult(SignupActivity::class.java, 0) }
        reminder.show(supportFragmentManager, "SignInReminder")
        // The state is told the dialog was shown right after show is called, before the user has
        // answered it.
        viewModel.state.didShowSignInDialog()
    }

    /**
     * The feature editor: the create buttons (Editor tab), the top, bottom and save bars bound to the view
     * model, the feature pager, and the map's edit layers, which follow the editing mode.
     */
    private fun initEditor() {
        // The three bars are inflated here and bound to the view model with this activity as
        // lifecycle owner, so their layout expressions follow the LiveData.
        val vm = viewModel
        val mode = vm.state.geojsonState.mode
        val top = LayoutTopBarBinding.inflate(layoutInflater)
        // The top bar is inserted at index 0, below anything else already in that frame.
        findViewById<FrameLayout>(R.id.editor_top_bar).addView(top.root, 0)
        val bottom = ViewBottomEditBarBinding.inflate(layoutInflater, findViewById(R.id.editor_bottom_bar), true)
        val save = LayoutSaveBarBinding.inflate(layoutInflater, findViewById(R.id.editor_save_bar), true)
        top.lifecycleOwner = this; bottom.lifecycleOwner = this; save.lifecycleOwner = this
        top.vm = vm; bottom.vm = vm; save.vm = vm
        top.topClose.setOnClickListener { onBackPressed() }
        bottom.close.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.editor_top_edit).setOnClickListener { vm.onTopEditClicked() }
        findViewById<View>(R.id.editor_point).setOnClickListener { vm.onCreateMarkerClicked() }
        findViewById<View>(R.id.editor_line).setOnClickListener { vm.onCreateLineClicked() }
        findViewById<View>(R.id.editor_polygon).setOnClickListener { vm.onCreatePolyClicked() }
        findViewById<View>(R.id.editor_record).setOnClickListener { vm.onCreateRecordClicked() }
        val pager = findViewById<ViewPager>(R.id.feature_pager)
        pager.adapter = FeaturePagerAdapter(supportFragmentManager)
        findViewById<TabLayout>(R.id.feature_tabs).setupWithViewPager(pager)
        // The local helper binds a view's visibility to a Boolean LiveData. true means VISIBLE and
        // false means GONE.
        fun show(id: Int, visible: LiveData<Boolean>) =
            visible.observe(this) { findViewById<View>(id).visibility = if (it) View.VISIBLE else View.GONE }
        show(R.id.editor_top_bar, vm.topBarVisible)
        show(R.id.editor_top_edit, vm.topEditVisible)
        show(R.id.editor_bottom_bar, vm.bottomEditBarVisible)
        // zipAll pairs the latest editorOpen with the latest mode. The create buttons show only
        // for (true, Normal). For example, with the Editor tab selected and the mode at Selected,
        // they are hidden.
        show(R.id.editor_create, vm.editorOpen.zipAll(mode).map { (open, m) -> open && m == Mode.Normal })
        // The feature panel shows whenever a feature is selected or its properties are open. The
        // save bar shows only in the two property modes.
        show(R.id.feature_panel, mode.map { it == Mode.Selected || it == Mode.EditingProperties || it == Mode.CreatingProperties })
        show(R.id.editor_save_bar, mode.map { it == Mode.EditingProperties || it == Mode.CreatingProperties })
        // Returning true consumes the touch, so the map cannot be panned while blockMapInput is
        // true. A null value counts as false.
        binding.mapview.setOnTouchListener { _, _ -> vm.blockMapInput.value == true }
        // The compass turns opposite to the camera. A bearing of 90 sets a rotation of −90.
        vm.cameraBearing.observe(this) { binding.compass.rotation = -it }
        // Creating or editing a geometry takes vertices from map taps; leaving it otherwise than by its
        // finish (MainViewModel.onBottomEditClicked) drops the edit
        var editing = false
        // cancelFeatureEditMode runs only when the mode leaves an editing mode. For example,
        // Creating → Normal cancels the edit, while Normal → Selected calls nothing.
        mode.observe(this) {
            val layer = (binding.mapview as MaptilerMapView).geojsonLayer
            val now = it == Mode.Creating || it == Mode.EditingGeometry
            if (now) layer?.startFeatureEditMode() else if (editing) layer?.cancelFeatureEditMode()
            editing = now
        }
    }

    /** Back steps the editor back one stage; in Normal it closes the open editor (its tab deselected). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The mode is read before viewModel.onBackPressed, because that call can change it.
        val normal = viewModel.state.geojsonState.mode.value == Mode.Normal
        // If the view model does not handle back, the activity's default back runs. If it does,
        // the tab is deselected only when the editor was already in Normal mode.
        if (!viewModel.onBackPressed()) super.onBackPressed()
        else if (normal) findViewById<BottomTabView>(R.id.bottom_tabs).deselect(true)
    }

    private fun checkVersion() {
        // The result is handled by UpdateCheckCallback, which is given this activity.
        EasyHttp.get(this).api(HttpUrls.CHECK_VERSION).request(UpdateCheckCallback(this, EmptyHttpListener()))
    }

    /** Makes [handler] the only map click handler. */
    private fun setClickHandler(handler: (LatLng) -> Boolean) {
        // Removing the previous listener first keeps exactly one handler on the map. If the map is
        // still null, the new handler is remembered but not added.
        clickHandler?.let { mapboxMap?.removeOnMapClickListener(it) }
        clickHandler = MapboxMap.OnMapClickListener { handler(it) }.also { mapboxMap?.addOnMapClickListener(it) }
    }

    // ---- drawing helpers called by the listeners ----

    fun removePolyLine() {
        // Only polylines from renderPolyline are removed, and the list is emptied so they are not
        // removed a second time.
        polylines.forEach { mapboxMap?.removePolyline(it) }
        polylines.clear()
    }

    /** Clears the markers and puts back the plain ones (those with [icon]). */
    fun reRenderMarkers(icon: Icon) {
        // The plain markers are copied out before anything is removed. The removal loop iterates a
        // toList copy, so removing markers does not alter the list being walked.
        val map = mapboxMap ?: return
        // A marker counts as plain when its icon's byte count matches that of the given icon.
        // Vertex handles, midpoints and moved markers have other sizes and are dropped.
        val plain = map.markers.filter { it.icon?.toBytes()?.size == icon.toBytes().size }
            .map { MarkerOptions().position(it.position).snippet(it.snippet).icon(it.icon) }
        map.markers.toList().forEach { map.removeMarker(it) }
        if (plain.isNotEmpty()) map.addMarkers(plain)
    }

    /**
     * The drawn polyline is tracked so removePolyLine can take it off later. Nothing is drawn or
     * tracked while the map is null.
     */
    fun renderPolyline(points: List<LatLng>, color: Int, width: Float) {
        mapboxMap?.addPolyline(PolylineOptions().addAll(points).color(color).width(width))?.let { polylines.add(it) }
    }

    /**
     * The options are recorded in markers even if there is no map yet to draw them on.
     */
    fun renderMarker(p: LatLng, icon: Icon) {
        val options = MarkerOptions().position(p).icon(icon)
        markers.add(options)
        mapboxMap?.addMarker(options)
    }

    /**
     * A ring needs at least three points to be drawn as a polygon. A ring of one or two points
     * adds nothing here.
     */
    fun renderPolygon(points: List<LatLng>) {
        if (points.size > 2) {
            // The fill colour places an alpha byte in front of the outline's RGB, so it is the
            // same colour drawn translucent.
            mapboxMap?.addPolygon(PolygonOptions().addAll(points).fillColor(Color.parseColor("#55040492")).strokeColor(Color.parseColor("#040492")))?.let { polygons.add(it) }
        }
    }

    /**
     * The polylines go too, because in layer mode the outline of the ring in progress is a
     * polyline drawn alongside the polygons.
     */
    fun removePolygon() {
        polygons.forEach { mapboxMap?.removePolygon(it) }
        polygons.clear()
        removePolyLine()
    }

    /** Draws every finished ring of the layer. */
    fun setlayer() {
        // The identity check (!==) skips the ring being drawn. That ring is the same object as
        // polygonLatLngList inside polygonLatLngListAll, and its outline is drawn separately.
        polygonLatLngListAll.filter { it !== polygonLatLngList }.forEach { renderPolygon(it) }
    }

    /** Outlines the ring being drawn and puts a midpoint handle on each side. */
    fun calcCustomLineDataAndDrawLine(iconEditable: Icon, iconCenterPoint: Icon) {
        // At least two points are needed before there is a side to outline.
        if (polygonLatLngList.size < 2) return
        // The ring is closed by appending the first point again. For example, A, B, C becomes A,
        // B, C, A, which has three sides and therefore three midpoint handles.
        val ring = polygonLatLngList + polygonLatLngList[0]
        renderPolyline(ring, Color.parseColor("#040492"), 2f)
        // With exactly two points, A, B becomes A, B, A, so two handles are placed on the same
        // midpoint.
        for (i in 0 until ring.size - 1) {
            val mid = MapUtils().getCenterLonLat(ring[i].longitude, ring[i].latitude, ring[i + 1].longitude, ring[i + 1].latitude)
            renderMarker(mid, iconCenterPoint)
        }
    }

    /**
     * The add button goes back to its idle image and tag, and the vertex edit button hides until a
     * vertex is selected again.
     */
    fun goneEditBtn() {
        binding.mapRouteAdd.setImageResource(R.drawable.icon_07)
        binding.mapRouteAdd.tag = "2131165452"
        binding.routeNavigationEditFab.visibility = View.GONE
    }

    /**
     * Assigning the property runs its setter, which updates the save button's opacity and enabled
     * state.
     */
    fun setEditBtnStatus(b: Boolean) {
        editBtnStatus = b
    }

    /**
     * Assigning the property runs its setter, which updates the undo button's opacity and enabled
     * state.
     */
    fun setUndoColor(b: Boolean) {
        undoColor = b
    }

    /** Route mode: the route bar with its length. */
    fun toRoute() {
        // The bar shows the sum of the leg lengths in metres, divided by 1000. For example, legs
        // of 1000 and 500 m display "1.5". A route with zero or one point shows 0.0.
        binding.lineRoute.visibility = View.VISIBLE
        var length = 0.0
        for (i in 0 until polygonLatLngList.size - 1) length += MapUtils().getDistanceDouble(polygonLatLngList[i], polygonLatLngList[i + 1])
        binding.tvRouteDistance.text = "${length / 1000} ${unitText()}"
    }

    /** Distance measurement mode: the distance panel. */
    fun toPosion() {
        // This only reveals the distance panels. The measurement itself is drawn by the click
        // handlers.
        binding.rlDistance.visibility = View.VISIBLE
        binding.lineLocation.visibility = View.VISIBLE
    }

    /** Initial bearing from point 1 to point 2, in whole degrees from north. */
    fun calculate_bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): String {
        // This is the standard initial-bearing formula on a sphere. atan2 gives a value from −180
        // to 180, and adding 360 then taking % 360 maps it onto 0–360.
        val p1 = Math.toRadians(lat1)
        val p2 = Math.toRadians(lat2)
        val dl = Math.toRadians(lon2 - lon1)
        val y = Math.sin(dl) * Math.cos(p2)
        val x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)
        val deg = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360
        // Rounding can reach 360, so the second % 360 is needed. For example, 359.6 rounds to 360
        // and is shown as 0°.
        return "${Math.round(deg) % 360}°"
    }

    /**
     * "gl" picks the km label, and any other stored value picks the other unit's label.
     */
    private fun unitText() = getString(if (SPUtils.getInstance().getString("distanceUnit", "gl") == "gl") R.string.km else R.string.hl)

    // ---- GNSS panel ----

    /** [s] is the speed in knots; "" blanks it. */
    fun setTopSpeedTipsV1(s: String) {
        // An empty string shows "not available" in place of a number, which is how
        // setNotNmeaDataTopTips clears the speed.
        binding.currentInfoSpeed.text = if (s.isEmpty()) "${getString(R.string.dialog_speed)}: ${getString(R.string.dialog_not_available)}"
            else "${getString(R.string.dialog_speed)}: $s ${getString(R.string.dialog_knots)}"
    }

    /** GGA fields: 6 fix quality, 7 satellites used, 8 HDOP. */
    fun setTopAccuracyTips(fields: List<String>, loc: Location) {
        // The indexes are positions in the comma-split GGA sentence. A missing or non-numeric HDOP
        // leaves loc.accuracy unchanged.
        val hdop = fields.getOrNull(8)?.toFloatOrNull()
        // Accuracy is set to five times the HDOP. For example, HDOP 1.2 gives an accuracy of 6.
        if (hdop != null) loc.accuracy = hdop * 5f
        // Missing fields print as empty text instead of failing.
        binding.topText.text = "${getString(R.string.hdop)}: ${fields.getOrNull(8) ?: ""}  ${getString(R.string.satellite_used)}: ${fields.getOrNull(7) ?: ""}"
        binding.topText.visibility = View.VISIBLE
    }

    fun setNotNmeaDataTopTips() {
        // The speed is blanked at the same time, so no stale speed remains once NMEA data stops.
        binding.topText.text = getString(R.string.dialog_not_available)
        binding.topText.visibility = View.VISIBLE
        setTopSpeedTipsV1("")
    }

    /** A fix from NMEA: becomes the current location and moves the navigation figures on. */
    fun setLocationBusiness(loc: Location) {
        // Coordinates are stored as Float, so they keep fewer digits than the Double fix.
        location = loc
        // The search tabs sort their results by distance from here
        SPUtils.getInstance().put("latitude", loc.latitude.toFloat())
        SPUtils.getInstance().put("longitude", loc.longitude.toFloat())
        // Navigation figures refresh only while the navigation panel is showing and a route is
        // loaded.
        if (binding.lineRoute1.visibility == View.VISIBLE && bean.trackList.isNotEmpty()) showNavigationPoint()
    }

    /**
     * Called as the route panel gains (a = 160) or loses (a = 130) its custom speed line. The opacity bar
     * stacks above the panels that show (activity_main), so the panel's own height lifts it: it is not moved.
     */
    fun setSeekBarLocation(a: Float, b: Float) {
        // Both arguments are ignored, and the bar's offset is reset to 0.
        binding.lineSeek.translationY = 0f
    }

    /**
     * Reapplies the map after the map settings changed: a background picked in the maps sheet, or else
     * the asset style chosen under "map" (style1 when unset) with the chart over it, from the downloaded
     * MBTiles ("offlinemap", "mappath") or the online tiles ("filepath"), at the opacity "progress".
     */
    fun setsourceurl() {
        val sp = SPUtils.getInstance()
        val opacity = sp.getFloat("progress", 1f)
        // The bar is synced before the map check, so it shows the stored opacity even before the
        // map is ready.
        binding.seekBar.progress = Math.round(opacity * 100)
        val map = mapboxMap ?: return
        // A background chosen in the maps sheet takes over entirely, and no asset style or chart
        // is applied.
        if (viewModel.state.activeBackground.value != null) return (binding.mapview as MaptilerMapView).applyBackground(this)
        // An unset or unrecognised value falls through to style1.
        val uri = when (sp.getString("map")) {
            "Lands departm..." -> "asset://style2.json"
            "LandsD Imagery" -> "asset://style3.json"
            else -> "asset://style1.json"
        }
        val offline = sp.getBoolean("offlinemap")
        val tiles = if (!offline) sp.getString("filepath") else sp.getString("mappath").let { if (it.isEmpty()) "" else "mbtiles://file://$it" }
        logger.debug("setsourceurl offline=$offline $tiles")
        val mapView = binding.mapview as MaptilerMapView
        // withDivisionLayers is applied to the builder, so those layers belong to the style as it
        // loads, and the callback below runs after it has loaded.
        map.setStyle(Style.Builder().fromUri(uri).also { mapView.withDivisionLayers(it) }) { style ->
            // The app's layers (overlays, the data file and its editing, location) as on a background map
            mapView.styleFinishedLoadingListener.onStyleLoaded(style)
            // With no tile URL the style loads without a chart, and only the app's own layers are
            // present.
            if (tiles.isEmpty()) return@setStyle
            // The chart covers Hong Kong waters, zoom 9 to 16
            val tileSet = TileSet("eSeaGoTiles", tiles)
            tileSet.setBounds(113.06f, 22.04f, 114.6f, 22.68f)
            tileSet.minZoom = 9f
            tileSet.maxZoom = 16f
            // The raster source uses 512-pixel tiles.
            style.addSource(RasterSource("map-source", tileSet, 512))
            // The chart goes beneath Mapbox's annotation symbol layer, so markers drawn with
            // addMarker stay above it.
            style.addLayerBelow(RasterLayer("map-layer", "map-source").withProperties(PropertyFactory.rasterOpacity(opacity)), "com.mapbox.annotations.points")
        }
    }

    /** The thematic layers ticked in the side menu, drawn from their stored GeoJSON. */
    private fun showStoredThematicLayers() {
        // The record is a JSON array of layer type strings, and each type is drawn as a thematic
        // layer.
        val record = SPUtils.getInstance().getString(FeedBackEvent.SP_THEME_CHECK_RECORD)
        // When nothing has been ticked, the record is empty and no JSON is parsed.
        if (record.isEmpty()) return
        val types = JSONArray(record)
        // This runs on every style load. showThematicLayer removes before adding, so reloading a
        // style does not duplicate layers.
        for (i in 0 until types.length()) showThematicLayer(types.getString(i), true)
    }

    // ---- route navigation ----

    private fun showNavigationPoint() {
        // With no route loaded, point has nothing to index, so the method stops here.
        if (bean.trackList.isEmpty()) return
        latLng = bean.trackList[point]
        // The counter is 1-based. For example, index 1 of a five-point route shows "2/5".
        binding.tvItemPoint.text = "${point + 1}/${bean.trackList.size}"
        val here = location
        // Before the first fix, only the arrival time is updated, to N/A. The distance and bearing
        // keep whatever they showed before.
        if (here == null) {
            binding.tvItemTime.text = getString(R.string.main_time_arrival) + ": N/A"
            return
        }
        val distance = MapUtils().getDistanceFloat(LatLng(here), latLng!!)
        binding.tvBear.text = calculate_bearing(here.latitude, here.longitude, latLng!!.latitude, latLng!!.longitude)
        binding.tvRouteDistance.text = "$distance ${unitText()}"
        // The GNSS speed is already in the distance's unit per hour; a custom speed is in knots
        val perHour = if (switch && SPUtils.getInstance().getString("distanceUnit", "gl") == "gl") speed * 1.852 else speed.toDouble()
        // A custom speed with km selected is converted from knots, so 10 knots counts as 18.52
        // km/h. With no positive speed, the arrival time is N/A.
        binding.tvItemTime.text = getString(R.string.main_time_arrival) + ": " +
            if (perHour > 0) MapUtils().timetextDouble(distance, perHour) else "N/A"
    }

    /**
     * Event 15: a thematic layer was stored (add) or deleted (remove) in the side menu. Its GeoJSON,
     * stored under its type, is drawn as filled areas (in the feature's "color") and points.
     */
    private fun showThematicLayer(type: String, add: Boolean) {
        // Nothing happens until a style is loaded, so layers ticked before the map exists are
        // drawn by the style-load listener instead.
        val style = mapboxMap?.style ?: return
        val id = "thematic-$type"
        // Any existing copy of the layer is removed first, so an add replaces the old one and a
        // remove leaves nothing behind.
        style.removeLayer("$id-fill")
        style.removeLayer("$id-point")
        style.removeSource(id)
        if (!add) return
        // Only the first stored record for the type is used. When no record exists, the layer is
        // removed and not drawn again.
        val data = viewModel.state.realm.where(LayerDataDb::class.java).equalTo("layer_type", type).findFirst()?.data ?: return
        style.addSource(GeoJsonSource(id).apply { setGeoJson(FeatureCollection.fromJson(data)) })
        // A feature's own "color" property wins, and features without one get the literal default.
        val color = Expression.toColor(Expression.coalesce(Expression.get("color"), Expression.literal("#1976D2")))
        // Only Polygon geometries go to the fill layer, at 0.4 opacity.
        style.addLayer(FillLayer("$id-fill", id).withFilter(Expression.eq(Expression.geometryType(), Expression.literal("Polygon")))
            .withProperties(PropertyFactory.fillColor(color), PropertyFactory.fillOpacity(0.4f)))
        // Only Point geometries go to the circle layer, drawn with a 5-pixel radius.
        style.addLayer(CircleLayer("$id-point", id).withFilter(Expression.eq(Expression.geometryType(), Expression.literal("Point")))
            .withProperties(PropertyFactory.circleColor(color), PropertyFactory.circleRadius(5f)))
    }

    // ---- tracking ----

    private fun startTracking() {
        // Any drawing mode is cleared first, so its click handler and annotations do not stay
        // active during the recording.
        clearDrawing()
        tracking = true
        // The timer restarts from zero, and running lets the runnable count again.
        seconds = 0
        running = true
        binding.rlTracking.visibility = View.VISIBLE
        viewModel.locationRecorder.startRecording()
        // The ongoing notification while recording; saving the track stops it
        startService(Intent(this, galmevan.mardep.eseago.service.LocationNotificationService::class.java))
        // Battery optimisation would stop the recording in the background
        XPopup.Builder(this).asCustom(UpdateDialog(this, 2)).show()
        // Removing before posting means a repeated start leaves one timer loop, not two.
        Timehandler.removeCallbacks(timerRunnable)
        Timehandler.post(timerRunnable)
        NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_REAL_TO_MAIN, this, binding.llBackLayout, mapboxMap, null, NavOtherRouterUtil.TRACKING_RECORD)
    }

    /** Stops the recording and saves it as a track under the name given in the dialog. */
    private fun saveTracking() {
        // The timer stops as soon as the dialog opens, even if it is then cancelled.
        running = false
        // Mode 2 offers the current time as the default name.
        val dialog = InterestSaveDialog(this, 2, null, TimeUtils.getNowString())
        dialog.setOnBtnClickListener(object : InterestSaveDialog.OnBtnClickListener {
            override fun onClick(name: String, latLng: LatLng?, path: String?) {
                val recorder = viewModel.locationRecorder
                // The recorded vertices are read after recording stops, so the saved list is
                // final.
                recorder.stopRecording()
                val track = TrackingBean()
                track.trackname = name
                track.path = path ?: ""
                track.time = TimeUtils.getNowString()
                // The duration is copied as shown on screen, not computed from seconds.
                track.tracktime = binding.tvTime.text.toString()
                track.trackList = recorder.verts.toMutableList()
                // Consecutive vertices are paired, their metre distances summed and the total
                // divided by 1000. For example, legs of 400 and 600 m give 1.0. A track of zero or
                // one point gives 0.
                track.trackkm = track.trackList.zipWithNext { a, b -> a.distanceTo(b) }.sum() / 1000
                val str = SPUtils.getInstance().getString("TrackingListBean")
                // Tracks are kept under "TrackingListBean", a separate key from the routes'
                // "RouteListBean". A missing or empty entry starts a new list.
                val list = if (TextUtils.isEmpty(str)) TrackingListBean() else GsonUtils.fromJson(str, TrackingListBean::class.java)
                // A new track is always appended. No earlier entry is matched or replaced.
                list.trackList.add(track)
                SPUtils.getInstance().put("TrackingListBean", GsonUtils.toJson(list))
                tracking = false
                // The panel and the timer are stopped only after the track is stored.
                Timehandler.removeCallbacks(timerRunnable)
                binding.rlTracking.visibility = View.GONE
                dialog.dismissWith {
                    NavOtherRouterUtil.navDialogClick(NavOtherRouterUtil.NAV_REAL_TO_MAIN, this@MainActivity, binding.llBackLayout)
                }
            }
        })
        XPopup.Builder(this).asCustom(dialog).show()
    }

    // ---- modes entered from the list screens ----

    fun clearDrawing() {
        // A handler that returns false leaves taps to Mapbox, which turns off drawing by taps.
        setClickHandler { false }
        removePolygon()
        mapboxMap?.markers?.toList()?.forEach { mapboxMap?.removeMarker(it) }
        // The lists are replaced, not cleared, so list objects still held elsewhere, such as a
        // LayerBean's latLngList, keep their contents.
        polygonLatLngList = mutableListOf()
        polylineLatLngList = mutableListOf()
        polygonLatLngListAll = mutableListOf()
        markers = mutableListOf()
        marker = null
        editlat = null
        km = 0.0
        // Every mode's panels are hidden, so the next mode starts from a bare map.
        listOf(binding.rlDistance, binding.lineLocation, binding.lineRoute, binding.lineRoute1, binding.lineLayers,
            binding.rlLatLng, binding.imageEdDistance, binding.llTrackingItem).forEach { it.visibility = View.GONE }
    }

    private fun startRoute(edit: TrackingBean?) {
        clearDrawing()
        // These Ref holders are shared by the click handler and the add-point listeners, so all of
        // them see the same last point, midpoint and marker list.
        val cur = Ref.ObjectRef<LatLng>()
        val mid = Ref.ObjectRef<LatLng>()
        val markerRef = Ref.ObjectRef<MutableList<MarkerOptions>>()
        binding.lineRoute.visibility = View.VISIBLE
        goneEditBtn()
        setUndoColor(false)
        setEditBtnStatus(false)
        // A new route installs MapClickListener and saves through TrackSaveClickListener.
        if (edit == null) {
            trackbean = TrackingBean()
            setClickHandler(MapClickListener(this, cur, iconMarker, markerRef, mid, iconEditable, iconCenterPoint))
            binding.mapLayerSaveFab.setOnClickListener {
                val dialog = Ref.ObjectRef<InterestSaveDialog>()
                dialog.element = InterestSaveDialog(this, 3)
                dialog.element.setOnBtnClickListener(TrackSaveClickListener(this, dialog))
                XPopup.Builder(this).asCustom(dialog.element).show()
            }
        } else {
            // Editing routes the save through EditedRouteSaveListener, which updates this same
            // bean.
            val beanRef = Ref.ObjectRef<TrackingBean>().apply { element = edit }
            setClickHandler(RouteClickListener(this, cur, iconMarker, markerRef, mid, iconEditable, iconCenterPoint))
            // Each stored point is replayed through a RouteClickListener, as if it had been
            // tapped, which rebuilds polygonLatLngList and the drawing.
            edit.trackList.forEach { p -> RouteClickListener(this, cur, iconMarker, markerRef, mid, iconEditable, iconCenterPoint).invoke(p) }
            binding.mapLayerSaveFab.setOnClickListener {
                val dialog = Ref.ObjectRef<InterestSaveDialog>()
                dialog.element = InterestSaveDialog(this, 3, null, edit.trackname, edit.path)
                dialog.element.setOnBtnClickListener(EditedRouteSaveListener(this, beanRef, dialog))
                XPopup.Builder(this).asCustom(dialog.element).show()
            }
            // Save is enabled only when the replayed route has at least two points.
            setEditBtnStatus(polygonLatLngList.size > 1)
        }
        binding.mapRouteAdd.setOnClickListener {
            val dialog = Ref.ObjectRef<InterestSaveDialog>()
            // The dialog opens at the map centre. If there is no map yet, it uses a default
            // LatLng.
            dialog.element = InterestSaveDialog(this, 5, mapboxMap?.cameraPosition?.target ?: LatLng())
            if (edit == null) {
                // The cast only changes generic types, which the JVM erases, so it succeeds at
                // runtime.
                @Suppress("UNCHECKED_CAST")
                dialog.element.setOnBtnClickListener(MarkerSaveClickListener(this, cur as Ref.ObjectRef<LatLng?>, iconMarker, markerRef as Ref.ObjectRef<List<MarkerOptions>>, Ref.ObjectRef(), iconEditable, iconCenterPoint, dialog))
            } else {
                dialog.element.setOnBtnClickListener(MainActivityOnMessageEvent43Listener(this, cur, iconMarker, markerRef, mid, iconEditable, iconCenterPoint, dialog))
            }
            XPopup.Builder(this).asCustom(dialog.element).show()
        }
        NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_ROUTER_TO_MAIN, this, binding.llBackLayout, mapboxMap)
    }

    private fun startLayer(edit: LayerBean?) {
        clearDrawing()
        val layer = edit ?: LayerBean()
        // The type is 0 for a new layer and 2 for an edited one, and it is passed to
        // MapLayerClickListener.
        val type = Ref.IntRef().apply { element = if (edit == null) 0 else 2 }
        val beanRef = Ref.ObjectRef<LayerBean>().apply { element = layer }
        val index = Ref.IntRef()
        // When editing, the layer's own ring list becomes polygonLatLngListAll, so edits change
        // the LayerBean in place.
        if (edit != null) polygonLatLngListAll = layer.latLngList
        // The empty ring just made by clearDrawing is appended, and index points at it as the ring
        // being drawn.
        polygonLatLngListAll.add(polygonLatLngList)
        index.element = polygonLatLngListAll.size - 1
        // The existing rings are drawn. The new empty ring is skipped by setlayer.
        if (edit != null) setlayer()
        binding.lineLayers.visibility = View.VISIBLE
        setClickHandler(MapLayerClickListener(this, type, beanRef, index, iconMarker, iconEditable, iconCenterPoint, iconMovable))
        binding.mapLayerAdd.setOnClickListener {
            // Starts the next ring of the layer
            if (polygonLatLngList.isNotEmpty()) {
                polygonLatLngList = mutableListOf()
                polygonLatLngListAll.add(polygonLatLngList)
                index.element = polygonLatLngListAll.size - 1
            }
            binding.mapLayerAdd.setImageResource(R.drawable.icon_07)
            binding.mapLayerAdd.tag = "2131165452"
        }
        binding.mapLayerDel.setOnClickListener {
            // The current ring is emptied in place, so it remains the same object inside
            // polygonLatLngListAll. Then the other rings and the plain markers are redrawn.
            polygonLatLngList.clear()
            removePolygon()
            setlayer()
            reRenderMarkers(iconMarker)
        }
        binding.mapLayerSave.setOnClickListener {
            // Empty rings are dropped before saving, including the ring in progress if it has no
            // points yet.
            polygonLatLngListAll.removeAll { it.isEmpty() }
            val dialog = InterestSaveDialog(this, 4, null, layer.name, layer.path)
            dialog.setOnBtnClickListener(LayerSaveListener(this, layer, dialog))
            XPopup.Builder(this).asCustom(dialog).show()
        }
        NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_CUSTOM_TO_MAIN, this, binding.llBackLayout, mapboxMap)
    }

    private fun moveTo(p: LatLng) {
        // The camera jumps to zoom 14 with no animation.
        mapboxMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(p, 14.0))
    }

    private fun showPoints() {
        val str = SPUtils.getInstance().getString("PointListBean")
        if (TextUtils.isEmpty(str)) return
        // Only points whose switch is on and that have a position are shown, each with its name as
        // snippet.
        GsonUtils.fromJson(str, PointListBean::class.java).pointList.filter { it.switch && it.latLng != null }.forEach {
            mapboxMap?.addMarker(MarkerOptions().position(it.latLng).snippet(it.pointname).icon(iconMarker))
        }
    }

    /**
     * MAIN delivery runs this on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {
        when (event.msg) {
            1 -> {
                // New point of interest at the map centre
                clearDrawing()
                val dialog = Ref.ObjectRef<InterestSaveDialog>()
                // Mode 1 opens the dialog at the map centre to create a point there.
                dialog.element = InterestSaveDialog(this, 1, mapboxMap?.cameraPosition?.target ?: LatLng())
                dialog.element.setOnBtnClickListener(NewPointSaveListener(this, dialog))
                XPopup.Builder(this).asCustom(dialog.element).show()
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_POINT_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            7 -> {
                val p = event.data as PointBean
                clearDrawing()
                p.latLng?.let { moveTo(it) }
                // Mode 11 edits an existing point and starts from its stored name, path and
                // position.
                val dialog = InterestSaveDialog(this, 11, p.latLng ?: LatLng(), p.pointname, p.path)
                dialog.setOnBtnClickListener(PointSaveListener(p, this, dialog))
                XPopup.Builder(this).asCustom(dialog).show()
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_POINT_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            6 -> {
                // The point is shown and the camera moved to it, without opening a dialog.
                val p = event.data as PointBean
                clearDrawing()
                p.latLng?.let {
                    moveTo(it)
                    mapboxMap?.addMarker(MarkerOptions().position(it).snippet(p.pointname).icon(iconMarker))
                }
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_POINT_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            2 -> startLayer(null)
            10 -> startLayer(event.data as LayerBean)
            9 -> {
                // The layer is displayed read-only. Rings under three points are skipped by
                // renderPolygon, and the camera goes to the first ring's first point.
                val layer = event.data as LayerBean
                clearDrawing()
                layer.latLngList.forEach { renderPolygon(it) }
                layer.latLngList.firstOrNull()?.firstOrNull()?.let { moveTo(it) }
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_CUSTOM_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            3 -> startRoute(null)
            11 -> startRoute(event.data as TrackingBean)
            8 -> {
                // Shows a route; without "detail" it also starts navigating along it
                clearDrawing()
                // Point restarts at 0, so navigation begins at the route's first point.
                bean = event.data as TrackingBean
                point = 0
                renderPolyline(bean.trackList, Color.parseColor("#040492"), 2f)
                bean.trackList.firstOrNull()?.let { moveTo(it) }
                // The "detail" view shows the line only. Any other value also opens the navigation
                // panel.
                if (event.other != "detail") {
                    binding.lineRoute1.visibility = View.VISIBLE
                    showNavigationPoint()
                }
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_ROUTER_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            4 -> startTracking()
            5 -> {
                val track = event.data as TrackingBean
                clearDrawing()
                // A recorded track is drawn in red at width 3, so it stands apart from routes,
                // which use width 2.
                renderPolyline(track.trackList, Color.RED, 3f)
                track.trackList.firstOrNull()?.let { moveTo(it) }
                XPopup.Builder(this).asCustom(TrackingDialog(this, track)).show()
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_REAL_TO_MAIN, this, binding.llBackLayout, mapboxMap)
            }
            14 -> {
                // A search result gets a single marker and its stored name in the coordinates
                // panel.
                val p = event.data as LatLng
                clearDrawing()
                moveTo(p)
                mapboxMap?.addMarker(MarkerOptions().position(p).icon(iconMarker))
                binding.rlLatLng.visibility = View.VISIBLE
                binding.tvLatLng.text = SPUtils.getInstance().getString("latLngname")
                NavOtherRouterUtil.navSetToolBarListener(NavOtherRouterUtil.NAV_SEARCH_TO_MAIN, this, binding.llBackLayout, mapboxMap, binding.rlLatLng)
            }
            // The "add" value draws the layer, and any other value removes it.
            15 -> showThematicLayer(event.data as String, event.other == "add")
            // All markers are removed before the stored points are drawn again, so changed points
            // do not leave stale markers behind.
            16, FeedBackEvent.refresh_point_info -> {
                mapboxMap?.markers?.toList()?.forEach { mapboxMap?.removeMarker(it) }
                showPoints()
            }
            FeedBackEvent.onAllBackEvent, FeedBackEvent.onActivityBackEvent, FeedBackEvent.onSearchBackEvent -> {
                // While recording, these back events change nothing.
                if (tracking) return
                // The drawing is cleared and the back bar hidden.
                clearDrawing()
                binding.llBackLayout.visibility = View.GONE
                // The point list's back posts 103 then 106: the points 103 drew stay
                if (event.msg == FeedBackEvent.onActivityBackEvent) showPoints()
            }
        }
    }
}
