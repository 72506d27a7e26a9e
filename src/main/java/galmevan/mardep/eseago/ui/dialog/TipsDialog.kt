package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopTipsBinding

/**
 * A notice with no buttons; a tap on it closes it. Type 1 (the only one used) is the notice that
 * the device holds no map data for the latest version: the tap goes on to the chart's download.
 */
class TipsDialog(context: Context, val type: Int) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<XpopTipsBinding>(popupImplView)!!
        binding.root.setOnClickListener {
            if (type == 1) {
                dismissWith { XPopup.Builder(context).asCustom(DownloadDialog(context)).show() }
            } else {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_tips
    }
}
