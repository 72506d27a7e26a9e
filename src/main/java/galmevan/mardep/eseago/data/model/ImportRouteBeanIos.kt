/*
 * Describes, for Gson, a KML line whose JSON uses plain keys with no nameValuePairs or values
 * wrappers. The path runs kml, Document, Placemark, which holds an ExtendedData list of name/value
 * text pairs and a LineString with all coordinates as one string. Every field is nullable and null
 * by default, so absent keys stay null.
 */
package galmevan.mardep.eseago.data.model

import com.google.gson.annotations.SerializedName

class ImportRouteBeanIos {
    @SerializedName("kml")
    var kml: KmlDTO? = null

    class KmlDTO {
        @SerializedName("Document")
        var document: DocumentDTO? = null

        @SerializedName("xmlns")
        var xmlns: String? = null

        class DocumentDTO {
            /**
             * Placemark is a single object here, unlike the wrapped list form in ImportBean.
             */
            @SerializedName("Placemark")
            var placemark: PlacemarkDTO? = null

            class PlacemarkDTO {
                @SerializedName("ExtendedData")
                var extendedData: ExtendedDataDTO? = null

                @SerializedName("LineString")
                var lineString: LineStringDTO? = null

                class ExtendedDataDTO {
                    @SerializedName("Data")
                    var data: List<DataDTO>? = null

                    class DataDTO {
                        @SerializedName("name")
                        var name: String? = null

                        @SerializedName("value")
                        var value: String? = null
                    }
                }

                class LineStringDTO {
                    @SerializedName("coordinates")
                    var coordinates: String? = null

                }


            }
        }
    }
}
