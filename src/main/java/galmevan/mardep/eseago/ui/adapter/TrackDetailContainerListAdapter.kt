/*
 * Shows a list of tracks, and each row hosts its own nested list of coordinate points drawn by the
 * no-distance adapter.
 */
package galmevan.mardep.eseago.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mapbox.mapboxsdk.geometry.LatLng

import galmevan.mardep.eseago.R

class TrackDetailContainerListAdapter: BaseQuickAdapter<List<LatLng>, BaseViewHolder>(R.layout.track_detail_list_container) {
    override fun convert(holder: BaseViewHolder, item: List<LatLng>) {
        val recyclerView = holder.getView<RecyclerView>(R.id.track_detail_container)
        // A fresh child adapter and layout manager are built on every bind, so a recycled row
        // never shows the previous track's points.
        val adapterChild = TrackDetailListNoDistanceAdapter()
        recyclerView.adapter = adapterChild
        adapterChild.setList(item)
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
