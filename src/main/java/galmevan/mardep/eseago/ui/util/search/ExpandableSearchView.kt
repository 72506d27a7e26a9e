package galmevan.mardep.eseago.ui.util.search

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * A search view that takes only its icon's width while collapsed and the parent's full width while
 * expanded, with the animated search/back icon.
 */
class ExpandableSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    SearchView(context, attrs, defStyleAttr) {

    init {
        animatedIcon = true
    }

    override fun setExpanded(value: Boolean) {
        super.setExpanded(value)
        layoutParams?.let {
            it.width = if (value) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = it
        }
    }
}
