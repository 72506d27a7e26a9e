/*
 * Decides whether the list or a separate empty view should show, based on whether the adapter
 * holds more than emptyCount items. It passes opposite flags to two DelayedVisibilitySetter
 * instances: one for this view and one for the empty view. A new adapter, any adapter data change,
 * a new emptyCount and a new empty view all lead to checkViewVisibilities. The empty view can be
 * assigned directly, or found by emptyViewId in the parent once the view is attached to a window.
 */
package cz.ralneno.utils.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.DelayedVisibilitySetter
import cz.ralneno.utils.R

class EmptyViewRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

  var emptySetter: DelayedVisibilitySetter? = null
  /**
   * Item count at or below which the list counts as empty; with 1, an adapter holding a single
   * item is treated as empty.
   */
  var emptyCount: Int = 0
    set(value) {
      field = value
      checkViewVisibilities()
    }
  var visibilityDelay: Int = DelayedVisibilitySetter.DELAY
  var fullSetter: DelayedVisibilitySetter = DelayedVisibilitySetter(this)
  var emptyViewId: Int = 0

  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewRecyclerView)
    emptyViewId = a.getResourceId(R.styleable.EmptyViewRecyclerView_emptyViewId, 0)
    visibilityDelay = a.getInt(R.styleable.EmptyViewRecyclerView_visibilityDelay, DelayedVisibilitySetter.DELAY)
    a.recycle()
  }



  var emptyView: View? = null
    set(value) {
      field = value
      // The old setter's cancel() is called before it is replaced, and the new state is applied
      // immediately.
      emptySetter?.cancel()
      emptySetter = if (value != null) DelayedVisibilitySetter(value) else null
      checkViewVisibilities(true)
    }

  /**
   * Every callback re-checks visibility, since any data change may change itemCount.
   */
  val obs = object : AdapterDataObserverAdapter() {
    override fun onChanged() {
      checkViewVisibilities()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
      checkViewVisibilities()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
      checkViewVisibilities()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
      checkViewVisibilities()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
      checkViewVisibilities()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
      checkViewVisibilities()
    }
  }

  @JvmOverloads
  fun checkViewVisibilities(immediate: Boolean = false) {
    // A null adapter counts as empty. With emptyCount 0, 3 items give true for this view and false
    // for the empty view; 0 items give the reverse, passed as not immediate unless immediate is
    // set.
    val fullyCollapsed = (adapter != null) && (adapter!!.itemCount > emptyCount)
    val emptyFullyCollapsed = !fullyCollapsed
    // both setters switch at once when items are present or an immediate update is requested
    val fullImmediate = fullyCollapsed || immediate
    val emptyImmediate = fullyCollapsed || immediate
    emptySetter?.setVisibility(emptyFullyCollapsed, emptyImmediate)
    fullSetter.setVisibility(fullyCollapsed, fullImmediate)
  }


  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (emptyViewId != 0) {
      // The cast requires a ViewGroup parent, and the empty view is looked up by ID within that
      // parent's tree.
      val parent = getParent() as ViewGroup
      emptyView = parent.findViewById(emptyViewId)
      checkViewVisibilities()
    }
  }

  override fun setAdapter(adapter: Adapter<*>?) {
    // The observer is removed from the old adapter before the swap so that adapter can no longer
    // trigger checks. The final call then applies the new adapter's count.
    this.adapter?.unregisterAdapterDataObserver(obs)
    super.setAdapter(adapter)
    this.adapter?.registerAdapterDataObserver(obs)
    checkViewVisibilities()
  }


}
