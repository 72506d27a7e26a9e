/*
 * Gson mapping of a layers GeoJSON document: a named feature collection with a coordinate
 * reference system block and a list of features. Each feature's properties carry name and inform
 * texts in en, sc and tc variants, plus a color and objnam. Every field is nullable, so keys
 * missing from the JSON stay null.
 */
package galmevan.mardep.eseago.data.model.layers

import com.google.gson.annotations.SerializedName

class LayersGeoJson {
    /**
     * The JSON key comes from SerializedName, so renaming a Kotlin property does not change
     * parsing.
     */
    @SerializedName("name")
    var name: String? = null

    @SerializedName("crs")
    var crs: CrsDTO? = null

    @SerializedName("features")
    var features: List<FeaturesDTO>? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Holds the "crs" object, whose properties hold just a name.
     */
    class CrsDTO {
        @SerializedName("type")
        var type: String? = null

        @SerializedName("properties")
        var properties: PropertiesDTO? = null

        class PropertiesDTO {
            @SerializedName("name")
            var name: String? = null

        }
    }

    class FeaturesDTO {
        @SerializedName("id")
        var id: Int? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("properties")
        var properties: PropertiesDTO? = null

        /**
         * Typed as Any, so Gson fills it with generic maps and lists instead of a fixed geometry
         * shape.
         */
        @SerializedName("geometry")
        var geometry  : Any? = null

        class PropertiesDTO {
            /**
             * Snake-case keys such as name_en are mapped to camel-case properties here.
             */
            @SerializedName("name_en")
            var nameEn: String? = null

            @SerializedName("name_sc")
            var nameSc: String? = null

            @SerializedName("name_tc")
            var nameTc: String? = null

            @SerializedName("inform_en")
            var informEn: String? = null

            @SerializedName("inform_sc")
            var informSc: String? = null

            @SerializedName("inform_tc")
            var informTc: String? = null

            @SerializedName("color")
            var color: String? = null

            @SerializedName("objnam")
            var objnam: String? = null

        }
    }
}
