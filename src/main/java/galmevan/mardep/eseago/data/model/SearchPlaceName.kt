/*
 * Holds a place-name search result laid out like a GeoJSON feature collection: a named coordinate
 * system plus a list of features, each with geometry and properties.
 */
package galmevan.mardep.eseago.data.model

data class SearchPlaceName(
    val crs: Crs,
    val features: List<Feature>,
    val name: String,
    val type: String
){
    data class Crs(
        val properties: Properties,
        val type: String
    )

    data class Feature(
        val geometry: Geometry,
        val properties: PropertiesX,
        val type: String,
        var distance: Double = 0.0
    )

    data class Properties(
        val name: String
    )

    data class Geometry(
        val coordinates: List<Double>,
        val type: String
    )

    data class PropertiesX(
        val id: Int,
        val name_cn: String,
        val name_en: String
    )
}
