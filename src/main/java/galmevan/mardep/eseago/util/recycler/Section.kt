/*
 * Holds a section's display name together with the adapter for its rows.
 */
package galmevan.mardep.eseago.util.recycler

import androidx.recyclerview.widget.RecyclerView

data class Section(val name : String, val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>)
