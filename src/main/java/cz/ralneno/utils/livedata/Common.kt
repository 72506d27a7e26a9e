/*
 * Builds derived LiveData by wrapping sources in a MediatorLiveData whose addSource callbacks
 * recompute its value. Merge and zip helpers keep each source's latest value and emit a combined
 * result; the rest map, switch, deduplicate, pair old with new, seed defaults or delay updates.
 * Values set at creation are what observers see first.
 */
package cz.ralneno.utils.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

// Emits op(values) only once every source holds a non-null value.
fun <A>mergeAll(op: (List<A>) -> A, vararg datas: LiveData<A>): LiveData<A> {
  val data: MediatorLiveData<A> = MediatorLiveData()
  // One slot per source, by index; a later null from any source blocks emission again until it is
  // filled.
  val list: MutableList<A?> = MutableList(datas.size) { null }
  fun update() { if ((list as List<A?>).all { it != null }) data.value = op(list as List<A>) }
  datas.forEachIndexed { i, datum -> data.addSource(datum) { list[i] = datum.value;update() } }
  return data
}

// Emits op over whichever source values are currently non-null.
fun <A>mergeAny(op: (List<A>) -> A, vararg inputDatas: LiveData<out A>): LiveData<A> {
  class MergedMediatorLiveData<A>(val op: (List<A>) -> A, vararg val datas: LiveData<out A>): MediatorLiveData<A>() {
    val values: MutableList<A?> = MutableList(datas.size) { null }
    init {
      datas.forEachIndexed { i, data -> this.addSource(data) { values[i] = data.value; tryUpdate() } }
      // Seeds from current source values, so op runs once at construction, even when all are null
      // and op gets an empty list.
      gatherValues()
      tryUpdate()
    }

    fun gatherValues() = datas.forEachIndexed { i, data -> values[i] = data.value }
    fun tryUpdate() = setValue(op(values.filterNotNull().toList()))

    override fun onActive() {
      // Refreshes the slots before super.onActive reconnects the sources.
      gatherValues()
      super.onActive()
    }
  }

  return MergedMediatorLiveData(op, *inputDatas)
}

fun <A, B>zipAny(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A?, B?>> {
  val merged = MediatorLiveData<Pair<A?, B?>>()
  fun update() {
    merged.value = a.value to b.value
  }

  merged.addSource(a) { update() }
  merged.addSource(b) { update() }
  update()
  return merged
}

@JvmName("zipAnyWith")
fun <A, B>LiveData<A>.zipAny(b: LiveData<B>) = zipAny(this, b)

fun <A, B>zipAll(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
  val merged = MediatorLiveData<Pair<A, B>>()
  var av: A? = a.value
  var bv: B? = b.value

  fun update() {
    val x = av;val y = bv
    if (x != null && y != null) merged.value = x to y
  }

  merged.addSource(a) { av = it;update() }
  merged.addSource(b) { bv = it;update() }
  update()
  return merged
}

@JvmName("zipAllWith")
fun <A, B>LiveData<A>.zipAll(b: LiveData<B>) = zipAll(this, b)

fun <A, B>LiveData<A>.map(f: (A) -> B): LiveData<B> = Transformations.map(this, f)

infix fun <A, B>LiveData<A>.mapNow(f: (A) -> B): LiveData<B> {
  val merged = MediatorLiveData<B>()
  merged.addSource(this) { merged.value = f(it) }
  // Applies f at once, so the result has a value before anyone observes.
  this.value?.let { merged.value = f(it) }
  return merged
}

fun <A, B>LiveData<A>.flatMap(f: (A) -> LiveData<B>): LiveData<B> = Transformations.switchMap(this, f)
fun <A, B>LiveData<A>.switchMap(f: (A) -> LiveData<B>): LiveData<B> = Transformations.switchMap(this, f)

fun <A>LiveData<A>.dedupNotifications(): LiveData<A> {
  val merged = MediatorLiveData<A>()
  // Compares with equals, so an equal value set again is not re-emitted.
  merged.addSource(this) { if (it != merged.value) merged.value = it }
  merged.value = this.value
  return merged
}

fun <A>LiveData<A>.changes(): LiveData<Pair<A?, A?>> {
  val merged = MediatorLiveData<Pair<A?, A?>>()
  var old = this.value
  // old starts as the value at creation, so the first pair may repeat it: a source holding 1 gives
  // (1, 1) on first observation.
  merged.addSource(this) { merged.value = old to it; old = it }

  return merged
}

fun <T>MutableLiveData<T>.default_(initialValue: T) = apply { value = initialValue }
fun <T>MutableLiveData<T>.default(initialValue: T) = default_(initialValue)
fun <T>mutableLiveDataOf(v: T) = MutableLiveData<T>().default_(v)
fun <T>LiveData<T>.withDefault(defVal: T): LiveData<T> {
  val merged = MediatorLiveData<T>()
  merged.addSource(this) { merged.value = it }
  merged.value = defVal
  return merged
}

fun <A>LiveData<A>.debounce(duration: Long = 1000): MediatorLiveData<A> {
  val mld = MediatorLiveData<A>()
  val handler = Handler(Looper.getMainLooper())
  // Reads the source's value when it fires, not the value that triggered the schedule.
  val runnable = Runnable { mld.value = this.value }

  mld.addSource(this) {
    // Each change cancels the pending post, so with duration 1000, changes at 0 and 500 ms give
    // one emission at 1500 ms.
    handler.removeCallbacks(runnable)
    handler.postDelayed(runnable, duration)
  }

  return mld
}
