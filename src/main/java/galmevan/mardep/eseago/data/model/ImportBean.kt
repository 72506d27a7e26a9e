/*
 * Describes, for Gson, the JSON form of an imported KML document in which every object's keys sit
 * under a "nameValuePairs" key and every list's items sit under a "values" key. Data runs from the
 * root wrapper through kml and Document into two branches. Style is a list of icon styles ending
 * in an href, and Folder is a list of entries, each with a LookAt camera and a Placemark list
 * whose Points hold coordinate text. Each field is a nullable var defaulting to null, so a key
 * absent from the input leaves that field null and callers must null-check every step.
 */
package galmevan.mardep.eseago.data.model

import com.google.gson.annotations.SerializedName

class ImportBean {
    /**
     * Root wrapper key: input shaped as {"nameValuePairs":{"kml":{...}}} fills this field, and
     * input without it leaves the whole tree null.
     */
    @SerializedName("nameValuePairs")
    var nameValuePairs: NameValuePairsDTOXXXXXXXXX? = null

    /**
     * Each wrapper level has its own suffixed class, so these types are not interchangeable even
     * where their shapes match.
     */
    class NameValuePairsDTOXXXXXXXXX {
        @SerializedName("kml")
        var kml: KmlDTO? = null

        /**
         * Object under the "kml" key, whose own content is again nested one level down under
         * "nameValuePairs".
         */
        class KmlDTO {
            @SerializedName("nameValuePairs")
            var nameValuePairs: NameValuePairsDTOXXXXXXXX? = null

            class NameValuePairsDTOXXXXXXXX {
                @SerializedName("Document")
                var document: DocumentDTO? = null

                /**
                 * Text of the "xmlns" key beside Document, kept as an unparsed string.
                 */
                @SerializedName("xmlns")
                var xmlns: String? = null

                class DocumentDTO {
                    @SerializedName("nameValuePairs")
                    var nameValuePairs: NameValuePairsDTOXXXXXXX? = null

                    /**
                     * Document contents: plain text fields plus the Style and Folder branches.
                     */
                    class NameValuePairsDTOXXXXXXX {
                        @SerializedName("description")
                        var description: String? = null

                        @SerializedName("Folder")
                        var folder: FolderDTO? = null

                        @SerializedName("name")
                        var name: String? = null

                        /**
                         * Read as a string, so a value such as "1" stays text and any conversion
                         * is left to the caller.
                         */
                        @SerializedName("open")
                        var open: String? = null

                        @SerializedName("Style")
                        var style: StyleDTO? = null

                        /**
                         * Style is a list whose entries come from a "values" array inside an
                         * object; a bare JSON array at this key does not fit this class.
                         */
                        class StyleDTO {
                            @SerializedName("values")
                            var values: List<ValuesDTO>? = null

                            class ValuesDTO {
                                @SerializedName("nameValuePairs")
                                var nameValuePairs: NameValuePairsDTOXX? = null

                                class NameValuePairsDTOXX {
                                    @SerializedName("IconStyle")
                                    var iconStyle: IconStyleDTO? = null

                                    /**
                                     * Style identifier, read as text beside IconStyle in the same
                                     * wrapper.
                                     */
                                    @SerializedName("id")
                                    var id: String? = null

                                    /**
                                     * IconStyle wraps Icon in one more nameValuePairs level.
                                     */
                                    class IconStyleDTO {
                                        @SerializedName("nameValuePairs")
                                        var nameValuePairs: NameValuePairsDTOX? = null

                                        class NameValuePairsDTOX {
                                            @SerializedName("Icon")
                                            var icon: IconDTO? = null

                                            class IconDTO {
                                                @SerializedName("nameValuePairs")
                                                var nameValuePairs: NameValuePairsDTO? = null

                                                class NameValuePairsDTO {
                                                    /**
                                                     * End of the style branch, reached through
                                                     * style?.values?.get(i)?.nameValuePairs?.iconStyle?.nameValuePairs?.icon?.nameValuePairs?.href.
                                                     */
                                                    @SerializedName("href")
                                                    var href: String? = null
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        /**
                         * Folder, like Style, is a list under "values", and each entry pairs a
                         * camera view with its placemarks.
                         */
                        class FolderDTO {
                            @SerializedName("values")
                            var values: List<ValuesDTOXX>? = null

                            class ValuesDTOXX {
                                @SerializedName("nameValuePairs")
                                var nameValuePairs: NameValuePairsDTOXXXXXX? = null

                                class NameValuePairsDTOXXXXXX {
                                    @SerializedName("description")
                                    var description: String? = null

                                    @SerializedName("LookAt")
                                    var lookAt: LookAtDTO? = null

                                    @SerializedName("name")
                                    var name: String? = null

                                    @SerializedName("Placemark")
                                    var placemark: PlacemarkDTO? = null

                                    class LookAtDTO {
                                        @SerializedName("nameValuePairs")
                                        var nameValuePairs: NameValuePairsDTOXXX? = null

                                        class NameValuePairsDTOXXX {
                                            /**
                                             * All six view values are strings, so a latitude such
                                             * as "31.2" must be parsed by the caller, and
                                             * malformed text is not caught during deserialization.
                                             */
                                            @SerializedName("altitude")
                                            var altitude: String? = null

                                            @SerializedName("heading")
                                            var heading: String? = null

                                            @SerializedName("latitude")
                                            var latitude: String? = null

                                            @SerializedName("longitude")
                                            var longitude: String? = null

                                            @SerializedName("range")
                                            var range: String? = null

                                            @SerializedName("tilt")
                                            var tilt: String? = null
                                        }
                                    }

                                    /**
                                     * A folder entry's placemarks are themselves a list under
                                     * "values", so one entry can hold several points.
                                     */
                                    class PlacemarkDTO {
                                        @SerializedName("values")
                                        var values: List<ValuesDTOX>? = null

                                        class ValuesDTOX {
                                            @SerializedName("nameValuePairs")
                                            var nameValuePairs: NameValuePairsDTOXXXXX? = null

                                            class NameValuePairsDTOXXXXX {
                                                @SerializedName("description")
                                                var description: String? = null

                                                @SerializedName("name")
                                                var name: String? = null

                                                /**
                                                 * Point is an object whose only field, coordinates,
                                                 * is a single string and not a set of numbers.
                                                 */
                                                @SerializedName("Point")
                                                var point: PointDTO? = null

                                                class PointDTO {
                                                    @SerializedName("nameValuePairs")
                                                    var nameValuePairs: NameValuePairsDTOXXXX? = null

                                                    class NameValuePairsDTOXXXX {
                                                        /**
                                                         * The whole coordinate text is one string, and
                                                         * splitting it into numbers is left to the caller.
                                                         * It is reached through
                                                         * folder?.values?.get(i)?.nameValuePairs?.placemark?.values?.get(j)?.nameValuePairs?.point?.nameValuePairs?.coordinates.
                                                         */
                                                        @SerializedName("coordinates")
                                                        var coordinates: String? = null
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
