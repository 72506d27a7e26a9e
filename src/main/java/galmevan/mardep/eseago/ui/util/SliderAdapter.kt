/*
 * Shows one opacity slider for each non-null map source in the observed LiveData array and keeps
 * each source's index from the full array. Moving a slider writes the new opacity into that
 * MapSource, then calls changeCb. The list is rebuilt and fully redrawn whenever the LiveData
 * changes.
 */
package galmevan.mardep.eseago.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.inflateViewHolder
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.databinding.ItemOpacitySliderBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

class SliderAdapter(owner: LifecycleOwner, val maps: LiveData<Array<MapSource?>>, val changeCb: () -> Unit) :
    RecyclerView.Adapter<SliderAdapter.Holder>() {

    var items = listOf<Pair<MapSource, Int>>()

    init {
        maps.observe(owner) {
            // Null slots are dropped, but indices come from the full array; for example, [a, null,
            // b] gives (a, 0) and (b, 2).
            items = it.mapIndexed { index, v -> v?.let { v to index } }.filterNotNull().toList()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflateViewHolder(R.layout.item_opacity_slider, ::Holder)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position].first) {
            // Updates the MapSource held in items directly, then calls changeCb.
            items[position].first.opacity = it
            changeCb()
        }
    }

    class Holder(itemView: View) : BaseActivityViewHolder<ItemOpacitySliderBinding, NoOpViewModel<Holder>>(itemView) {
        init {
            bindContentView(itemView)
        }

        override fun inject(component: ActivityViewHolderComponent) = component.inject(this)

        fun bind(mapSource: MapSource, changeCb: (Float) -> Unit) {
            // Opacity is scaled by 100 for the seek bar; for example, 0.45 gives progress 45, and
            // toInt drops any fraction.
            binding.seekbar.progress = (mapSource.opacity * 100).toInt()
            // Each bind sets a new listener over the old one, so a recycled holder reports through
            // the latest callback.
            binding.seekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user changes report, so setting progress during bind does not call
                    // changeCb; progress 30 becomes 0.3.
                    if (fromUser) changeCb(progress / 100.0f)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
        }

    }
}
