/*
 * Holds per-place string values with descriptions, plus one record description.
 */
package galmevan.mardep.eseago.data.model

data class UvindexBean(
    val data: List<Data>,
    val recordDesc: String
) {
    data class Data(
        val desc: String,
        val place: String,
        val value: String
)
}
