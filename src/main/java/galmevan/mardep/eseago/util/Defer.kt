/*
 * Property delegate that stores a value of type T in another mutable property of type P,
 * converting with g on read and s on write.
 */
package galmevan.mardep.eseago.util

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

class Defer<C, T, P>(val prop: KMutableProperty1<C, P>, val g: (P) -> T, val s: (T) -> P) {

    operator fun getValue(self: C, property: KProperty<*>): T {
        return g(prop(self))
    }

    operator fun setValue(self: C, property: KProperty<*>, t: T) {
        prop.set(self, s(t))
    }

}
