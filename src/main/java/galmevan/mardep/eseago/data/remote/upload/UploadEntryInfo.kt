package galmevan.mardep.eseago.data.remote.upload

/**
 * Body sent to an upload's url: the new state (one of Upload.STATE_*) or the entry's name and
 * title. Gson leaves null fields out.
 */
class UploadEntryInfo(
    var state: String? = null,
    var name: String? = null,
    var title: String? = null
)
