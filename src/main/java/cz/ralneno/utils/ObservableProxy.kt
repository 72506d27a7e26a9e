package cz.ralneno.utils

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Implementers provide storage for mCallbacks; the registry is created on the first added
 * callback.
 */
interface ObservableProxy : Observable {

    var mCallbacks: PropertyChangeRegistry?


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Creation is locked on this, so concurrent first adds do not create two registries.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // A null registry means no callback was ever added, so there is nothing to remove.
            if (mCallbacks == null)
                return
        }
        mCallbacks!!.remove(callback)
    }

    /**
     * Notifies registered listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 tells listeners that every property changed.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies registered listeners that a specific property has changed. The getter for the
     * property that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            // Without a registry no listener is registered, so nothing is sent.
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

}
