/*
 * Gson-filled upload status holding a state string and a url.
 */
package galmevan.mardep.eseago.data.remote.upload

class UploadStatus {
    var state: String = ""
    val url: String = ""
}
