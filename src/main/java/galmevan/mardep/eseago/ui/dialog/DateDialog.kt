/*
 * Centre popup for picking a from/to date range, with each end kept as a yyyy-MM-dd string in from
 * and to. Tapping either field opens a time picker set to that field's current date, or to now
 * when the field is empty. A confirmed pick rewrites both the string and its label. OK passes the
 * pair to the listener given to setOnBtnClickListener once both ends are non-empty, and Cancel
 * dismisses.
 */
package galmevan.mardep.eseago.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class DateDialog(
    context: Context,
    private var from: String = "",
    private var to: String = "",

) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_date
    }

    /**
     * 版本功能描述: 弹窗内部的初始化操作
     **/
    override fun onCreate() {
        super.onCreate()
        // Binds the view the popup inflated from getImplLayoutId, so it must run after
        // super.onCreate. The first labels come from the constructor values, which may be empty.
        val editBinding: XpopDateBinding = DataBindingUtil.bind(popupImplView)!!
        editBinding.tvDateFrom.text = from
        editBinding.tvDateTo.text = to
        editBinding.tvDateFrom.setOnClickListener {
            // Starts from the current moment. When from holds text, it is parsed with the same
            // pattern the confirm step writes, so a picked date reopens on the same day.
            var date: Calendar? = Calendar.getInstance()
            if (!TextUtils.isEmpty(from)) {
                date!!.time = TimeUtils.string2Date(from, SimpleDateFormat("yyyy-MM-dd"))
            }
            val timePickerPopup = TimePickerPopup(context)
                .setDefaultDate(date)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onCancel() {
                    }

                    override fun onTimeChanged(date: Date?) {
                    }

                    // Only confirming stores a value. Cancelling or turning the wheel leaves from
                    // and its label unchanged.
                    override fun onTimeConfirm(date: Date, view: View?) {
                        from = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                        editBinding.tvDateFrom.text = from
                    }
                })
            XPopup.Builder(context)
                .asCustom(timePickerPopup)
                .show()


        }
        editBinding.tvDateTo.setOnClickListener {
            var date: Calendar? = Calendar.getInstance()
            if (!TextUtils.isEmpty(to)) {
                date!!.time = TimeUtils.string2Date(to, SimpleDateFormat("yyyy-MM-dd"))
            }
            val timePickerPopup = TimePickerPopup(context)
                .setDefaultDate(date)
                .setTimePickerListener(object : TimePickerListener {
                    override fun onCancel() {
                    }

                    override fun onTimeChanged(date: Date?) {
                    }

                    override fun onTimeConfirm(date: Date, view: View?) {
                        to = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
                        editBinding.tvDateTo.setText(to)
                    }
                })
            XPopup.Builder(context)
                .asCustom(timePickerPopup)
                .show()
        }

        editBinding.tvOk.setOnClickListener {
            // Both ends must be chosen. If either is empty, a short toast is shown and the dialog
            // stays open.
            if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                ToastUtils.showShort("请选择日期")
                return@setOnClickListener
            }

            // Needs a listener set beforehand. OK does not dismiss the dialog itself.
            mListener!!.onClick(from, to)
        }
        editBinding.tvCancel.setOnClickListener { dismiss() }
    }

    interface OnBtnClickListener {
        fun onClick(from: String, to: String)
    }

    var mListener: OnBtnClickListener? = null
    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        this.mListener = listener
    }
}
