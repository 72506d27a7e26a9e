package galmevan.mardep.eseago.ui.adapter

import android.widget.ImageView
import android.widget.Switch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean

/**
 * Saved custom layers, in the rows of the point list. Type 0 shows the on-map switch and the
 * detail arrow; type 1 (selection) shows the check box instead.
 */
class LayerListAdapter : BaseQuickAdapter<LayerBean, BaseViewHolder>(R.layout.point_of_interest_list) {
    private var type = 0

    fun setType(t: Int) {
        type = t
        notifyDataSetChanged()
    }

    init {
        addChildClickViewIds(R.id.detail_arrow, R.id.image_check, R.id.point_of_interest_switch)
    }

    override fun convert(holder: BaseViewHolder, item: LayerBean) {
        holder.setText(R.id.point_of_interest_name, item.name)
        holder.setText(R.id.point_of_interest_create_dt, item.time)
        holder.getView<Switch>(R.id.point_of_interest_switch).isChecked = item.switch
        holder.getView<ImageView>(R.id.image_check).isSelected = item.check
        holder.setGone(R.id.image_check, type != 1)
        holder.setGone(R.id.point_of_interest_switch, type == 1)
        holder.setGone(R.id.detail_arrow, type == 1)
    }
}
