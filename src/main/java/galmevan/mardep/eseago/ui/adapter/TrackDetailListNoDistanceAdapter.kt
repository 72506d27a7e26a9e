/*
 * Renders a track's points with coordinates only. The first point goes in the top section, the
 * last in the bottom section and the rest in the common section, each as bracketed
 * degrees-minutes-seconds latitude and longitude. It serves as the child list inside each track
 * row of the container adapter.
 */
package galmevan.mardep.eseago.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.util.MapUtils

class TrackDetailListNoDistanceAdapter :
    BaseQuickAdapter<LatLng, BaseViewHolder>(R.layout.track_detail_list_no_distance) {


    override fun convert(holder: BaseViewHolder, item: LatLng) {
        val top = holder.getView<LinearLayout>(R.id.track_detail_list_top)
        val common = holder.getView<LinearLayout>(R.id.track_detail_list_common)
        val bottom = holder.getView<LinearLayout>(R.id.track_detail_list_bottom)
        val pos = holder.layoutPosition
        // Position 0 is tested first, so a single-point track shows only the top section.
        if (pos == 0) {
            // All three sections are set in every branch, because recycled rows may keep the
            // visibility of an earlier position.
            top.visibility = View.VISIBLE
            common.visibility = View.GONE
            bottom.visibility = View.GONE
            holder.getView<TextView>(R.id.track_detail_top_data).text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        } else if (pos == data.size - 1) {
            top.visibility = View.GONE
            common.visibility = View.GONE
            bottom.visibility = View.VISIBLE
            val dataStr = holder.getView<TextView>(R.id.track_detail_bottom_data)
            dataStr.text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        } else {
            top.visibility = View.GONE
            common.visibility = View.VISIBLE
            bottom.visibility = View.GONE
            val dataStr = holder.getView<TextView>(R.id.track_detail_common_data)
            dataStr.text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        }

    }

}
