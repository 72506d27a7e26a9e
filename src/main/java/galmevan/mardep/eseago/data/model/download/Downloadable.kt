/*
 * Item with a URL and optional hooks, which do nothing by default, around its download.
 */
package galmevan.mardep.eseago.data.model.download

interface Downloadable {
    val url: String?
    fun beforeDownloadStart(download: Download) {}
    fun onDownloadFinished(download: Download) {}
}
