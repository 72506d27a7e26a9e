/*
 * Hosts drag-and-drop selection of maps: a single row of foreground maps in a RecyclerView and one
 * background slot, all fed from the shared AppState. A map holder's drag starts through
 * startMapDrag with a DragState as local state. The root, foreground and background drag listeners
 * react to that drag and write the result back into state.activeForeground or
 * state.activeBackground. While the drag lasts, the replacePosition values of the two stacked
 * ReplaceAdapter wrappers and currentlyDragged decide how the foreground row is drawn. The root
 * listener clears them all again when the drag ends.
 */
package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import cz.ralneno.utils.livedata.default_
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.maps.MapSource
import galmevan.mardep.eseago.databinding.ViewMapSelectionBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.util.setIcon
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

class MapSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Taken from the app component at construction, so every instance works on the same AppState
     * as the rest of the app.
     */
    var state: AppState = eSeaGoApp.appComponent.state()

    /**
     * Both onBindReplaced overrides read this to pick how a replaced slot looks; null outside a
     * drag.
     */
    val currentlyDragged = MutableLiveData<MapSource?>().default_(null)

    /**
     * The holder's slot in removeAdapter is marked replaced before the drag starts, so it can be
     * drawn through bindEmpty while its map is being moved.
     */
    val listener: (MapSelectAdapter.MapHolder) -> Unit = { it: MapSelectAdapter.MapHolder ->
        removeAdapter.replacePosition = it.adapterPosition
        it.item?.let { item ->
            startMapDrag(it.itemView, it.itemView, item) {
                // Given to DragState as its discard action, which removes the dragged map from the
                // foreground list.
                state.removeForeground(item)
            }
        }
        Unit
    }

    val cancelListener = { it: MapSelectAdapter.MapHolder ->
        state.removeForeground(it.item!!)
        Unit
    }

    /**
     * Its items come from the state's foreground LiveData, so changes to that list reach the row
     * through this adapter.
     */
    val mapAdapter = MapSelectAdapter(
        this,
        state.activeForeground,
        listener, cancelListener
    )

    /**
     * Inner wrapper: the holder at its replacePosition is bound through bindEmpty instead of its
     * normal contents.
     */
    var removeAdapter = object : ReplaceAdapter<MapSelectAdapter.MapHolder, MapSelectAdapter>(mapAdapter) {
        override fun onBindReplaced(holder: MapSelectAdapter.MapHolder) {
            holder.bindEmpty(currentlyDragged.value?.canBeForeground ?: false)
        }
    }

    /**
     * Outer wrapper around removeAdapter, so a drop-target preview and a vacated slot can show at
     * once; the cast holds because the inner adapters produce MapHolder instances.
     */
    var addAdapter = object : ReplaceAdapter<RecyclerView.ViewHolder, ReplaceAdapter<*, *>>(removeAdapter) {
        override fun onBindReplaced(holder: RecyclerView.ViewHolder) {
            (holder as MapSelectAdapter.MapHolder).bindTransparent(
                currentlyDragged.value,
                currentlyDragged.value?.canBeForeground ?: false
            )
        }
    }

    val binding: ViewMapSelectionBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_map_selection, this, true)
        binding.foreground.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            // NOWRAP keeps all foreground maps in one row, which the position lookup under the
            // finger relies on.
            flexWrap = FlexWrap.NOWRAP
            justifyContent = JustifyContent.SPACE_AROUND
        }
        // The RecyclerView is given the outermost wrapper, so both replacement layers apply.
        binding.foreground.adapter = addAdapter

        binding.background.root.setOnDragListener { v, ev ->
            (ev.localState as? DragState)?.let { item ->
                if (!item.item.canBeBackground) {
                    // Returning false at ACTION_DRAG_STARTED means this view receives no more
                    // events for that drag.
                    return@setOnDragListener false
                }

                when (ev.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        binding.background.icon.bindMap(null, true)
                    }
                    DragEvent.ACTION_DROP -> {
                        // postValue is applied later on the main thread, so the observer added in
                        // onAttachedToWindow shows the new map once it lands.
                        state.activeBackground.postValue(item.item)
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {
                        // Drops the placeholder shown at start; a null background leaves the slot
                        // untouched.
                        setBackgroundMap(state.activeBackground.value)
                    }
                    else -> return@setOnDragListener false
                }
                return@setOnDragListener true
            }
            return@setOnDragListener false
        }

        binding.foreground.setOnDragListener { _, ev ->
            (ev.localState as? DragState)?.let { item ->
                if (!item.item.canBeForeground) {
                    return@setOnDragListener false
                }

                when (ev.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        // A map that is already in the row starts as both vacated and targeted at
                        // its own index, so it appears to stay put until it is moved.
                        state.activeForeground.value?.indexOf(item.item)?.let {
                            if (it >= 0) {
                                addAdapter.replacePosition = it
                                removeAdapter.replacePosition = it
                            }
                        }
                    }
                    // Handled here only so it returns true; the root listener does the cleanup.
                    DragEvent.ACTION_DRAG_ENDED -> {
                    }
                    DragEvent.ACTION_DRAG_EXITED -> {
                        // Leaving the row hides the drop preview, while the vacated slot keeps its
                        // mark.
                        addAdapter.replacePosition = null
                    }
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        // A child whose adapter position is -1 (RecyclerView.NO_POSITION) becomes
                        // slot 0 through the max below.
                        val item = binding.foreground.findChildViewUnder(ev.x, ev.y)
                        // Over a gap beside the maps the last position stays, or slot 0 when
                        // there is none yet (itemCount is past the last slot and would throw in
                        // setForegroundAt). Under a map its position is clamped to 0..itemCount.
                        addAdapter.replacePosition = if (item == null) {
                            addAdapter.replacePosition ?: 0
                        } else max(
                            0,
                            min(binding.foreground.getChildAdapterPosition(item), mapAdapter.itemCount)
                        )
                    }
                    DragEvent.ACTION_DROP -> {
                        item.finalize()
                        // The position comes from the location events that came before the drop.
                        state.setForegroundAt(addAdapter.replacePosition!!, item.item)
                    }
                    else -> return@setOnDragListener false
                }
                return@setOnDragListener true
            }
            return@setOnDragListener false
        }

        // Always returns true, so the root gets every drag event, including ACTION_DRAG_ENDED,
        // whether the drop landed or not.
        binding.root.setOnDragListener { _, it ->
            when (it.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    (it.localState as? DragState)?.let { item ->
                        currentlyDragged.value = item.item
                    }
                    Timber.d("Start")
                }
                DragEvent.ACTION_DRAG_ENTERED -> Timber.d("ENTER")
                DragEvent.ACTION_DROP -> Timber.d("DROP")
                DragEvent.ACTION_DRAG_EXITED -> Timber.d("Exit")
                DragEvent.ACTION_DRAG_ENDED -> {
                    // Resets both replacement marks and the dragged map, so the row goes back to
                    // normal binding.
                    addAdapter.replacePosition = null
                    removeAdapter.replacePosition = null
                    currentlyDragged.value = null
                    ((it.localState as? DragState) ?: return@setOnDragListener false).finalize()
                }
            }
            return@setOnDragListener true
        }

        findViewById<ImageView>(R.id.cancel_btn).setIcon("map-close-circle", 0)
    }

    /**
     * A null map leaves the current icon and title in place.
     */
    fun setBackgroundMap(it: MapSource?) {
        it?.let {
            binding.background.icon.bindMap(it, false)
            binding.background.mapName.text = it.title
        }
    }

    val observer = Observer<MapSource?> {
        setBackgroundMap(it)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever has no lifecycle owner, so it must be paired with the removal in
        // onDetachedFromWindow.
        state.activeBackground.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        state.activeBackground.removeObserver(observer)
    }
}
