package galmevan.mardep.eseago.data.remote.dataset

/**
 * Body of a dataset update; Gson leaves null fields out, so only what is set changes.
 */
class UpdateDataset(
    var title: String? = null
)
