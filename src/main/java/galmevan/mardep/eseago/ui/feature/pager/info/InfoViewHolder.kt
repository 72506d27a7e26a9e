/*
 * Shows one InfoAdapter.Item as a row with a name and a value. The binding is set up in init,
 * before bind can run, and the value goes through Html.fromHtml so markup such as the area's sup
 * tag shows as a superscript.
 */
package galmevan.mardep.eseago.ui.feature.pager.info

import android.text.Html
import android.view.View

import galmevan.mardep.eseago.databinding.ItemInfoRowBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

class InfoViewHolder(itemView: View) :
    BaseActivityViewHolder<ItemInfoRowBinding, NoOpViewModel<InfoViewHolder>>(itemView) {
    init {
        // This must come before bind, which uses binding.
        bindContentView(itemView)
    }

    override fun inject(component: ActivityViewHolderComponent) {
        component.inject(this)
    }

    fun bind(item: InfoAdapter.Item) {
        binding.infoName.text = item.name
        binding.infoValue.text = Html.fromHtml(item.value)
    }
}
