/*
 * Centre popup with one message and an ok button. The type given at construction picks the message
 * in onCreate and also decides what ok does: type 3 forwards the tap to OnBtnClickListener, and
 * every other type just closes the popup.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopYesBinding

class YesDialog(context: Context, val type: Int, private var text: String = "") : CenterPopupView(context) {
    var mListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<XpopYesBinding>(popupImplView)!!
        // Several types share a message: 3 and 10 both show the record saved text, and 6 and 9
        // both show the interest imported text. A type outside 1 to 10 leaves whatever text the
        // layout sets.
        when (type) {
            1 -> {
                binding.tvName.text = resources.getString(R.string.dialog_record_deleted)
            }
            2 -> {
                binding.tvName.text = resources.getString(R.string.dialog_custom_layer_imported)
            }
            3 -> {
                binding.tvName.text = resources.getString(R.string.dialog_record_saved)
            }
            4 -> {
                binding.tvName.text = resources.getString(R.string.dialog_route_exported)
            }
            5 -> {
                binding.tvName.text = resources.getString(R.string.dialog_route_imported)
            }
            6 -> {
                binding.tvName.text = resources.getString(R.string.dialog_interest_imported)
            }
            7 -> {
                binding.tvName.text = resources.getString(R.string.dialog_track_exported)
            }
            8 -> {
                binding.tvName.text = resources.getString(R.string.dialog_interest_exported)
            }
            9 -> {
                binding.tvName.text = resources.getString(R.string.dialog_interest_imported)
            }
            10 -> {
                binding.tvName.text = resources.getString(R.string.dialog_record_saved)
            }
            else -> {

            }
        }
        binding.tvOk.setOnClickListener {
            // For type 3 the popup is not dismissed here, and mListener must be set before ok is
            // tapped; the listener decides what happens next.
            if (type == 3) {
                mListener!!.onClick()
            } else {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_yes
    }

    interface OnBtnClickListener {
        fun onClick()
    }
}
