/*
 * Realm record pairing a service name, used as its primary key, with that service's token.
 */
package galmevan.mardep.eseago.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AuthKey : RealmObject() {

    @PrimaryKey
    var service: String = ""

    lateinit var token: String

}
