/*
 * Puts a named, clickable section header in front of an inner adapter through the library base
 * class; clicking the header flips the shared expanded value.
 */
package galmevan.mardep.eseago.util.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.inflateViewHolder
import galmevan.mardep.eseago.R

class ExpandableHeaderAdapter<VH : RecyclerView.ViewHolder>(val name : String, inner: RecyclerView.Adapter<VH>, exp: Boolean = true) : cz.ralneno.utils.recycler.adapters.ExpandableHeaderAdapter<SectionHeaderHolder, VH>(inner) {

    init {
        expanded.value = exp
    }

    override fun onBindHeaderViewHolder(holder: SectionHeaderHolder) {
        holder.bind(name, View.OnClickListener { expanded.value = !expanded.value!! })
        // Each bind sets the chevron to the current state without animating, so a recycled header
        // shows no stray transition.
        holder.setExpanded(expanded.value!!, false)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup) = parent.inflateViewHolder(R.layout.item_header) { SectionHeaderHolder(it) }
}
