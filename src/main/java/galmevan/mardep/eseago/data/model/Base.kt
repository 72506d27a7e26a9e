package galmevan.mardep.eseago.data.model

/**
 * What maps and data files share, so lists and pickers can show either kind. title and name are
 * read-only and nullable here, because some implementers compute them and some leave them unset.
 */
interface Base {
    val id: String
    val title: String?
    val name: String?
    val collection: CollectionInfo?
}
