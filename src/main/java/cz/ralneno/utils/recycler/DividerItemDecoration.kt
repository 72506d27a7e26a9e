/*
 * Draws divider lines between RecyclerView children using the theme's listDivider drawable, and
 * reserves room for them. getItemOffsets adds space after each item: below it in vertical mode, to
 * its right in horizontal mode. onDrawOver then paints the drawable into that space at each
 * child's edge, shifted by the child's translation and faded by the child's alpha times the alpha
 * factor. In vertical mode, drawBeforeFirst adds a band above the first item and drawAfterLast
 * keeps the band below the last.
 */
package cz.ralneno.utils.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * alpha is a 0..1 factor multiplied into each divider's 0..255 drawable alpha; init passes
 * orientation to setOrientation, which throws for anything other than 0 or 1.
 */
class DividerItemDecoration @JvmOverloads constructor(context: Context, orientation: Int = VERTICAL, var drawBeforeFirst: Boolean = false, var drawAfterLast: Boolean = false, val alpha: Float = 1.0f) : RecyclerView.ItemDecoration() {
  companion object {
    val HORIZONTAL = 0
    var VERTICAL = 1
      private set
    private val ATTRS = intArrayOf(android.R.attr.listDivider)
  }

  private var divider: Drawable
  private var orientation: Int = 0

  init {
    var a = context.obtainStyledAttributes(ATTRS)
    // The !! throws if the theme has no listDivider drawable; this one drawable is reused for
    // every divider by resetting its bounds.
    divider = a.getDrawable(0)!!
    a.recycle()
    setOrientation(orientation)
  }

  /**
   * Thickness along the stacking axis: height for vertical lists, width for horizontal ones.
   */
  private fun getDivSize(): Int {
    if (orientation == VERTICAL) {
      return divider.intrinsicHeight
    } else {
      return divider.intrinsicWidth
    }
  }

  private fun setOrientation(value: Int) {
    if (value != HORIZONTAL && value != VERTICAL)
      throw IllegalArgumentException("invalid orientation")
    this.orientation = value
  }

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    if (orientation == VERTICAL) {
      drawVertical(c, parent)
    } else {
      drawHorizontal(c, parent)
    }
  }

  fun drawVertical(c: Canvas, parent: RecyclerView) {
    val left = parent.paddingLeft
    val right = parent.width - parent.paddingRight
    var childCount = parent.childCount

    if (drawBeforeFirst) {
      val child: View? = parent.getChildAt(0)
      // The band ends at the first attached child's top; with no attached child, its bottom edge
      // is 0.
      var orig_top = child?.top ?: 0
      var top = orig_top - getDivSize()
      divider.setBounds(left, top, right, orig_top)
      divider.setAlpha((alpha * 255.0f).toInt())
      divider.draw(c)
    }

    // the divider below the last child is drawn only when drawAfterLast is set
    val stopAt = if (!drawAfterLast) childCount - 1 else childCount
    // This counts attached children, not adapter items; with drawAfterLast false and 3 children,
    // stopAt is 2, so only children 0 and 1 get dividers.
    for (i in 0..stopAt - 1) {
      val child = parent.getChildAt(i)
      parent.getChildViewHolder(child)
      if (child.visibility == View.GONE) continue
      val params = child.getLayoutParams() as RecyclerView.LayoutParams
      if (params.height == 0) continue
      // Following translationY keeps the divider with an item while it animates: bottom 100,
      // margin 4 and translation 10.5 give top 114.
      val top = (child.bottom.toFloat() + params.bottomMargin.toFloat() + child.translationY).toInt()
      val bottom = top + getDivSize()
      divider.setBounds(left, top, right, bottom)
      // Child alpha 0.5 with alpha 0.8 gives 102.
      divider.setAlpha((child.alpha * 255.0f * alpha).toInt())
      divider.draw(c)
    }
  }

  fun drawHorizontal(c: Canvas, parent: RecyclerView) {
    val top = parent.paddingTop
    val bottom = parent.height - parent.paddingBottom

    val childCount = parent.childCount
    for (i in 0..childCount - 1) {
      val child = parent.getChildAt(i)
      val params = child.getLayoutParams() as RecyclerView.LayoutParams
      val left = (child.right.toFloat() + params.rightMargin.toFloat() + child.translationX).toInt()
      val right = left + getDivSize()
      divider.setBounds(left, top, right, bottom)
      divider.setAlpha((child.alpha * 255.0f * alpha).toInt())
      divider.draw(c)
    }
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val vh = parent.getChildViewHolder(view)
    val pos = vh.adapterPosition
    val size = parent.getAdapter()?.itemCount ?: 0
    if (orientation == VERTICAL) {
      // Top space is added only at adapter position 0 with drawBeforeFirst; bottom space goes to
      // every item except the last when drawAfterLast is false, so with 5 items, position 4 gets
      // none.
      outRect.set(0, if ((pos == 0 && drawBeforeFirst)) getDivSize() else 0, 0, if ((pos == size - 1) && !drawAfterLast) 0 else getDivSize())
    } else {
      // Horizontal mode always reserves right-side space, whatever the two flags say.
      outRect.set(0, 0, getDivSize(), 0)
    }
  }
}
