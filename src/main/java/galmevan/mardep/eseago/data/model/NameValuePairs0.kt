package galmevan.mardep.eseago.data.model

/**
 * Wraps one Result0, so two instances are equal exactly when their results are equal.
 */
data class NameValuePairs0(
    val result:Result0
)
