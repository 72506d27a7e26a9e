/*
 * Groups a list of Features with name and type strings.
 */
package galmevan.mardep.eseago.data.model

data class FacilitiesListBean(
    val features: List<Features>,
    val name: String,
    val type: String
)
