/*
 * Renders a track as a vertical list of points and picks one of three sections for each row by
 * position. The first row shows only coordinates. Each later row also shows the bearing and
 * distance from the point before it. Every point is written as bracketed degrees-minutes-seconds
 * latitude and longitude. The previous point is read from the adapter's data by position, so the
 * rows depend on list order.
 */
package galmevan.mardep.eseago.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.util.CalcUtil
import galmevan.mardep.eseago.ui.util.MapUtils

class TrackDetailListAdapter : BaseQuickAdapter<LatLng, BaseViewHolder>(R.layout.track_detail_list) {


    override fun convert(holder: BaseViewHolder, item: LatLng) {
        val top = holder.getView<LinearLayout>(R.id.track_detail_list_top)
        val common = holder.getView<LinearLayout>(R.id.track_detail_list_common)
        val bottom = holder.getView<LinearLayout>(R.id.track_detail_list_bottom)
        val pos = holder.layoutPosition
        // The first test wins, so a one-point list shows only the top section, and a two-point
        // list shows top then bottom.
        if (pos == 0) {
            // Every branch sets all three sections' visibility, because a recycled row may still
            // carry the visibility of another position.
            top.visibility = View.VISIBLE
            common.visibility = View.GONE
            bottom.visibility = View.GONE
            holder.getView<TextView>(R.id.track_detail_top_data).text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        } else if (pos == data.size - 1) {
            // The last row, when it is not also the first, fills the bottom section with the same
            // fields a middle row uses.
            top.visibility = View.GONE
            common.visibility = View.GONE
            bottom.visibility = View.VISIBLE
            val dataStr = holder.getView<TextView>(R.id.track_detail_bottom_data)
            val bearStr = holder.getView<TextView>(R.id.track_detail_bottom_bear)
            val distanceStr = holder.getView<TextView>(R.id.track_detail_bottom_distance)
            // In this branch the position is at least 1, so the previous point exists.
            if (holder.getLayoutPosition() - 1 >= 0) {
                var previousLatLgn: LatLng = data.get(holder.layoutPosition - 1)
                // The bearing runs from the previous point to this one, in track order.
                val brearingStr =
                    CalcUtil.getBearing(
                        previousLatLgn.latitude,
                        previousLatLgn.longitude,
                        item.latitude,
                        item.longitude
                    )
                // The raw distance is divided by 1000 and printed without rounding, so the text
                // can carry many decimal places.
                val distance: Double =
                    MapUtils().getDistanceDouble(previousLatLgn, item) / 1000
                bearStr.text = holder.itemView.context.getString(R.string.bearing) + ":" + brearingStr
                // An unset distanceUnit counts as gl and gives the km label; any other stored
                // value gives the hl label.
                if (SPUtils.getInstance().getString("distanceUnit", "gl") == "gl") {
                    distanceStr.text = holder.itemView.context.getString(R.string.track_distance) + ": " + distance + " " + holder.itemView.context.getString(R.string.km)
                }else{
                    distanceStr.text = holder.itemView.context.getString(R.string.track_distance) + ": " + distance + " " + holder.itemView.context.getString(R.string.hl)
                }
            }
            dataStr.text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        } else {
            // Middle rows repeat the bottom-row bearing and distance logic in the common section,
            // so a change to one branch usually needs the same change in the other.
            top.visibility = View.GONE
            common.visibility = View.VISIBLE
            bottom.visibility = View.GONE
            val dataStr = holder.getView<TextView>(R.id.track_detail_common_data)
            val bearStr = holder.getView<TextView>(R.id.track_detail_common_bear)
            val distanceStr = holder.getView<TextView>(R.id.track_detail_common_distance)
            // A middle row sits at position 1 or more, so this guard passes and the previous point
            // is available.
            if (holder.getLayoutPosition() - 1 >= 0) {
                var previousLatLgn: LatLng = data.get(holder.layoutPosition - 1)
                val brearingStr =
                    CalcUtil.getBearing(
                        previousLatLgn.latitude,
                        previousLatLgn.longitude,
                        item.latitude,
                        item.longitude
                    )
                val distance: Double =
                    MapUtils().getDistanceDouble(previousLatLgn, item) / 1000
                bearStr.text = holder.itemView.context.getString(R.string.bearing) + ":" + brearingStr
                if (SPUtils.getInstance().getString("distanceUnit", "gl") == "gl") {
                    distanceStr.text = holder.itemView.context.getString(R.string.track_distance) + ": " + distance + " " + holder.itemView.context.getString(R.string.km)
                }else{
                    distanceStr.text = holder.itemView.context.getString(R.string.track_distance) + ": " + distance + " " + holder.itemView.context.getString(R.string.hl)
                }
            }
            dataStr.text =
                "[" + MapUtils().ddToDmsFormatStr(item, "lat") + "] " + "[" + MapUtils()
                    .ddToDmsFormatStr(item, "lng") + "]"
        }

    }

}
