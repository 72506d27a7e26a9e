/*
 * Holds one integer id with its name in tc, sc and en forms.
 */
package galmevan.mardep.eseago.data.model

data class PropertiesX(
    val id: Int,
    val name_tc: String,
    val name_sc: String,
    val name_en: String
)
