package galmevan.mardep.eseago.data.db

import io.realm.RealmObject

/**
 * Cache row holding the last server reply as JSON text, with the request (station, date and
 * language) that it answers; callers keep a single row.
 */
open class WeatherHLT52Db: RealmObject() {

    var data:String? = null
    var request:String? = null

}
