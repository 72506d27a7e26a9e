/*
 * Property delegate that stores an object as a JSON string in another nullable String property. It
 * uses the app's shared Gson instance, so every read parses the string again.
 */
package galmevan.mardep.eseago.util

import galmevan.mardep.eseago.eSeaGoApp
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

class JsonDelegate<C, T : Any>(val jsonProp: KMutableProperty1<C, String?>, val clazz: Class<T>) {

    operator fun getValue(self: C, property: KProperty<*>): T? {
        val json = (jsonProp(self))
        return eSeaGoApp.appComponent.gson().fromJson(json, clazz)
    }

    operator fun setValue(self: C, property: KProperty<*>, t: T?) {
        val json = eSeaGoApp.appComponent.gson().toJson(t)
        jsonProp.set(self, json)
    }

}
