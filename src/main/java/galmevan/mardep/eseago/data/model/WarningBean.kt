/*
 * Holds a list of Detail entries as its only field.
 */
package galmevan.mardep.eseago.data.model

data class WarningBean(
    val details: List<Detail>
)
