/*
 * Tabular tidal data: rows of string cells beside a list of field names.
 */
package galmevan.mardep.eseago.data.model

data class TidalTopBean1(
    val data: List<List<String>>,
    val fields: List<String>
)
