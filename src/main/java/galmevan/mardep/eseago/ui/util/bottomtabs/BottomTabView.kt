/*
 * Shows a horizontal row of equally wide icon-and-label tabs. setItems builds the row and wires
 * each tab's click. A selectable tab toggles the selection through selectIndex and deselect, and
 * those report the change to onTabSelectedListener. A non-selectable tab only reports its index to
 * onTabClickedListener. selectedIndex is the shared state. It works because child view positions
 * match item positions, since setItems removes all old children before inflating new ones.
 */
package galmevan.mardep.eseago.ui.util.bottomtabs

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cz.ralneno.utils.dpToPx
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ItemBottomTabBinding
import galmevan.mardep.eseago.util.drawable

/**
 * This view acts as a list of icon buttons arranged horizontally in their wrapper.
 * Each icon can be selectable and non-selectable.
 */
open class BottomTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Value of selectedIndex when nothing is selected, and the index sent to onTabSelected
         * after a deselect.
         */
        const val NO_ITEM = -1
    }

    var onTabClickedListener: OnTabClickedListener? = null
    var onTabSelectedListener: OnTabSelectedListener? = null

    var selectedIndex = NO_ITEM


    init {
        // Sets 16dp of horizontal padding and keeps the top and bottom padding that came from
        // attributes.
        setPadding(dpToPx(16).toInt(), paddingTop, dpToPx(16).toInt(), paddingBottom)
    }


    /**
     * Clears the current selection. The callback fires only when invokeCallback is true and a tab
     * was actually selected, so calling this with nothing selected reports nothing.
     */
    internal fun deselect(invokeCallback: Boolean = false) {
        if (selectedIndex != NO_ITEM) {
            this.getChildAt(selectedIndex).isSelected = false
            selectedIndex = NO_ITEM
            if (invokeCallback)
                onTabSelectedListener?.onTabSelected(NO_ITEM)
        }
    }

    /**
     * Index must be an existing child position. The inner deselect runs without a callback, so the
     * listener gets only the new index and not NO_ITEM first.
     */
    internal fun selectIndex(index: Int, invokeCallback: Boolean = false) {
        deselect()
        this.getChildAt(index).isSelected = true
        selectedIndex = index
        if (invokeCallback)
            onTabSelectedListener?.onTabSelected(index)
    }

    fun setItems(vararg items: BottomTabItem) {
        this.removeAllViews()
        // The old children are gone, so the selection is reset silently with no callback.
        selectedIndex = NO_ITEM

        items.forEachIndexed { i, it ->
            val binding: ItemBottomTabBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bottom_tab, this, true)
            (binding.root.layoutParams as LayoutParams).apply {
                // Equal weights split the available width evenly between tabs.
                weight = 1f
                gravity = Gravity.CENTER
            }
            binding.icon.setImageDrawable(binding.icon.context.drawable(it.icon, 2))
            binding.text.text = it.name

            // Example: tapping selectable tab 2 while tab 2 is selected deselects it and reports
            // -1. Tapping it while tab 0 is selected selects 2 and reports 2. Non-selectable tabs
            // never change the selection.
            binding.root.setOnClickListener { _ ->
                if (it.selectable) {
                    if (i == selectedIndex)
                        deselect(true)
                    else
                        selectIndex(i, true)
                } else {
                    onTabClickedListener?.onTabClicked(i)
                }
            }
        }
    }

    /**
     * selectable decides which listener a tap on this item reaches. It defaults to false.
     */
    data class BottomTabItem(val icon: String, val name: String, val selectable: Boolean = false)

    interface OnTabSelectedListener {
        /**
         * Called when selected icon has been changed
         * @param index index of newly selected item
         */
        fun onTabSelected(index: Int)
    }

    interface OnTabClickedListener {
        /**
         * Called when not selectable button has been clicked
         * @param index index of clicked item
         */
        fun onTabClicked(index: Int)
    }
}
