package galmevan.mardep.eseago.ui.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TrackingBean

import java.util.Locale

/**
 * Saved tracks: name, time and length in the chosen distance unit. Type 0 shows the detail
 * arrow; type 1 (selection) shows the check box instead.
 */
class RealtimetrackingListAdapter(private var type: Int) :
    BaseQuickAdapter<TrackingBean, BaseViewHolder>(R.layout.real_time_tracking_list) {

    fun setType(t: Int) {
        type = t
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(R.id.image_check, R.id.rtt_detail_arrow)
    }

    override fun convert(holder: BaseViewHolder, item: TrackingBean) {
        holder.setText(R.id.tracking_name, item.trackname)
        holder.setText(R.id.tracking_create_dt, item.time)
        // Kilometres for "gl", nautical miles otherwise, as the track detail screen shows them.
        val km = SPUtils.getInstance().getString("distanceUnit", "gl") == "gl"
        val distance = if (km) item.trackkm else item.trackkm * 1000 * 0.000539957
        val unit = context.getString(if (km) R.string.km else R.string.hl)
        holder.setText(R.id.tracking_distance, String.format(Locale.ENGLISH, "%.1f %s", distance, unit))
        holder.getView<ImageView>(R.id.image_check).isSelected = item.check
        holder.setGone(R.id.image_check, type != 1)
        holder.setGone(R.id.rtt_detail_arrow, type == 1)
    }
}
