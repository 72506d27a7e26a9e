/*
 * Provides a collapsible search field that expands when the collapsed view is tapped. All expanded
 * state changes go through setExpanded, which updates focus, keyboard, the field's weight, the
 * close button, and the left icon, then notifies the listener. While collapsed,
 * onInterceptTouchEvent takes every touch, so the whole view acts as one button. While expanded,
 * the close and magnifier icons collapse it or clear the text. Text edits and the keyboard search
 * action are forwarded to the same SearchListener.
 */
package galmevan.mardep.eseago.ui.util.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import cz.ralneno.utils.hideKeyboard
import cz.ralneno.utils.showKeyboard
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ViewSearchBinding
import galmevan.mardep.eseago.util.setIcon

open class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached during construction, so the init block can already use it.
     */
    val binding: ViewSearchBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_search,
        this,
        true
    )

    var hint: String
        get() = binding.searchText.hint as String
        set(value) {
            binding.searchText.hint = value
        }

    var listener: SearchListener? = null

    /**
     * When true, each expand or collapse plays an animated icon transition. Otherwise the icon set
     * in init stays.
     */
    var animatedIcon: Boolean = false

    /**
     * Overridable accessor pair. setExpanded is the only place the private expanded flag changes.
     */
    protected open fun getExpanded() = expanded
    protected open fun setExpanded(value: Boolean) {
        if (!value) {
            binding.searchText.clearFocus()
            binding.searchText.hideKeyboard()
            (binding.searchText.layoutParams as LinearLayout.LayoutParams).weight = 0F
            binding.closeWrapper.visibility = View.GONE
        } else {
            binding.searchText.requestFocus()
            binding.searchText.showKeyboard()
            (binding.searchText.layoutParams as LinearLayout.LayoutParams).weight = 1F
            binding.closeWrapper.visibility = View.VISIBLE
        }
        // Stored before the listener runs, so a listener that reads getExpanded already sees the
        // new state.
        expanded = value
        changeLeftIcon(value)
        listener?.onSearchFocusChanged(value)
    }

    private var expanded = false

    init {
        // The view must be created with a Context that is a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = context as LifecycleOwner


        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is reported as an empty string.
                this@SearchView.listener?.onSearchTextChanged(s?.toString() ?: "")
            }

        })

        // Search is triggered when Search button or Enter has been clicked
        binding.searchText.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Returning true consumes the search action. Other actions return false so
                    // default handling continues.
                    listener?.onSearchTriggered(v.text.toString()); true
                }
                else -> false
            }
        }

        binding.searchCloseBtn.setOnClickListener {
            // Closing takes two steps. If the field holds "abc", the first tap clears it. The next
            // tap, with empty text and the view expanded, collapses the view.
            if (binding.searchText.text.isNullOrEmpty() && getExpanded())
                setExpanded(false)
            else
                binding.searchText.text.clear()
        }

        // When expanded, acts as back: it collapses first, then clears the text, so the listener
        // gets onSearchFocusChanged(false) before the text-change callback. When collapsed, it
        // runs the view's own click listener, which expands.
        binding.searchMagIcon.setOnClickListener {
            if (getExpanded()) {
                setExpanded(false)
                binding.searchText.text.clear()
            } else this@SearchView.callOnClick()
        }

        binding.searchText.isClickable = false

        // Only expands. Collapsing happens through the icons or clear().
        setOnClickListener {
            if (!getExpanded())
                setExpanded(true)
        }

        (this.findViewById<View>(R.id.search_mag_icon) as ImageView).setIcon("map-search", 3)
        (this.findViewById<View>(R.id.search_close_btn) as ImageView).setIcon("map-close", 4)
    }

    /**
     * Expanding plays the search-to-back animation on the magnifier icon, and collapsing plays the
     * reverse.
     */
    private fun changeLeftIcon(expanded: Boolean) {
        if (!animatedIcon)
            return
        if (!expanded) {
            AnimatedVectorDrawableCompat.create(context, R.drawable.back_to_search).let {
                binding.searchMagIcon.setImageDrawable(it)
                it!!.start()
            }
        } else {
            AnimatedVectorDrawableCompat.create(context, R.drawable.search_to_back).let {
                binding.searchMagIcon.setImageDrawable(it)
                it!!.start()
            }
        }
    }

    /**
     * Intercepting every touch while collapsed keeps children from receiving them, so the frame's
     * click listener handles the tap. Once expanded, touches reach the text field and icons.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !getExpanded()
    }

    /**
     * Setting empty text fires onSearchTextChanged(""), and then the collapse fires
     * onSearchFocusChanged(false).
     */
    fun clear() {
        binding.searchText.setText("")
        setExpanded(false)
    }

    interface SearchListener {
        /**
         * Called when Search view's text has been changed by key tap or deletion
         */
        fun onSearchTextChanged(text: String)

        /**
         * Called when search is triggered by hitting Enter or Search button on keyboard.
         */
        fun onSearchTriggered(text: String)

        /**
         * Called when search view has changed focus.
         */
        fun onSearchFocusChanged(focused: Boolean)
    }

    companion object {
        /**
         * Lets layouts attach a listener through the app:searchListener attribute. Passing null
         * removes it.
         */
        @BindingAdapter("app:searchListener")
        @JvmStatic
        fun setSearchListener(view: SearchView, list: SearchListener?) {
            view.listener = list
        }
    }
}
