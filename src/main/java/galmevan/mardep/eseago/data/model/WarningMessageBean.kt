/*
 * A mutable list of strings built on ArrayList.
 */
package galmevan.mardep.eseago.data.model

import java.util.ArrayList

/**
 * Each override below only calls the ArrayList version, so lookups, size and removal behave
 * exactly as in a plain ArrayList of strings.
 */
class WarningMessageBean : ArrayList<String>() {
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
