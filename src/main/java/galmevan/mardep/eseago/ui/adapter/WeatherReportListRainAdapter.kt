/*
 * Binds rainfall rows into the same layout the temperature list uses. The place is shown beside
 * the DataX max value, and the rows get the same even and odd striping.
 */
package galmevan.mardep.eseago.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.DataX

class WeatherReportListRainAdapter : BaseQuickAdapter<DataX, BaseViewHolder>(R.layout.weather_report_list) {
    override fun convert(helper: BaseViewHolder, item: DataX) {
        val layout = helper.getView<LinearLayout>(R.id.weather_information_item)
        val place = helper.getView<TextView>(R.id.report_list_place)
        val temp = helper.getView<TextView>(R.id.report_list_temp)
        place.text = item.place
        // The rainfall figure gets a fixed " mm" suffix rather than a string resource.
        temp.text = item.max + " mm"
        if (helper.layoutPosition % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#EFF4F7"))
        } else {
            layout.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
