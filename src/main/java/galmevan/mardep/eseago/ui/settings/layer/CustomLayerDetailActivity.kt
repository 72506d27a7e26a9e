/*
 * Shows one layer that arrives as JSON in the launching intent, filling the views with its image,
 * name, time and coordinate list. Locate, edit and delete each close the screen and then post a
 * FeedBackEvent with code 102 and an action word. Export hands the layer to ShareUtils.
 */
package galmevan.mardep.eseago.ui.settings.layer

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.databinding.ActivityCustomLayerDetailBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.adapter.TrackDetailContainerListAdapter
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.util.ShareUtils
import org.greenrobot.eventbus.EventBus

class CustomLayerDetailActivity : BaseActivity<ActivityCustomLayerDetailBinding, PrivacyPolicyViewModel>() {

    /**
     * Reused at each export and cleared first, so it holds only the current layer instead of
     * piling up copies across taps.
     */
    var listcheck: MutableList<LayerBean> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_custom_layer_detail)
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        val intent = intent.extras
        // The extra must carry the layer serialized as JSON under this key, because the parsed
        // bean is read straight away with no null check.
        val trackString = intent?.getString("customLayerDetail")
        val trackbean = GsonUtils.fromJson(trackString, LayerBean::class.java)
        // If the path fails to load, the bundled placeholder drawable is shown instead.
        Glide.with(this).load(trackbean.path).error(R.drawable.img).into(binding.imagePhoto)
        binding.layerDetailName.text = trackbean.name
        binding.layerDetailTime.text = trackbean.time
        val adapter = TrackDetailContainerListAdapter()
        binding.layerDetailRecycle.adapter = adapter
        binding.layerDetailRecycle.layoutManager = LinearLayoutManager(this)
        adapter.setList(trackbean.latLngList)
        binding.layerDetailLocate.setOnClickListener {
            // Locate, edit and delete share code 102 and differ only in the action string, which
            // is posted after the back action.
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(102, "locate"))
        }
        binding.layerEdit.setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(102, "edit"))
        }
        binding.layerDel.setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(FeedBackEvent(102, "delete"))
        }
        binding.layerExport.setOnClickListener {
            val shareList: MutableList<String> = mutableListOf()
            // The share call gets two parallel one-element lists: the layer's name here and the
            // bean itself in listcheck.
            shareList.add(trackbean.name)
            listcheck.clear()
            listcheck.add(trackbean)

            ShareUtils.ImportPolygon(listcheck, shareList)
        }
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }
}
