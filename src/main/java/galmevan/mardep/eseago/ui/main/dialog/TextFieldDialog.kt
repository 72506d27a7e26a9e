/*
 * Shows an alert dialog with one text field and resolves with what the user typed. The args Bundle
 * is read in two places: the fragment lazily reads the title, button labels and hint, and the view
 * model's attachView copies the before, after, initial and hint texts into LiveData.
 * onCreateDialog hands the fragment's validator to the view model. When a hint is set, the view
 * model's valid flag enables or disables the positive button. The positive button emits the text
 * through onSuccess, and the negative button completes without a value.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.MutableLiveData

import cz.ralneno.utils.livedata.default_
import cz.ralneno.utils.livedata.map
import cz.ralneno.utils.livedata.zipAny

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogTextFieldBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.util.RxBaseDialogFragment
import galmevan.mardep.eseago.util.maps.forceHideKeyboard

import javax.inject.Inject

open class TextFieldDialog : RxBaseDialogFragment<DialogTextFieldBinding, TextFieldDialog.ViewModel, String?>() {
    open override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    companion object {
        val BEFORE = "before"
        val AFTER = "after"
        val TEXT = "text"
        val HINT = "hint"
        val POSITIVE = "positive"
        val NEGATIVE = "negative"
        val TITLE = "title"

        // Every key is always written, so a missing label is stored as null. The fragment then
        // leaves out that title or button.
        fun args(before: String?=null, after: String?=null, text: String?=null, hint: String?=null,
                 positive: String?=null, negative: String?=null, title: String?=null): Bundle {
            val bundle = Bundle()
            bundle.putString(BEFORE, before)
            bundle.putString(AFTER, after)
            bundle.putString(TEXT, text)
            bundle.putString(HINT, hint)
            bundle.putString(POSITIVE, positive)
            bundle.putString(NEGATIVE, negative)
            bundle.putString(TITLE, title)

            return bundle
        }

        // The validator is kept in a field, not in the Bundle. onCreateDialog copies it into the
        // view model.
        fun newInstance(args: Bundle, validate :((String) -> String?)?=null) : TextFieldDialog {
            val fragment = TextFieldDialog()
            fragment.arguments = args
            fragment.validator = validate
            return fragment
        }
    }

    class ViewModel @Inject constructor(): BaseViewModel<TextFieldDialog>() {
        public var validator: ((String) -> String?)? = null

        val textBefore = MutableLiveData<String?>()
        val textAfter = MutableLiveData<String?>()

        val hint = MutableLiveData<String?>()
        val text = MutableLiveData<String>().default_("")

        /**
         * Passing a validator is optional. It returns an error string, or null when the input is
         * accepted.
         */
        val error = text.map { validator?.invoke(it) }
        /**
         * This is true only with no error and non-empty text. For example, "" gives false even
         * without a validator, while "a" with no validator gives true.
         */
        val valid = error.zipAny(text).map {  it.first == null && !it.second.isNullOrEmpty() }

        override fun attachView(view: TextFieldDialog, savedInstanceState: Bundle?) {
            super.attachView(view, savedInstanceState)

            textBefore.value = view.arguments?.getString(BEFORE)
            textAfter.value = view.arguments?.getString(AFTER)

            text.value = view.arguments?.getString(TEXT)
            hint.value = view.arguments?.getString(HINT)
        }
    }

    var validator: ((String) -> String?)? = null

    val title : String? by lazy { arguments?.getString(TITLE) }
    val positive : String? by lazy { arguments?.getString(POSITIVE) }
    val negative : String? by lazy { arguments?.getString(NEGATIVE) }
    val hint : String? by lazy { arguments?.getString(HINT) }

    val alertDialog get() = dialog as AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val content = setAndBindContentView(LayoutInflater.from(context), null, null, R.layout.dialog_text_field)
        // This has to be set here, because error calls the view model's validator on every text
        // change.
        viewModel.validator = validator
        val builder = AlertDialog.Builder(context!!).setView(content)
        title?.let { builder.setTitle(it) }
        positive?.let { builder.setPositiveButton(it) { d, w ->
            forceHideKeyboard(dialog!!, binding.root)
            // If the text LiveData holds null, an empty string is sent instead.
            emitter?.onSuccess(viewModel.text.value ?: "")
        }}
        // The positive button is enabled or disabled only when a hint argument was given.
        // Otherwise it stays enabled.
        if (hint != null)
            viewModel.valid.observe(this) { alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = it }

        negative?.let {  builder.setNegativeButton(negative) { d, w ->
            forceHideKeyboard(dialog!!, binding.root)
            // This completes the emitter with no value, so callers can tell a cancel from an empty
            // submission.
            emitter?.onComplete()
        }}

        return builder.create()
    }
}
