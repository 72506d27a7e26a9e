/*
 * Property delegate for BaseObservable that stores a value and, when a different reference is
 * assigned, notifies each given id in order; equal but distinct objects still notify, and with no
 * ids nothing is notified.
 */
package cz.ralneno.utils

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Makes a property observable and calls BaseObservable.notifyPropertyChanged() for each given id when set
 */
class NotifyPropertyChanged<T : Any?>(private var value: T, private vararg val propertyId: Int) : ReadWriteProperty<BaseObservable, T> {
    override fun getValue(thisRef: BaseObservable, property: KProperty<*>) = value
    override fun setValue(thisRef:  BaseObservable, property: KProperty<*>, value: T) {
        if (this.value !== value) {
            this.value = value
            propertyId.forEach { id -> thisRef.notifyPropertyChanged(id) }
        }
    }
}
