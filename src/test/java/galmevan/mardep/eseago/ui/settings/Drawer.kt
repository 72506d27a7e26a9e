package galmevan.mardep.eseago.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import galmevan.mardep.eseago.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Picks the drawer item that opens [screen] and returns the intent the map screen started. */
fun openFromDrawer(main: MainActivity, screen: Class<out Activity>): Intent {
    val menu = main.binding.navView.menu
    val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == screen.simpleName.removeSuffix("Activity") }
    main.binding.navView.menu.performIdentifierAction(item.itemId, 0)
    shadowOf(Looper.getMainLooper()).idle()
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return intent
}
