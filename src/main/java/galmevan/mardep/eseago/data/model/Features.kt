/*
 * Combines geometry, PropertiesX properties and a type string.
 */
package galmevan.mardep.eseago.data.model

data class Features(
    val geometry: Geometry,
    val properties: PropertiesX,
    val type: String
)
