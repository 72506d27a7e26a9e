/*
 * Binds each PointBean to a point_of_interest_list row with its name, creation time, switch and
 * check states, and type decides which controls show. Setting type redraws every row, and taps on
 * the switch and check box go to the adapter's child-click listener.
 */
package galmevan.mardep.eseago.ui.adapter

import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.PointBean

/**
 * Saved points. type 0 shows the on-map switch and the detail arrow; type 1 (selection) shows
 * the check box instead.
 */
class PointofinterestListAdapter :
    BaseQuickAdapter<PointBean, BaseViewHolder>(R.layout.point_of_interest_list) {
    var type = 0
        set(value) {
            // Every row is redrawn because type decides the controls of each visible row.
            field = value
            notifyDataSetChanged()
        }

    init {
        addChildClickViewIds(R.id.point_of_interest_switch, R.id.image_check)
    }

    override fun convert(holder: BaseViewHolder, item: PointBean) {
        holder.setText(R.id.point_of_interest_name, item.pointname)
        holder.setText(R.id.point_of_interest_create_dt, item.time)
        holder.getView<Switch>(R.id.point_of_interest_switch).isChecked = item.switch
        holder.getView<android.widget.ImageView>(R.id.image_check).isSelected = item.check
        // Type 1 shows only the check box, and any other value (0 included) shows the switch and
        // arrow instead.
        holder.setGone(R.id.image_check, type != 1)
        holder.setGone(R.id.point_of_interest_switch, type == 1)
        holder.setGone(R.id.detail_arrow, type == 1)
    }
}
