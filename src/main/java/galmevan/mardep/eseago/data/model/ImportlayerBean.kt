/*
 * Describes a tree of read-only data classes in which each object level sits inside a
 * nameValuePairs field and each list level inside a values field. To reach one outline, a reader
 * follows nameValuePairs, kml, Document, Folder, values[i], Placemark, values[j], Polygon,
 * outerBoundaryIs, LinearRing and then coordinates. Every property is declared non-nullable, and
 * text leaves stay raw strings.
 */
package galmevan.mardep.eseago.data.model

/*
 * Model of a KML document as serialized JSON; property names are the JSON keys
 */
data class ImportlayerBean (
    val nameValuePairs: NameValuePairs
) {

    data class NameValuePairs (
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

    data class NameValuePairsXX(
        val Folder: Folder,
        val Style: Style
    )

    data class Folder(
        val values: List<Value>
    )

    data class Value(
        val nameValuePairs: NameValuePairsXXX
    )

    data class NameValuePairsXXX(
        val Placemark: Placemark
    )

    /**
     * A placemark holds a list, so one Folder entry can carry several named polygons.
     */
    data class Placemark(
        val values: List<ValueX>
    )

    data class ValueX(
        val nameValuePairs: NameValuePairsXXXX
    )

    data class NameValuePairsXXXX(
        val Polygon: Polygon,
        val name: String
    )

    data class Polygon(
        val nameValuePairs: NameValuePairsXXXXX
    )

    data class NameValuePairsXXXXX(
        val outerBoundaryIs: OuterBoundaryIs
    )

    data class OuterBoundaryIs(
        val nameValuePairs: NameValuePairsXXXXXX
    )

    data class NameValuePairsXXXXXX(
        val LinearRing: LinearRing
    )

    data class LinearRing(
        val nameValuePairs: NameValuePairsXXXXXXX
    )

    /**
     * Coordinates remain a single unparsed string, and no splitting into points is done here.
     */
    data class NameValuePairsXXXXXXX(
        val coordinates: String
    )

    data class Style(
        val values: List<ValueXX>
    )

    data class ValueXX(
        val nameValuePairs: NameValuePairsXXXXXXXX
    )

    /**
     * Each style entry pairs an id with its icon settings.
     */
    data class NameValuePairsXXXXXXXX(
            val IconStyle: IconStyle,
            val id: String
    )

    data class IconStyle(
        val nameValuePairs: NameValuePairsXXXXXXXXX)

    /**
     * Scale is kept as text, so any numeric use needs a conversion by the reader.
     */
    data class NameValuePairsXXXXXXXXX(
        val Icon: Icon,

        val scale: String
    )

    data class Icon(
        val nameValuePairs: NameValuePairsXXXXXXXXXX
    )

    data class NameValuePairsXXXXXXXXXX(
        val href: String
    )

}
