/*
 * Part-shadow popup that lists at most one tracking record in a RecyclerView. An optional
 * TrackingBean is wrapped in a new TrackingListBean and passed to RealtimetrackingListAdapter.
 * When no bean is given, the list stays empty and binding.view is shown instead.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import galmevan.mardep.eseago.databinding.XpopTrackingBinding
import galmevan.mardep.eseago.ui.adapter.RealtimetrackingListAdapter

class TrackingDialog(context: Context,var bean: TrackingBean?=null) : PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding: XpopTrackingBinding = DataBindingUtil.bind(popupImplView)!!
        if (bean == null) {
            binding.view.visibility = View.VISIBLE
        } else {
            binding.view.visibility = View.GONE
        }
        val listBean = TrackingListBean()
        // A null bean adds nothing, so setList receives an empty list.
        bean?.let { listBean.trackList.add(it) }
        val realtimetrackingListAdapter = RealtimetrackingListAdapter(1)
        val layoutManager = LinearLayoutManager(context)
        binding.rvTracking.layoutManager = layoutManager
        binding.rvTracking.adapter = realtimetrackingListAdapter
        realtimetrackingListAdapter.setList(listBean.trackList)


    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_tracking
    }
    /**
     * Caps the popup at 60% of the screen height, truncated, so a 2000 px screen gives 1200 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .6f).toInt()
    }
}
