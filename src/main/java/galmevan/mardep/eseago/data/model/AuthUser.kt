package galmevan.mardep.eseago.data.model

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * The signed-in user as the account service returns it with the token.
 */
@RealmClass
open class AuthUser : RealmObject() {
    var id: String? = null
    var email: String? = null
}
