package galmevan.mardep.eseago.ui.main

import android.view.Gravity

import kotlinx.coroutines.delay

/**
 * Suspends for 1 second, then on the UI thread closes the left drawer and calls setsourceurl() with its defaults.
 */
suspend fun MainActivity.closeDrawerAfterDelay() {
    delay(1000)
    // Drawer and view calls must run on the UI thread.
    runOnUiThread {
        drawer.closeDrawer(Gravity.LEFT)
        setsourceurl()
    }
}
