/*
 * Data classes that hold a KML document read as nested name-value maps, where each element's
 * children sit under a nameValuePairs wrapper. Route data runs from the root through kml, Document
 * and Folder to each Placemark's LineString, and icon styling runs through Style, IconStyle and
 * Icon. No class holds logic.
 */
package galmevan.mardep.eseago.data.model

data class ImportRouteBean (
        val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
            val kml: Kml
    )
    data class Kml(
            val nameValuePairs: NameValuePairsX
    )
    data class NameValuePairsX(
            val Document: Document,
            val xmlns: String
    )
    data class Document(
            val nameValuePairs: NameValuePairsXX
    )
    data class Style(
            val values: List<ValueX>
    )
    data class NameValuePairsXX(
            val Folder: Folder,
            val Style: Style
    )
    /**
     * Each entry in values wraps exactly one Placemark, so a folder with several routes yields
     * several entries.
     */
    data class Folder (
            val values: List<Value>
    )
    data class Value (
            val nameValuePairs: NameValuePairsXXX
    )
    data class NameValuePairsXXX (
            val Placemark: Placemark
    )
    data class Placemark (
            val nameValuePairs: NameValuePairsXXXX
    )
    data class NameValuePairsXXXX (
            val LineString: LineString,
            val name: String
    )
    data class LineString (
            val nameValuePairs: NameValuePairsXXXXX
    )
    /**
     * Coordinates stay as one raw string and are not split into points here.
     */
    data class NameValuePairsXXXXX (
            val coordinates: String
    )
    data class ValueX (
            val nameValuePairs: NameValuePairsXXXXXX
    )
    data class NameValuePairsXXXXXX (
            val IconStyle: IconStyle,
            val id: String
    )
    data class IconStyle (
            val nameValuePairs: NameValuePairsXXXXXXX
    )
    /**
     * Scale is held as text and is not parsed into a number.
     */
    data class NameValuePairsXXXXXXX (
            val Icon: Icon,
            val scale: String
    )
    data class Icon (
            val nameValuePairs: NameValuePairsXXXXXXXX
    )
    data class NameValuePairsXXXXXXXX (
            val href: String
    )
}
