/*
 * Immutable data class holding one required nameValuePairs value, compared by value.
 */
package galmevan.mardep.eseago.data.model

data class ImportPointBean(val nameValuePairs: NameValuePairs)
