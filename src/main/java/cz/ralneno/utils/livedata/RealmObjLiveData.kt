/*
 * Wraps one Realm object as LiveData whose listener republishes it, or null once invalid; setValue
 * moves the listener to the new object, attaching it only while observed.
 */
package cz.ralneno.utils.livedata

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.kotlin.addChangeListener
import io.realm.kotlin.isValid
import io.realm.kotlin.removeChangeListener

class RealmObjLiveData<T: RealmModel>(v: T? = null): LiveData<T?>() {
  private val listener = RealmChangeListener<T> {
    if (it.isValid()) value = it else value = null
  }

  init {
    value = v
  }

  private var isActive = false

  public override fun setValue(value: T?) {
    // Uses super.getValue so the old object's listener is removed even if that object became
    // invalid.
    super.getValue()?.removeChangeListener(listener)
    super.setValue(value)
    if (isActive) value?.addChangeListener(listener)
  }

  // Objects that are no longer valid are reported as null.
  override fun getValue(): T? {
    val v = super.getValue()
    return if (v == null || !v.isValid()) null else v
  }

  override fun onActive() {
    isActive = true
    value?.addChangeListener(listener)
  }

  override fun onInactive() {
    isActive = false
    value?.removeChangeListener(listener)
  }
}
