/*
 * Holds rows of strings in data, with a separate list of strings in fields.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

data class WeatherOtherBean(
    val data: ArrayList<ArrayList<String>>,
    val fields: ArrayList<String>
)
