/*
 * Fills each weather_information_list row from a WeatherBean: the title, the description and the
 * image given by its resource id. The adapter keeps no state and registers no child clicks.
 */
package galmevan.mardep.eseago.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.WeatherBean

/** The weather menu rows: icon, title and description. */
class WeatherInformationListAdapter :
    BaseQuickAdapter<WeatherBean, BaseViewHolder>(R.layout.weather_information_list) {
    override fun convert(holder: BaseViewHolder, item: WeatherBean) {
        holder.setText(R.id.weather_information_title, item.title)
        holder.setText(R.id.weather_information_des, item.des)
        holder.setImageResource(R.id.weather_information_image, item.imageResId)
    }
}
