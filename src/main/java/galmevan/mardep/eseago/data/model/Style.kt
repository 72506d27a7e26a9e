package galmevan.mardep.eseago.data.model

/**
 * The KML Style list: each entry holds an IconStyle with its id.
 */
data class Style(
    val values: List<ValueX>
)
