package galmevan.mardep.eseago.data.model

/**
 * Wraps one UpdateResult, so two instances are equal exactly when their results are equal.
 */
data class UpdateNameValuePairs(
    val result:UpdateResult
)
