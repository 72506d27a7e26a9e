/*
 * Holds one header row made of a data-bound title, an optional click listener and a chevron icon
 * for the expanded or collapsed state. The binding receives this holder as its variable, so layout
 * expressions can read onClickListener and rowBackground. The bind method sets the title and the
 * listener, and setExpanded swaps the icon.
 */
package galmevan.mardep.eseago.util.recycler

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import cz.ralneno.utils.attr
import cz.ralneno.utils.livedata.default
import cz.ralneno.utils.livedata.map
import galmevan.mardep.eseago.BR
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ItemHeaderBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel

class SectionHeaderHolder(itemView: View) : BaseActivityViewHolder<ItemHeaderBinding, NoOpViewModel<SectionHeaderHolder>>(itemView) {

    var onClickListener = MutableLiveData<View.OnClickListener?>().default(null)
    /**
     * A row with a listener gets the theme's selectable item background and a row without one gets
     * none. If the attr lookup does not resolve, the !! throws.
     */
    val rowBackground = onClickListener.map { if (it != null) itemView.resources.getDrawable(itemView.context.attr(android.R.attr.selectableItemBackground)!!.resourceId) else null }

    fun bind(name: String, listener: View.OnClickListener? = null) {
        binding.text.text = name
        onClickListener.value = listener
    }

    init {
        bindContentView(itemView)
        // data binding variable id for this holder
        binding.setVariable(BR.holder, this)
    }

    override fun inject(component: ActivityViewHolderComponent) = component.inject(this)

    fun setExpanded(expanded: Boolean, animate: Boolean = false) {
        val animation = if (expanded)
            AnimatedVectorDrawableCompat.create(itemView.context, R.drawable.chevron_down_to_up)
        else
            AnimatedVectorDrawableCompat.create(itemView.context, R.drawable.chevron_up_to_down)
        binding.rightIcon.setImageDrawable(animation)
        animation!!.start()
        // When animate is false, the animation is stopped right after it starts, so no transition
        // plays.
        if (!animate) animation.stop()
    }
}
