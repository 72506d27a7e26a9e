/*
 * Binds each search-result row from the stored language setting, which is read again for every
 * row.
 */
package galmevan.mardep.eseago.ui.adapter

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.SearchBeanItem

/** Search results under the search box: the name in the display language, and the address. */
class FacilitiesListBottomAdapter :
    BaseQuickAdapter<SearchBeanItem, BaseViewHolder>(R.layout.facilities_bottom_list) {
    override fun convert(holder: BaseViewHolder, item: SearchBeanItem) {
        val language = SPUtils.getInstance().getString("language")
        // Only "zh" and "tw" choose Chinese; any other value, or none, shows English. A "tw" row
        // with an empty nameTW falls back to nameZH, and both languages use addressZH.
        val name = when (language) {
            "zh" -> item.nameZH
            "tw" -> item.nameTW.ifEmpty { item.nameZH }
            else -> item.nameEN
        }
        holder.setText(R.id.facilities_bottom_title, name)
        holder.setText(R.id.facilities_bottom_des, if (language == "zh" || language == "tw") item.addressZH else item.addressEN)
    }
}
