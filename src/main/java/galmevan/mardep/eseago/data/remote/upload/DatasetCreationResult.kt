/*
 * Gson-filled reply to a dataset creation request, carrying its state, url and upload_url.
 */
package galmevan.mardep.eseago.data.remote.upload

import com.google.gson.annotations.SerializedName

@Suppress("UNUSED")
class DatasetCreationResult {
    val state: String = ""
    val url: String = ""

    @SerializedName("upload_url")
    val uploadUrl: String = ""
}
