package galmevan.mardep.eseago.data.model

/**
 * Update Bean Data Model
 */
data class UpdateBean(
    val nameValuePairs: UpdateNameValuePairs
)
