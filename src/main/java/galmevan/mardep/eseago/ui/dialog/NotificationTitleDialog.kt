/*
 * Centre popup that shows an optional text in its tvName label.
 */
package galmevan.mardep.eseago.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopNotification2Binding

@SuppressLint("ViewConstructor")
class NotificationTitleDialog(context: Context, var str: String?) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_notification2
    }

    override fun onCreate() {
        super.onCreate()
        val editBinding: XpopNotification2Binding? = DataBindingUtil.bind(popupImplView)
        // Copied to a local because a var property cannot be smart-cast. A null text leaves the
        // label as the layout defines it.
        val str = this.str
        if (str != null) editBinding?.tvName?.text = str
    }
}
