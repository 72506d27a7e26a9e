/*
 * Carries nullable names and info text in en, sc and tc variants.
 */
package galmevan.mardep.eseago.data.model

data class LoactinBean (
    val inform_en: String?,
    val inform_sc: String?,
    val inform_tc: String?,
    val name_en: String?,
    val name_sc: String?,
    val name_tc: String?
)
