/*
 * Row of five colour swatches plus a "more" button, all driven by one LiveData state. A click, or
 * a call to selectByColor, writes a new State. The observer, registered in init, turns that State
 * into the selected flags on the buttons. The list of colours is read from the swatches
 * themselves, so a colour's index matches its swatch.
 */
package galmevan.mardep.eseago.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cz.ralneno.utils.livedata.mutableLiveDataOf
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ViewStylePickersBinding
import org.jetbrains.anko.attr

class FeatureStylePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewStylePickersBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_style_pickers, this, true);

    protected val items = listOf(binding.item1, binding.item2, binding.item3, binding.item4, binding.item5)
    /**
     * Reads each swatch's colorTmpFill theme attribute. The click listeners read the same
     * attribute, so a StateColor built from a click always finds its index here.
     */
    protected val colors: List<Int> = items.map { it.attr(R.attr.colorTmpFill).data }
    protected val itemMore: ImageButton = binding.itemAdd

    val state: MutableLiveData<State> = mutableLiveDataOf(State.StateUnselected())
    /**
     * If a StateColor holds a colour that is not in the list, indexOf returns -1 and the current
     * selection is left as it is.
     */
    val observer = Observer<State> { newState ->
        when (newState) {
            is State.StateUnselected -> {
                deselect()
            }
            is State.StateColor -> {
                val indexOf = colors.indexOf(newState.c)
                if (indexOf >= 0) {
                    selectItem(indexOf)
                }
            }
            is State.StateMore -> {
                deselect()
                itemMore.isSelected = true
            }
        }
    }

    init {
        for (item in items) {
            item.setOnClickListener { view ->
                val int = view.attr(R.attr.colorTmpFill).data
                state.value = State.StateColor(int)
            }
        }
        // Toggles between the two states: if "more" is already selected, a click clears the
        // selection; from any other state it selects "more".
        itemMore.setOnClickListener {
            if (state.value is State.StateMore) {
                state.value = State.StateUnselected()
            } else {
                state.value = State.StateMore()
            }
        }

        state.observeForever(observer)
    }

    private fun deselect() {
        for (item in items) {
            item.isSelected = false
        }
        itemMore.isSelected = false
    }

    private fun selectItem(i: Int?) {
        deselect()
        if (i != null) {
            items[i].isSelected = true
        }
    }


    /**
     * Sorts a colour into one of three states. null gives StateUnselected. A colour that is one of
     * the five swatches gives StateColor. Any other colour gives StateMore, so a custom colour
     * shows up on the "more" button.
     */
    fun selectByColor(c: Int?) {
        if (c == null) {
            state.value = State.StateUnselected()
            return
        }
        if (colors.indexOf(c) >= 0) {
            state.value = State.StateColor(c);
        } else {
            state.value = State.StateMore()
        }
    }

    /**
     * Each state is a new instance every time it is set. No state class overrides equals, so no
     * two states ever compare as equal.
     */
    sealed class State {
        class StateUnselected : State()
        class StateColor(val c: Int) : State()
        class StateMore : State()
    }

}
