/*
 * Optional state and teardown hooks that default to no-ops or null.
 */
package galmevan.mardep.eseago.ui.util

import android.os.Bundle

interface WithState {
    fun onDestroy() {}

    fun restoreState(savedInstanceState: Bundle?) {}

    fun saveInstanceState(): Bundle? = null

}
