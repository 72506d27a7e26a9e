/*
 * Shows one editable row for each property key in a LiveData list. Each row shows the key as its
 * hint, loads the value through getProp and writes every edit back through setProp. A row can also
 * offer a remove menu when delProp is given. The adapter observes the list from construction
 * onward and redraws every row on each change. Because holders are recycled, bind swaps each row's
 * text watcher before loading new text.
 */
package galmevan.mardep.eseago.ui.feature.pager.property

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cz.ralneno.utils.hideKeyboard
import cz.ralneno.utils.inflateViewHolder
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ItemFeaturePropertyBinding
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.BaseActivityViewHolder
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.util.setIcon

class PropertyListAdapter(
        val props: LiveData<List<String>>,
        val getProp: (String) -> String?,
        val setProp: (String, String?) -> Unit,
        val delProp: ((String) -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any new list value redraws all rows with notifyDataSetChanged.
     */
    val observer = Observer<List<String>> { notifyDataSetChanged() }

    init {
        props.observeForever(observer)
    }

    /**
     * props must already hold a list when the RecyclerView asks for the count.
     */
    override fun getItemCount() = props.value!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return parent.inflateViewHolder(R.layout.item_feature_property) {
            (it.findViewById<View>(R.id.right_icon) as ImageView).setIcon("map-more-vert", 2)
            PropertyViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is removable only if delProp exists and the key is not "name" in any case, so
        // "Name" can never be removed. The delete callback runs delProp and then refreshes all
        // rows.
        props.value?.get(position)?.let {
            (holder as PropertyViewHolder).bind(it, delProp != null && it.toLowerCase() != "name", getProp, setProp, { delProp?.invoke(it); notifyDataSetChanged() })
        }
    }

    class PropertyViewHolder(itemView: View) : BaseActivityViewHolder<ItemFeaturePropertyBinding, NoOpViewModel<PropertyViewHolder>>(itemView) {

        /**
         * Holds the watcher from the latest bind so the next bind can detach it.
         */
        var listener: TextWatcher? = null

        init {
            bindContentView(itemView)
        }

        override fun inject(component: ActivityViewHolderComponent) {
            component.inject(this)
        }

        fun bind(name: String, removable: Boolean, get: (String) -> String?, save: (String, String?) -> Unit, delete: (String) -> Unit) {
            // The watcher is detached first. Otherwise the setText below would call save with the
            // previous key and write this row's value under it.
            binding.value.removeTextChangedListener(listener)
            binding.valueLayout.hint = Html.fromHtml("<i>${name.capitalize()}</i>")
            // The value is loaded before the new watcher is attached, so loading does not trigger
            // a save.
            binding.value.setText(get(name), TextView.BufferType.EDITABLE)
            listener = object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every keystroke saves the whole current text under this row's key.
                    save(name, binding.value.text?.toString())
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            binding.value.addTextChangedListener(listener)
            // GO, NEXT and DONE save the text and drop focus. PREVIOUS reloads the stored value,
            // which the watcher then saves back unchanged. Any other action is not consumed.
            binding.value.setOnEditorActionListener { view, i, _ ->
                when(i) {
                    EditorInfo.IME_ACTION_GO,
                    EditorInfo.IME_ACTION_NEXT,
                    EditorInfo.IME_ACTION_DONE -> { // done
                        save(name, binding.value.text?.toString())
                        view.hideKeyboard()
                        view.clearFocus()
                        true
                    }
                    EditorInfo.IME_ACTION_PREVIOUS -> {
                        binding.value.setText(get(name), TextView.BufferType.EDITABLE)
                        true
                    }
                    else -> false
                }
            }
            if (removable) {
                binding.rightIcon.visibility = View.VISIBLE
                binding.rightIcon.setOnClickListener {
                    PopupMenu(itemView.context, it).run {
                        // Menu item id 0 matches the case handled in the click listener.
                        menu.add(0, 0, 0, "Remove property")
                        setOnMenuItemClickListener {
                            when (it.itemId) {
                                0 -> delete(name)
                            }
                            true
                        }
                        show()
                    }
                }
            } else {
                // Rows that cannot be removed hide the icon, because a recycled holder may still
                // show it from an earlier bind.
                binding.rightIcon.visibility = View.GONE
            }

        }

    }

}
