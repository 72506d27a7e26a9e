/*
 * Realm-stored record class holding a single nullable text field named data.
 */
package galmevan.mardep.eseago.data.db

import io.realm.RealmObject

open class WeatherrhrreadDb: RealmObject() {

    var data:String? = null

}
