package galmevan.mardep.eseago.data.model

/**
 * Same wrapper shape as UpdateResult, but carries NameValuePairsXb instead.
 */
data class Result1(
    val nameValuePairs: NameValuePairsXb
)
