/*
 * Binds each useful website entry to a single text row that shows its name.
 */
package galmevan.mardep.eseago.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.UsefulWebsites

class UsefulWebsiteListAdapter : BaseQuickAdapter<UsefulWebsites.Value, BaseViewHolder>(
    R.layout.rv_item_useful_website
) {

	override fun convert(holder: BaseViewHolder, item: UsefulWebsites.Value) {
		val tvName = holder.getView<TextView>(R.id.website_item_text)
		// A missing nameValuePairs or name shows an empty row instead of failing.
		tvName.text = item.nameValuePairs?.name ?: ""
	}
}
