/*
 * Request body for creating a dataset upload; Gson writes contentType and contentLength under the
 * keys content_type and content_length.
 */
package galmevan.mardep.eseago.data.remote.upload

import com.google.gson.annotations.SerializedName

class DatasetCreationRequest(
    var state: String = "upload",
    var resumable: Boolean? = true,
    var name: String? = null,

    @SerializedName("content_type")
    var contentType: String? = null,

    @SerializedName("content_length")
    var contentLength: Long? = null
)
