/*
 * Groups one Folder with one Style; neither field may be null.
 */
package galmevan.mardep.eseago.data.model

data class NameValuePairsXX(
    val Folder:Folder,
    val Style:Style
)
