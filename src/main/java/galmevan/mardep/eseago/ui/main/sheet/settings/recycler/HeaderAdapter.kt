/*
 * Shows a single header row whose title is txt. When txt is null the title is hidden and the row
 * stays only as spacing. The ViewHolder binds its layout when it is constructed and is injected
 * through the activity view-holder component.
 */
package galmevan.mardep.eseago.ui.main.sheet.settings.recycler

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.ralneno.utils.inflateViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ItemSettingsHeaderBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

/** @param txt The text to display or null to simply show empty space */
class HeaderAdapter(val txt: String? = null) : RecyclerView.Adapter<HeaderAdapter.ViewHolder>() {

    /**
     * A constant view type, because this adapter has only one kind of row.
     */
    override fun getItemViewType(position: Int) = 1

    /**
     * Always exactly one row, whether txt is set or not.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.inflateViewHolder(
            R.layout.item_settings_header) { ViewHolder(it) }

    /**
     * Binding ignores position, since the single row always shows the same txt.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(txt)

    class ViewHolder(itemView: View) : BaseActivityViewHolder<ItemSettingsHeaderBinding, NoOpViewModel<ViewHolder>>(itemView) {
        // The layout must be bound here so that binding exists before bind is first called.
        init { bindContentView(itemView) }
        override fun inject(component: ActivityViewHolderComponent) {component.inject(this)}
        fun bind(txt: String?) {
            binding.title.text = txt
            // GONE rather than INVISIBLE, so a null txt leaves the title taking no space in the
            // row.
            binding.title.visibility = if (txt != null) View.VISIBLE else View.GONE
        }
    }
}
