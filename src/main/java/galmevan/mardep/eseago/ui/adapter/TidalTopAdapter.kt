/*
 * Binds one tide row that holds two readings, each a time followed by its value and the m unit
 * string. The two titles always differ: one gets the tide label and the other the high tide label.
 */
package galmevan.mardep.eseago.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TidalTopBean2Item

class TidalTopAdapter :
    BaseQuickAdapter<TidalTopBean2Item, BaseViewHolder>(
        R.layout.rv_item_tidaltop
    ) {
    override fun convert(holder: BaseViewHolder, item: TidalTopBean2Item) {

        // An empty value is replaced by tabs and a space instead of a unit, so the time keeps some
        // padding while the reading is blank.
        holder.setText(R.id.tv_time, item.time + "  " + (if (item.value == "") "\t\t\t\t\t\t " else item.value + context.resources.getString(R.string.m)))
        holder.setText(R.id.tv_time1, item.time1 + "  " + if (item.value1 != "") item.value1 + context.resources.getString(R.string.m) else "\t\t\t\t\t\t ")

        val tv_title = holder.getView<TextView>(R.id.tv_title)

        holder.setText(R.id.tv_title, if (item.type==0) context.resources.getString(R.string.tide) else context.resources.getString(R.string.Hightide) )
        // The second title is derived from the text just set on the first. Type 0 gives tide then
        // high tide; any other type gives high tide then tide. This line must therefore stay after
        // the one above.
        holder.setText(R.id.tv_title1, if (tv_title.text.toString().trim() == context.resources.getString(R.string.Hightide)) context.resources.getString(R.string.tide) else context.resources.getString(R.string.Hightide))

        // Each reading's row (its label and time) is hidden when the reading is empty; "view"
        // follows the second reading only.
        holder.setGone(R.id.line, item.value == "")
        holder.setGone(R.id.line1, item.value1 == "")
        holder.setGone(R.id.view, item.value1 == "")
    }
}
