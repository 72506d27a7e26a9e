/*
 * Mirrors a nested structure of one-field wrappers, descending from nameValuePairs through result
 * and facility_list to a list of facility values.
 */
package galmevan.mardep.eseago.data.model

data class FacilitiesTitleBean(
    val nameValuePairs: NameValuePairs
) {
    data class NameValuePairs(
        val result: Result
    )

    data class Result(
        val nameValuePairs: NameValuePairsX
    )

    data class NameValuePairsX(
        val facility_list: FacilityList
    )

    data class FacilityList(
        val nameValuePairs: NameValuePairsXX
    )

    data class NameValuePairsXX(
        val facility: Facility
    )

    data class Facility(
        val values: List<Value>
    )

    data class Value(
        val nameValuePairs: NameValuePairsXXX
    )

    /**
     * check is the only var and defaults to false, but it sits in the constructor, so flipping it
     * changes equals and hashCode.
     */
    data class NameValuePairsXXX(
        val display_name_en: String,
        val display_name_sc: String,
        val display_name_tc: String,
        val facility_key: String,
        val facility_path: String,
        val facility_version: String,
        var check:Boolean=false
    )
}
