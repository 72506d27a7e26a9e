/*
 * Suspends one second, then on the UI thread closes the left drawer and calls setsourceurl.
 */
package galmevan.mardep.eseago.ui.main

import android.view.Gravity
import kotlinx.coroutines.delay

//关闭侧边
suspend fun closeDrawerAfterDelay(activity: MainActivity) {
    delay(1000)
    activity.runOnUiThread {
        activity.drawer.closeDrawer(Gravity.LEFT)
        activity.setsourceurl()
    }
}
