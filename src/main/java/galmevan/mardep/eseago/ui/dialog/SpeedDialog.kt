/*
 * Centre popup that edits a speed value and reports it, with a knots flag, through
 * OnBtnClickListener. The constructor's speed and switch fill the text field and the knots switch
 * in onCreate. Tapping ok passes either the typed value with true or "0" with false to the
 * listener, which must be set first.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopSpeedBinding
import galmevan.mardep.eseago.util.maps.forceHideKeyboard

class SpeedDialog(context: Context, private var speed: String = "", private var switch: Boolean = true) : CenterPopupView(context) {
    var mListener: OnBtnClickListener? = null

    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<XpopSpeedBinding>(popupImplView)!!
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // When switch is true, speed must parse as a float, and it is truncated before display, so
        // "12.7" shows as 12.
        if (switch){
            binding.edit.setText("${speed.toFloat().toInt()}")
        }else{
            binding.edit.text.clear()
        }
        binding.knotsSwitch.isChecked=switch
        binding.ok.setOnClickListener {
            // Blank input or a value equal to 0 is reported as ("0", false), while "15" is
            // reported as ("15", true); the popup stays open in both cases.
            if (TextUtils.isEmpty(binding.edit.text.toString().trim()) || binding.edit.text.toString().toInt()==0){
                mListener!!.onClick("0", false)
            }else{
                mListener!!.onClick(binding.edit.text.toString().trim(), true)
            }
        }
    }

    override fun dismiss() {
        dialog?.let { forceHideKeyboard(it, this) }
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_speed
    }

    interface OnBtnClickListener{
        fun onClick(speed: String, knots: Boolean)
    }
}
