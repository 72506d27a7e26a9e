package galmevan.mardep.eseago.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * A folder of maps and data files from the account's "collection" items; collection is the parent
 * folder, null at the top. The server sends no id, so genKey derives pk before each lookup.
 */
@RealmClass
open class CollectionInfo : RealmObject() {
    var name: String = ""
    var title: String = ""
    var type: String? = null
    @PrimaryKey
    var pk: String? = null
    var collection: CollectionInfo? = null
    var url: String? = null
    var retrievedAtStr: String? = null

    /**
     * The detail url names a collection on its own; without one, the parent's key, name and title
     * do, e.g. "priv/geodata/My data".
     */
    fun genKey() {
        pk = url ?: listOfNotNull(collection?.pk, name, title).joinToString("/")
    }
}
