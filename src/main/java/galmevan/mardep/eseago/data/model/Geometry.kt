/*
 * Holds a type string and a coordinate list; nothing here checks length or order.
 */
package galmevan.mardep.eseago.data.model

data class Geometry(
    val coordinates: List<Double>,
    val type: String
)
