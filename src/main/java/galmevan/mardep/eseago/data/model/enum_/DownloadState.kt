/*
 * Download lifecycle states, each paired with a stored integer value.
 */
package galmevan.mardep.eseago.data.model.enum_

enum class DownloadState (val value: Int) {
    INIT(0),
    START(1),
    DOWNLOADING(2),
    COMPLETE(3),
    FAIL(4)
}
