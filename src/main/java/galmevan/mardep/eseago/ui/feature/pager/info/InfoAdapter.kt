/*
 * Turns one GeoJSON feature into name/value rows for a RecyclerView. Every row is built once in
 * init from the geometry and the "distanceUnit" preference; after that the adapter only reads the
 * list. A point gives latitude and longitude. A line string gives its bounds centre and length. A
 * polygon gives its centre, its area in the unit squared and in acres, and its perimeter. Any
 * other geometry gives no rows. InfoViewHolder renders each value as HTML.
 */
package galmevan.mardep.eseago.ui.feature.pager.info

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPUtils
import com.google.maps.android.SphericalUtilCustom
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

import cz.ralneno.utils.inflateViewHolder

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.util.calculateBounds
import galmevan.mardep.eseago.util.maps.vertices

import java.text.DecimalFormat

class InfoAdapter(feature: Feature) : RecyclerView.Adapter<InfoViewHolder>() {
    /**
     * Kotlin runs initializers in textual order, so this list already exists when init below
     * appends to it.
     */
    val items = mutableListOf<Item>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflateViewHolder(R.layout.item_info_row, ::InfoViewHolder)

    override fun getItemCount() = items.size

    init {
        // This pattern always gives five decimals and drops a leading zero, so 0.5 becomes
        // ".50000".
        val format = DecimalFormat("#.00000")
        // A missing "distanceUnit" or the value "gl" picks km. Any other value picks hl (nautical
        // miles, 1852 m each).
        val km = SPUtils.getInstance().getString("distanceUnit", "gl") == "gl"
        // Metres per unit: every length is divided by this, and every area by its square.
        val metres = if (km) 1000.0 else 1852.0
        val unit =
            if (km) {
                eSeaGoApp.context.resources!!.getString(R.string.km)
            } else {
                eSeaGoApp.context.resources!!.getString(R.string.hl)
            }

        // A null geometry matches no branch and leaves the list empty.
        when (val geometry = feature.geometry()) {
            is Point -> {
                items += Item("Latitude", format.format(geometry.latitude()))
                items += Item("Longitude", format.format(geometry.longitude()))

            }

            is LineString -> {
                // If bounds are null, this line string gets no rows at all.
                val bounds = geometry.calculateBounds()
                bounds?.let {
                    items += Item("Center Latitude", format.format(bounds.center.latitude))
                    items += Item("Center Longitude", format.format(bounds.center.longitude))
                    // For example, a computed length of 3704 with the hl unit gives "2.00000 hl".
                    items += Item(
                        "Length ", format.format(SphericalUtilCustom.computeLength(geometry.vertices()) / metres).toString() + " "+unit
                    )
                }

            }

            is Polygon -> {
                val bounds = geometry.calculateBounds()
                bounds?.let {
                    items += Item("Center Latitude", format.format(bounds.center.latitude))
                    items += Item("Center Longitude", format.format(bounds.center.longitude))
                    // Square metres divided by the unit squared, so 2,500,000 gives "2.50000" km². The
                    // sup tags are rendered by Html.fromHtml in InfoViewHolder.
                    items += Item(
                        "Area ",
                        "${format.format(SphericalUtilCustom.computeArea(geometry.vertices()) / (metres * metres))} ${unit}<sup>2</sup>"
                    )

                    // square metres per acre
                    items += Item(
                        "Area ",
                        "${format.format(SphericalUtilCustom.computeArea(geometry.vertices()) / 4046.8564224)} acres"
                    )

                    // The perimeter comes from computeLength over the same polygon vertices.
                    items += Item(
                        "Perimeter ", "${format.format(SphericalUtilCustom.computeLength(geometry.vertices()) / metres)} "+unit
                    )
                }
            }
        }
    }

    /**
     * Positions index straight into items, in the order init added them.
     */
    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) =
        holder.bind(items[position])

    /**
     * The value may carry HTML markup, such as the sup tag on area.
     */
    class Item(val name: String, val value: String)
}
