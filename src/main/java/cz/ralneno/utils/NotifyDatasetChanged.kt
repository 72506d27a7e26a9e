package cz.ralneno.utils

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Calls RecyclerView.Adapter.notifyDataSetChanged() when a different value is set, e.g.
 * private var items: List<Item>? by NotifyDatasetChanged(null)
 */
class NotifyDatasetChanged<T : Any?>(private var value: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {
    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>) = value
    override fun setValue(thisRef:  RecyclerView.Adapter<*>, property: KProperty<*>, value: T) {
        if (this.value !== value) {
            this.value = value
            thisRef.notifyDataSetChanged()
        }
    }
}
