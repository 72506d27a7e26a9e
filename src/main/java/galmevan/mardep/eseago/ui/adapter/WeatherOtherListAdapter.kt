/*
 * Binds rows of daily sun or moon times. Each row is a list of strings: the first is a
 * hyphen-separated year-month-day date and the next three are shown as times. The constructor's
 * type picks the three headings. The date becomes a weekday heading through Calendar and the
 * stored "language" preference.
 */
package galmevan.mardep.eseago.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp

import java.util.Calendar

class WeatherOtherListAdapter(val type:Int = 1) :
    BaseQuickAdapter<ArrayList<String>, BaseViewHolder>(R.layout.weather_other_list) {

    /**
     * Indexed by month number minus one, so a month of "03" gives "Mar".
     */
    private val monthList = arrayOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    )
    /**
     * Both weekday arrays start on Sunday to match Calendar.DAY_OF_WEEK, which runs from 1 for
     * Sunday to 7 for Saturday; this is why the code indexes with weekIndex - 1.
     */
    private val weekList = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
    private val weekListZh = arrayOf("日", "一", "二", "三", "四", "五", "六")

    override fun convert(helper: BaseViewHolder, item: ArrayList<String>) {
        val weatherOtherListDate =  helper.getView<TextView>(R.id.weather_other_list_date)
        val title1 = helper.getView<TextView>(R.id.weather_other_list_title1)
        val title2 = helper.getView<TextView>(R.id.weather_other_list_title2)
        val title3 = helper.getView<TextView>(R.id.weather_other_list_title3)

        val time1 = helper.getView<TextView>(R.id.weather_other_list_time1)
        val time2 = helper.getView<TextView>(R.id.weather_other_list_time2)
        val time3 = helper.getView<TextView>(R.id.weather_other_list_time3)

        // A type of 1 shows the sun headings and 2 the moon headings; any other value leaves the
        // headings as the layout set them.
        if (type == 1){
            title1.text = eSeaGoApp.context.resources.getString(R.string.weather_sunrise)
            title2.text = eSeaGoApp.context.resources.getString(R.string.weather_sun_transit)
            title3.text = eSeaGoApp.context.resources.getString(R.string.weather_sunset)
        }else if (type == 2){
            title1.text = eSeaGoApp.context.resources.getString(R.string.weather_moonrise)
            title2.text = eSeaGoApp.context.resources.getString(R.string.weather_moon_transit)
            title3.text = eSeaGoApp.context.resources.getString(R.string.weather_moon_set)
        }

        // Each item needs at least four strings and a date with three numeric parts, or the
        // indexing and toInt calls throw.
        time1.text = item[1]
        time2.text = item[2]
        time3.text = item[3]

        val data = item[0]
        val d = data.split("-")
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.YEAR, d[0].toInt())
        // Calendar months are zero-based, so "03" is set as 2.
        calendar.set(Calendar.MONTH, d[1].toInt() - 1)
        calendar.set(Calendar.DAY_OF_MONTH, d[2].toInt())
        val weekIndex = calendar.get(Calendar.DAY_OF_WEEK)

        val lang = SPUtils.getInstance().getString("language")
        if (lang == "zh") {
            // A month of "03" and a day of "05" give "3月 05日 (…)": toInt drops the month's leading
            // zero, while the day is kept as written. "tw" gets the same text.
            weatherOtherListDate.text =
                d[1].toInt().toString() + "月 " + d[2] + "日 (" + weekListZh[weekIndex - 1] + ")"
        } else if (lang == "tw") {
            weatherOtherListDate.text =
                d[1].toInt().toString() + "月 " + d[2] + "日 (" + weekListZh[weekIndex - 1] + ")"
        } else {
            // Any other language value, including an unset one, puts the day first, as in "05 Mar
            // (Tue)" when DAY_OF_WEEK is 3.
            weatherOtherListDate.text = d[2] + " " + monthList[d[1].toInt() - 1] +
                    " (" + weekList[weekIndex - 1] + ")"
        }

    }
}
