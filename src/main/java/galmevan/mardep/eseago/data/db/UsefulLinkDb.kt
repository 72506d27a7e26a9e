package galmevan.mardep.eseago.data.db

import io.realm.RealmObject

/**
 * Cache row holding the last server reply as JSON text; callers keep a single row.
 */
open class UsefulLinkDb: RealmObject() {

    var data: String = ""

}
