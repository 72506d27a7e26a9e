/*
 * Shows one saved route that arrives as JSON in the launching intent, with its image, name, time,
 * track points and a length in the unit stored under "distanceUnit". Start navigation, edit and
 * delete each close the screen and post a FeedBackEvent with code 101 and an action word. Export
 * passes the route to ShareUtils.ShareRoute. The list field is set to empty on export and emptied
 * again in onRestart.
 */
package galmevan.mardep.eseago.ui.settings.route

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.databinding.ActivityRouteNavigationDetailBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.TrackDetailListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.util.ShareUtils
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class RouteNavigationDetailActivity : BaseActivity<ActivityRouteNavigationDetailBinding, PrivacyPolicyViewModel>() {
    var listcheck: MutableList<TrackingBean> = mutableListOf()
    var list: MutableList<LatLng>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_route_navigation_detail)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        // A missing key falls back to "gl", which picks the km label and factor below. Every other
        // stored value picks the other label and factor.
        val string=SPUtils.getInstance().getString("distanceUnit","gl")
        if (string=="gl"){
            binding.distanceUnit.text=resources.getString(R.string.km)
        }else{
            binding.distanceUnit.text=resources.getString(R.string.hl)
        }
        val intent = intent.extras
        val trackString = intent?.getString("routeNavigationDetail")
        // The extra must hold the route as JSON under this key, because the result is used without
        // a null check.
        val trackbean = GsonUtils.fromJson(trackString, TrackingBean::class.java)
        Glide.with(this).load(trackbean.path).error(R.drawable.img).into(binding.imagePhoto)
        binding.routeDetailName.text = trackbean.trackname
        binding.routeDetailTime.text = trackbean.time
        // Track length in metres, converted to kilometres or nautical miles
        var excepitrip:Double=0.0
        // Multiplying by 1000 first turns trackkm into metres. The first branch therefore lands
        // back on the same number, and the second scales by nautical miles per metre. For trackkm
        // 2.5 that gives 2.5, or 2500 × 0.000539957 = 1.3498925.
        excepitrip =  if (string=="gl"){
            1000*trackbean.trackkm* 0.001
        }else{
            1000*trackbean.trackkm* 0.000539957
        }
        val bigIntegerReturn = BigDecimal(excepitrip)
        // Rounds half up to one decimal, so 1.3498925 becomes 1.3 and 2.25 becomes 2.3.
        val tripDistance = bigIntegerReturn.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()

        binding.routeDetailNum.text =tripDistance.toString()
        val adapter = TrackDetailListAdapter()
        binding.routeDetailRecycle.adapter = adapter
        binding.routeDetailRecycle.layoutManager = LinearLayoutManager(this)
        adapter.setList(trackbean.trackList)
        binding.routeStartNavigation.setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(101, "startNavigation"))
        }
        binding.routeEdit.setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(101, "edit"))
        }
        binding.routeDel.setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(101, "delete"))
        }

        binding.routeExport.setOnClickListener {
            list = arrayListOf()
            val shareList: MutableList<String> = mutableListOf()
            shareList.add(trackbean.trackname)
            listcheck.clear()
            // Cleared first so the share call gets only this route, matching the single name in
            // shareList.
            listcheck.add(trackbean)

            ShareUtils.ShareRoute(listcheck, shareList)
        }

    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Only a non-empty list is cleared. A null list, which stays null until export is first
        // tapped, is skipped.
        if (list != null && list!!.size != 0) {
            list!!.clear()
        }
    }
}
