/*
 * Shows the active data source as a file row that can be cleared through its right icon. The view
 * binds itself as the row's FileRowBinds, so its LiveData fields feed the inflated layout. While
 * attached, it observes the app state's active data, and each change runs setData to switch
 * between the selected and empty looks.
 */
package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cz.ralneno.utils.attr
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.data.DataSource
import galmevan.mardep.eseago.databinding.ViewDataSelectionBinding
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.ui.main.FileRowBinds
import galmevan.mardep.eseago.util.drawable

class DataSelectionView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), FileRowBinds {


    override val title = MutableLiveData<String?>()
    override val subtitle = MutableLiveData<Spannable?>()
    override val progress = MutableLiveData<Int?>()
    override val statusClickListener: View.OnClickListener? = null
    override val onRowClickListener: View.OnClickListener? = null
    override val statusIcon = MutableLiveData<Drawable>()
    override val rightIcon = MutableLiveData<Drawable>()
    /**
     * Clears the active data; the state change then reaches setData through the observer, which
     * removes this icon.
     */
    override val rightClickListener = View.OnClickListener {
        state.selectData(null)
    }


    val binding: ViewDataSelectionBinding
    var state: AppState  = eSeaGoApp.appComponent.state()

    val observer = Observer<DataSource?> { setData(it) }

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_data_selection, this, true)
        // The context must be a LifecycleOwner or this cast throws, and the row's bindings update
        // only while that owner is active.
        binding.item.lifecycleOwner = context as LifecycleOwner
        binding.lifecycleOwner = context

        binding.item.binds = this

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observed without a lifecycle, so it must stay paired with the removal in
        // onDetachedFromWindow.
        state.activeData.observeForever(observer)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        state.activeData.removeObserver(observer)
    }

    private fun setData(source: DataSource?) {
        // The icon receives the source only when it is a Dataset, but any non-null source marks
        // data as present.
        binding.item.icon.bindData(source as? Dataset, source != null)
        if (source != null) {
            title.value = source.title
            binding.item.title.setTextColor(context.attr(android.R.attr.textColorPrimary)!!.data)
            binding.item.title.setTypeface(null, Typeface.NORMAL)
            rightIcon.value = context.drawable("map-close", 6)
        } else {
            title.value = "Select data"
            binding.item.title.setTextColor(context.attr(android.R.attr.textColorSecondary)!!.data)
            binding.item.title.setTypeface(null, Typeface.ITALIC)
            rightIcon.value = null
        }

    }
}
