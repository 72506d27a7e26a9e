/*
 * Shows one tidal station as a fixed, non-interactive map centred on the station with a tinted
 * marker, the latest real-time tide reading, and a pager of day pages, each backed by a
 * TidalTopFragment1. The station comes from the arguments as JSON. onCreateView builds everything
 * once per instance and then calls getData. getData fetches the reading, stores the raw response
 * in Realm and hands it to initData; if the request fails, it shows the stored copy instead.
 * EventBus messages either refresh the reading or switch between the pager and a no-data text,
 * depending on the current page's adapter size.
 */
package galmevan.mardep.eseago.ui.settings.weather.tidal

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.lxj.xpopup.XPopup
import com.mapbox.mapboxsdk.annotations.Icon
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.rasterOpacity
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.style.sources.TileSet

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.APIServerLatestRealDb
import galmevan.mardep.eseago.data.model.TidalTopBean
import galmevan.mardep.eseago.data.model.WeatherTidalBeanItem
import galmevan.mardep.eseago.databinding.FragmentTidalTopBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseFragment
import galmevan.mardep.eseago.ui.dialog.TideLegendDialog
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.http.RequestUrl
import galmevan.mardep.eseago.ui.util.FragmentPagerAdapter
import galmevan.mardep.eseago.ui.util.MapUtils
import galmevan.mardep.eseago.util.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class TidalTopFragment() :
    BaseFragment<FragmentTidalTopBinding, PrivacyPolicyViewModel>() {
    /** The station is kept in the arguments, so a fragment that the system restores has it too. */
    constructor(weatherTidalBeanItem: WeatherTidalBeanItem) : this() {
        arguments = Bundle().apply { putString("station", Gson().toJson(weatherTidalBeanItem)) }
    }
    /**
     * Decoded on first access, which happens inside the map callback and the page loop after the
     * arguments are set; requireArguments throws if the fragment was created without them.
     */
    val weatherTidalBeanItem: WeatherTidalBeanItem by lazy { Gson().fromJson(requireArguments().getString("station"), WeatherTidalBeanItem::class.java) }
    /**
     * A non-null value means the view was already built, so onCreateView returns the same view and
     * skips all setup, including the EventBus registration, which would throw if this instance
     * registered twice.
     */
    var contentView: View? = null
    private var pagerAdapter: FragmentPagerAdapter<Fragment>? = null
    /**
     * Both are assigned only inside the style-loaded callback and stay null until the map style
     * has finished loading.
     */
    var rasterLayer: RasterLayer? = null
    var style: Style? = null
    var filepath = ""
    /**
     * form and toform bound the extra day titles that MapUtils.getBetweenDays appends after the
     * three fixed titles.
     */
    var form = ""
    var toform = ""
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (contentView == null) {
            contentView =
                setAndBindContentView(
                    inflater,
                    container,
                    savedInstanceState,
                    R.layout.fragment_tidal_top
                )
            // Hidden until initData or getData decides whether there is a reading to show.
            binding.tvStationNoDataAlert.visibility = View.GONE
            EventBus.getDefault().register(this)
            form = MapUtils().getPastDate(3)
            toform = MapUtils().getPastDate(9)
            binding.mapview.getMapAsync { map ->
                var style2 = ""
                // The stored "map" value picks the bundled style asset; a missing or unmatched
                // value falls through to style1.json.
                when (SPUtils.getInstance().getString("map")) {
                    "Lands departm..." -> {
                        style2 = "asset://style2.json"
                    }
                    "LandsD Imagery" -> {
                        style2 = "asset://style3.json"
                    }
                    else -> {
                        style2 = "asset://style1.json"
                    }
                }
                map.setStyle(
                    Style.Builder().fromUri(style2)
                ) {
                    style = it
                    // The offline flag picks the tile source: "mappath" with the mbtiles scheme
                    // prepended, or "filepath" as stored. In either branch an empty path adds no
                    // raster layer, and only the base style is shown.
                    if (SPUtils.getInstance().getBoolean("offlinemap")) {

                        val west = 113.06f
                        val south = 22.04f
                        val east = 114.6f
                        val north = 22.68f
                        filepath =
                            "mbtiles://file://" + SPUtils.getInstance().getString("mappath")
                        Log.e("sss", filepath)
                        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("mappath"))) {
                            val tileSet = TileSet("eSeaGoTiles", filepath)
                            // Tiles are requested only inside these bounds and between zoom 9 and
                            // 16, so the overlay is blank when the map is outside that box or
                            // range.
                            tileSet.setBounds(west, south, east, north)
                            tileSet.maxZoom = 16f
                            tileSet.minZoom = 9f
                            val rasterSource = RasterSource(
                                "map-source",    // Source ID
                                tileSet,    // TileSet object containing the above variables
                                512    // Tile size
                            )
                            // Opacity comes from the stored "progress" value; if none is stored it
                            // defaults to 1, which is fully opaque.
                            rasterLayer = RasterLayer(
                                "map-layer",
                                rasterSource.id
                            ).withProperties(
                                rasterOpacity(SPUtils.getInstance().getFloat("progress", 1f))
                            )
                            style!!.addSource(rasterSource)
                            // Placing the raster below the annotation points layer keeps the
                            // station marker drawn on top of the tiles.
                            style!!.addLayerBelow(rasterLayer!!, "com.mapbox.annotations.points")
                        }
                    } else {
                        filepath = SPUtils.getInstance().getString("filepath")
                        Log.e("sss1", filepath)
                        if (!TextUtils.isEmpty(filepath)) {
                            val west = 113.06f
                            val south = 22.04f
                            val east = 114.6f
                            val north = 22.68f
                            val tileSet = TileSet("eSeaGoTiles", filepath)
                            tileSet.setBounds(west, south, east, north)
                            tileSet.maxZoom = 16f
                            tileSet.minZoom = 9f
                            val rasterSource = RasterSource(
                                "map-source",    // Source ID
                                tileSet,    // TileSet object containing the above variables
                                512    // Tile size
                            )
                            rasterLayer = RasterLayer(
                                "map-layer",
                                rasterSource.id
                            ).withProperties(
                                rasterOpacity(SPUtils.getInstance().getFloat("progress", 1f))
                            )
                            style!!.addSource(rasterSource)
                            style!!.addLayerBelow(rasterLayer!!, "com.mapbox.annotations.points")
                        }
                    }
                    map.uiSettings.isAttributionEnabled = false
                    map.uiSettings.isCompassEnabled = false
                    map.uiSettings.isLogoEnabled = false
                    // With zoom, scroll and rotate gestures off, the camera stays where it is set
                    // below, so the map works as a static preview of the station.
                    map.uiSettings.isZoomGesturesEnabled = false
                    map.uiSettings.isScrollGesturesEnabled = false
                    map.uiSettings.isRotateGesturesEnabled = false
                    // Zoom 12 centred on the station's coordinates; the marker added below uses
                    // the same point, so it sits in the middle of the view.
                    val position = CameraPosition.Builder()
                        .zoom(12.0)//设置缩放级别
                        .target(
                            LatLng(
                                weatherTidalBeanItem.latitude.toDouble(),
                                weatherTidalBeanItem.longitude.toDouble()
                            )
                        ).build()

                    map.cameraPosition = position
                    val iconFactory = IconFactory.getInstance(requireContext())
                    val drawable1 =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_tidal_station_maker
                        )
                    var icon: Icon? = null
                    try {
                        // SRC_ATOP tints only the drawable's opaque pixels with the station
                        // colour, keeping the marker's shape. An empty colour string skips the
                        // tint and uses the plain blue marker.
                        if (weatherTidalBeanItem.color.length > 0 && drawable1 != null) {
                            drawable1.colorFilter =
                                PorterDuffColorFilter(
                                    Color.parseColor(weatherTidalBeanItem.color),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            icon = iconFactory.fromBitmap(drawable1.toBitmap())
                        } else {
                            icon = iconFactory.fromResource(R.drawable.maker_blue)
                        }
                    } catch (e: Exception) {
                        icon = iconFactory.fromResource(R.drawable.maker_blue)
                    }
                    map.addMarker(
                        MarkerOptions()
                            .icon(icon)
                            .setPosition(
                                LatLng(
                                    weatherTidalBeanItem.latitude.toDouble(),
                                    weatherTidalBeanItem.longitude.toDouble()
                                )
                            )
                    )
                }
            }
            // Page i gets title i, so pager position, tab position and the index passed to
            // TidalTopFragment1 all match. For example, position 0 is the today title and position
            // 3 is the first title from getBetweenDays.
            pagerAdapter = FragmentPagerAdapter(this)
            val titles: MutableList<String> = ArrayList()
            titles.add(
                resources
                    .getString(R.string.weather_today)
            )
            titles.add(
                resources
                    .getString(R.string.weather_tomorrow)
            )
            titles.add(
                resources
                    .getString(R.string.weather_day_after_tomorrow)
            )
            titles.addAll(MapUtils().getBetweenDays(form, toform)!!)

            for (i in titles.indices) {
                pagerAdapter!!.addFragment(
                    TidalTopFragment1(
                        weatherTidalBeanItem,
                        i,
                        titles[i]
                    ), titles[i]
                )
            }
            pagerAdapter!!.setLazyMode(false)
            // setupWithViewPager builds one tab per adapter page, using the titles registered with
            // addFragment.
            binding.tidalViewpagerBottom.setAdapter(pagerAdapter)
            binding.tidalTabLayoutBottom.setupWithViewPager(binding.tidalViewpagerBottom)
            binding.tidalViewpagerBottom.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Posting defers the tab selection until the tab layout has handled the
                    // current page change.
                    binding.tidalTabLayoutBottom.post {
                        var tab = binding.tidalTabLayoutBottom.getTabAt(position)
                        if (tab != null) {
                            tab.select()
                        }
                    }
                    // The returned data size is not used here; onMessageEvent reads the same value
                    // for the current item.
                    getdata(position)
                }
            })
            // Fetches the reading once, when the view is first built; later refreshes come through
            // onMessageEvent.
            getData()

            binding.tvLegend.setOnClickListener {
                val popup = XPopup.Builder(requireContext()).asCustom(
                    TideLegendDialog(
                        requireContext()
                    )
                ).show()
            }
            binding.tvNoData.visibility = View.GONE
            binding.tvStationNoDataAlert.setOnClickListener {
                var titleT = resources.getString(R.string.weather_title_tidal)
                var message = resources.getString(R.string.weather_no_tidal_info)
                // When offline, the dialog replaces the no-tidal-info text with the no-connection
                // text, since getData shows this alert in both cases.
                if (!NetworkUtil.networkConnected(requireContext())) {
                    message = resources.getString(R.string.no_internet_connection)
                }
                AlertDialog.Builder(requireContext(), R.style.AlertDialogCustomNew)
                    .setMessage(message)
                    .setIconAttribute(android.R.attr.alertDialogIcon)
                    .setPositiveButton(resources.getString(R.string.ok), null)
                    .show()
            }
        }
        return contentView
    }

    /**
     * MapView needs the host's lifecycle calls forwarded to it, so each override here passes its
     * call on after super.
     */
    override fun onStart() {
        super.onStart()
        binding.mapview.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }


    /**
     * With no connection there is no request and no cached fallback; only the alert is shown, and
     * the reading keeps whatever text it had.
     */
    fun getData() {
        if (NetworkUtil.networkConnected(requireContext())) {
            var api =
                RequestUrl("https://tide1.hydro.gov.hk/api/getLatestRealTime?station=${weatherTidalBeanItem.stationId}")
            EasyHttp.get(this).api(api).request(object :
                HttpCallback<String>(object : OnHttpListener<Any> {
                    override fun onSucceed(result: Any?) {
                    }

                    // The wrapped listener's onFail shows the single row kept in Realm, so a
                    // failed request still displays the last successful response. If nothing was
                    // ever stored, the view is left unchanged.
                    override fun onFail(e: Exception?) {
                        var dbB =
                            viewModel.state.realm.where(APIServerLatestRealDb::class.java)
                                .findFirst()
                        if (dbB != null) {
                            (dbB!!.data)?.let {
                                initData(it)
                            }
                        }
                    }
                }) {
                override fun onSucceed(data: String) {
                    // The write runs on a background Realm thread; the two callbacks only log
                    // whether it succeeded or failed.
                    viewModel.state.realm.executeTransactionAsync({ realm ->
                        Timber.e("数据: " + data)
                        // Deleting every row before creating a new one keeps at most one row in
                        // the table, which is why onFail can read it with findFirst.
                        realm.delete(APIServerLatestRealDb::class.java)
                        var bean: APIServerLatestRealDb =
                            realm.createObject(APIServerLatestRealDb::class.java)
                        bean.data = data
                        realm.insertOrUpdate(bean)
                    }, {
                        Timber.e("数据写入成功;")
                    }, { e ->
                        Timber.e("数据写入失败:" + e.message + ";")
                    })
                    // initData runs straight away on the fresh response and does not wait for the
                    // async write to finish.
                    initData(data);
                }
            })
        } else {
            binding.tvStationNoDataAlert.setVisibility(View.VISIBLE)
        }
    }


    /**
     * Used both for fresh responses and for the cached copy, so the display logic is the same in
     * both paths.
     */
    fun initData(data: String) {
        // A parse error is swallowed, leaving the previous text and alert state as they were.
        try {
            var bean = Gson().fromJson(data, TidalTopBean::class.java)
            // A null result or a missing realData shows "---" with the alert visible. Otherwise
            // the value is shown with the metre unit string appended, for example 1.23 followed by
            // that unit.
            if (bean != null && bean.realData != null) {
                binding.fragmentTidalNum.text =
                    bean.realData.toString() + eSeaGoApp.getInstance().getString(R.string.m)
                binding.tvTime.text = bean.dateTime
                binding.tvStationNoDataAlert.visibility = View.GONE
            } else {
                binding.fragmentTidalNum.text = "---"
                binding.tvStationNoDataAlert.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Returns the item count of the page's adapter, or 0 while that adapter is still null. The
     * cast holds because the loop in onCreateView adds only TidalTopFragment1 pages.
     */
    fun getdata(position: Int): Int {
        var fragment = pagerAdapter!!.getItem(position) as TidalTopFragment1
        if (fragment.adapter != null) {
            Log.e("sss", fragment.adapter!!.data.size.toString())
            return fragment.adapter!!.data.size
        }
        return 0
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent) {
        // Message 18 reloads the real-time reading. Message 20 re-checks the current page and
        // toggles the pager and tabs against the no-data text.
        if (event.msg == 18) {
            getData()
        } else if (event.msg == 20) {
            val selectedTab = getdata(binding.tidalViewpagerBottom.currentItem)
            // A count of 0, including an adapter that is not yet created, hides the tabs and the
            // pager and shows tvNoData; any other count restores them.
            if (selectedTab == 0) {
                binding.tidalTabLayoutBottom.visibility = View.GONE
                binding.tidalViewpagerBottom.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE

            } else {

                binding.tidalTabLayoutBottom.visibility = View.VISIBLE
                binding.tidalViewpagerBottom.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Registration and the map view are set up only on the first onCreateView of this
        // instance, so both are released when the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
        binding.mapview.onDestroy()
        super.onDestroy()
    }

}
