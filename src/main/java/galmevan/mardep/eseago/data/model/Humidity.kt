/*
 * Groups a list of Data entries with a record time kept as raw text.
 */
package galmevan.mardep.eseago.data.model

data class Humidity(
    val `data`: List<Data>,
    val recordTime: String
)
