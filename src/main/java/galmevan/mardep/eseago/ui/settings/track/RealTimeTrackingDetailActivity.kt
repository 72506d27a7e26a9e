/*
 * Shows one saved track, passed as JSON under the "trackDetail" extra: its photo, name, time,
 * length and point list. The "distanceUnit" preference sets both the unit label and how trackkm is
 * converted. The delete and locate buttons close the screen and post a FeedBackEvent with code 100
 * and the action name on the default EventBus, so whatever subscribes does the work.
 */
package galmevan.mardep.eseago.ui.settings.track

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.databinding.RealTimeTrackingDetailBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.TrackDetailListNoDistanceAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class RealTimeTrackingDetailActivity : BaseActivity<RealTimeTrackingDetailBinding, PrivacyPolicyViewModel>() {
    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.real_time_tracking_detail)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        // A missing preference falls back to "gl", so kilometres are shown until another unit is
        // saved.
        val unit = SPUtils.getInstance().getString("distanceUnit", "gl")
        var distanceUnit = if (unit == "gl") {
            resources!!.getString(R.string.km)
        } else {
            resources!!.getString(R.string.hl)
        }
        binding.distanceUnit.text = distanceUnit

        val extras = intent.extras
        var bean = extras?.getString("trackDetail")

        // The extra must hold a TrackingBean JSON string, since it is the screen's only data
        // source.
        val trackBean: TrackingBean = GsonUtils.fromJson(bean, TrackingBean::class.java)
        // If the path fails to load, the img drawable is shown instead.
        Glide.with(this)
            .load(trackBean.path)
            .error(R.drawable.img)
            .into(binding.imagePhoto)
        binding.trackDetailName.text = trackBean.trackname
        binding.trackDetailTime.text = trackBean.time
        var distance = 0.0
        // Kilometres for "gl", nautical miles otherwise
        val km = if (unit == "gl") {
            distance = trackBean.trackkm
            // Scaling to metres and back by 0.001 keeps kilometres, e.g. trackkm 12.34 shows as
            // 12.3 after rounding half up to one decimal.
            distance = (distance * 1000) * 0.001
            BigDecimal(distance).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
        } else {
            distance = trackBean.trackkm
            // Metres times 0.000539957 gives nautical miles: 12.34 km is 12340 m, about 6.663,
            // shown as 6.7.
            distance = (distance * 1000) * 0.000539957
            BigDecimal(distance).setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
        }
        binding.trackDetailNum.text =  km.toString()


        val adapter = TrackDetailListNoDistanceAdapter()
        binding.trackDetailRecycle.adapter = adapter
        binding.trackDetailRecycle.layoutManager = LinearLayoutManager(this)
        adapter.setList(trackBean.trackList)

        // Both buttons send code 100 and differ only in the action string, so a subscriber must
        // check that string.
        binding.trackDetailDel.setOnClickListener {
            onBackPressed()
            var feedBackEvent = FeedBackEvent(100, "delete")
            EventBus.getDefault().post(feedBackEvent)
        }

        binding.trackDetailLocate.setOnClickListener {
            onBackPressed()
            var feedBackEvent = FeedBackEvent(100, "locate")
            EventBus.getDefault().post(feedBackEvent)
        }

    }
}
