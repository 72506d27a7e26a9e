/*
 * Centre popup with two buttons, both of which only close it. The default type shows the layout's
 * own title, description and two buttons. Type 2 reuses the layout as a power saving notice with a
 * single ok button.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopUpdateBinding

class UpdateDialog(context: Context,val type:Int=1) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding: XpopUpdateBinding = DataBindingUtil.bind(popupImplView)!!
        // Any type other than 2 keeps the texts defined in the layout.
        if (type==2){
            binding.updateTitle.text=resources.getString(R.string.dialog_power_saving)
            binding.updateDes.text=resources.getString(R.string.dialog_power_save_goods)
            binding.updateLeft.visibility=View.GONE
            binding.updateRight.text=resources.getString(R.string.ok)
        }

        binding.updateLeft.setOnClickListener { dismiss() }
        binding.updateRight.setOnClickListener { dismiss() }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_update
    }
}
