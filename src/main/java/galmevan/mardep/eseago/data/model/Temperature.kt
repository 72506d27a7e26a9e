/*
 * Pairs one record time with a mutable list of DataXX entries.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

data class Temperature(
    val data: ArrayList<DataXX>,
    val recordTime: String
)
