package cz.ralneno.utils

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Calls BaseObservable.notifyChange() when a different value is set, e.g.
 * private var runnable: Runnable? by NotifyChange(null)
 */
class NotifyChange<T : Any?>(private var value: T) : ReadWriteProperty<BaseObservable, T> {
    override fun getValue(thisRef: BaseObservable, property: KProperty<*>) = value
    override fun setValue(thisRef:  BaseObservable, property: KProperty<*>, value: T) {
        // Identity comparison: an equal but distinct value still notifies, while a mutated same
        // instance does not.
        if (this.value !== value) {
            this.value = value
            thisRef.notifyChange()
        }
    }
}
