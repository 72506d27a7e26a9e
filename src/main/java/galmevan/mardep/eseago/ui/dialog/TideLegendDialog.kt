/*
 * Centre popup that shows a tide legend image chosen by the saved language preference, with one
 * button that closes it.
 */
package galmevan.mardep.eseago.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.core.CenterPopupView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.XpopImageBinding

class TideLegendDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = DataBindingUtil.bind<XpopImageBinding>(popupImplView)!!
        binding.tvOk.setOnClickListener {
            dismiss()
        }
        // Only "zh" and "tw" have their own images, so any other stored language value falls back
        // to the English legend.
        val imageLegend = when (SPUtils.getInstance().getString("language")) {
            "zh" -> R.drawable.tide_legend_sc
            "tw" -> R.drawable.tide_legend_tc
            else -> R.drawable.tide_legend_en
        }
        binding.legendImage.setImageResource(imageLegend)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_image
    }
}
