package galmevan.mardep.eseago.data.model

/**
 * UV Index Data Model
 */
data class Uvindex(
    val data: List<DataXXX>,
    val recordDesc: String
)
