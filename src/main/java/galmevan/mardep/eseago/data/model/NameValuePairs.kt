/*
 * Wraps one kml value; data-class equality compares only that field.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairs(
    val kml: Kml
)
