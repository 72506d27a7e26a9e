/*
 * Binds each facility entry to a text row. It picks the name field from the stored language
 * preference and shows the entry's check flag as the row's selected state.
 */
package galmevan.mardep.eseago.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.FacilitiesTitleBean

class FacilitiesListAdapter :BaseQuickAdapter<FacilitiesTitleBean.Value, BaseViewHolder>(R.layout.facilities_list) {

    override fun convert(holder: BaseViewHolder, item: FacilitiesTitleBean.Value) {
        // The preference is read on every bind, so a language change shows on the next rebind
        // without rebuilding the adapter.
        val lan = SPUtils.getInstance().getString("language")
        val tvFacilitiesText = holder.getView<TextView>(R.id.facilities_recycle_text)
        // Any value other than zh or tw, including an unset preference, falls through to the
        // English name.
        if (lan=="zh"){
            holder.setText(R.id.facilities_recycle_text,item.nameValuePairs.display_name_sc)
        }else if (lan=="tw"){
            holder.setText(R.id.facilities_recycle_text,item.nameValuePairs.display_name_tc)
        }else{
            holder.setText(R.id.facilities_recycle_text,item.nameValuePairs.display_name_en)
        }
        tvFacilitiesText.isSelected = item.nameValuePairs.check
    }

}
