/*
 * Binds temperature rows of the weather report list. Each row shows a DataXX place and its value,
 * followed by the localized temperature unit. Rows are striped by their layout position at bind
 * time.
 */
package galmevan.mardep.eseago.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.DataXX
import galmevan.mardep.eseago.eSeaGoApp

class WeatherReportListAdapter : BaseQuickAdapter<DataXX, BaseViewHolder>(R.layout.weather_report_list) {
    override fun convert(helper: BaseViewHolder, item: DataXX) {
        val layout = helper.getView<LinearLayout>(R.id.weather_information_item)
        val place = helper.getView<TextView>(R.id.report_list_place)
        val temp = helper.getView<TextView>(R.id.report_list_temp)
        place.text = item.place
        temp.text = item.value + " " + eSeaGoApp.context.resources.getString(R.string.weather_temp_unit)
        // Rows at even layout positions (0, 2, 4 and so on) are tinted to stripe the list. Odd
        // positions are cleared to transparent.
        if (helper.layoutPosition % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#EFF4F7"))
        } else {
            // Clearing the colour explicitly matters because a recycled row may still carry the
            // tint from an even position.
            layout.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
