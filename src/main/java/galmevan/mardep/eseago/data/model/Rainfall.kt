/*
 * Holds a list of DataX entries with start and end time strings.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

data class Rainfall(
    val data: ArrayList<DataX>,
    val endTime: String,
    val startTime: String
)
