/*
 * Shows a dialog anchored to the bottom of the screen with three text buttons, each reporting a
 * fixed code to the listener and then dismissing. Touches outside do not close it, but the back
 * key can still cancel it, and then no code is reported.
 */
package galmevan.mardep.eseago.ui.main.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import galmevan.mardep.eseago.R

class CustomBottomDialog(context: Context) : Dialog(context, R.style.AlertDialogCustom) {
    // 选择本地图片: 0; 拍照: 1; 取消: 2

    var listener: OnCustomClickListener? = null

    @SuppressLint("InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xpop_bottom)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.BOTTOM)

        findViewById<TextView>(R.id.tv_local_image).setOnClickListener {
            listener?.onClick(0)
            this.dismiss()
        }
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            listener?.onClick(1)
            this.dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            listener?.onClick(2)
            this.dismiss()
        }
    }

    /**
     * Returns this so the call can be chained before show(); each click reads listener when it
     * happens, so setting it later also takes effect.
     */
    fun setOnClickListener(listener: OnCustomClickListener): CustomBottomDialog {
        this.listener = listener
        return this
    }
}
