/*
 * Centre popup that shows a required notification text in tvTitle and closes from its dismiss
 * button.
 */
package galmevan.mardep.eseago.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopNotification1Binding

@SuppressLint("ViewConstructor")
class UnreadNotificationsDialog(context: Context, var str: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xpop_notification1
    }

    override fun onCreate() {
        super.onCreate()
        val editBinding: XpopNotification1Binding = DataBindingUtil.bind(popupImplView)!!
        editBinding.tvTitle.text = str
        // Lets the label scroll its own text by touch, so text beyond the label's visible lines
        // can still be reached.
        editBinding.tvTitle.movementMethod = ScrollingMovementMethod.getInstance()
        editBinding.notificationDismiss.setOnClickListener { dismiss() }
    }
}
