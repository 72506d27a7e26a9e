/*
 * Realm record holding an auth token and an optional AuthUser under fixed primary key "1".
 */
package galmevan.mardep.eseago.data.model

import cz.ralneno.utils.gson.GsonExclude
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AuthData : RealmObject() {
    @PrimaryKey
    @GsonExclude
    var pk: String = "1"

    lateinit var token: String

    var user: AuthUser? = null

}
