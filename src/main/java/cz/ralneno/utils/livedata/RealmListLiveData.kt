/*
 * Exposes a Realm query result as LiveData: the change listener sets the value, which dispatches
 * to observers, and getValue always returns the same live result set.
 */
package cz.ralneno.utils.livedata

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmListLiveData<T: RealmModel>(val realmResults: RealmResults<T>) : LiveData<List<T>>() {
  private val listener = RealmChangeListener<RealmResults<T>> { value = it }
  init {
    realmResults.addChangeListener(listener)
    value = realmResults
  }

  override fun getValue(): RealmResults<T> = realmResults

  override fun onActive() = realmResults.addChangeListener(listener)
  override fun onInactive() = realmResults.removeChangeListener(listener)
}
