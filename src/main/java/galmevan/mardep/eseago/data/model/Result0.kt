package galmevan.mardep.eseago.data.model

/**
 * Wraps a single nameValuePairs object, like the nested wrappers in PrivacyEntity.
 */
data class Result0(
    val nameValuePairs: NameValuePairsX0
)
