/*
 * Holds a read-only list of Value items as its only field.
 */
package galmevan.mardep.eseago.data.model

data class Folder(
    val values: List<Value>
)
