package galmevan.mardep.eseago.ui.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.MainActivity
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The side-menu screens start from the map screen, which each test starts as the launcher would and
 * ends with it. SPUtils keeps its preferences across tests: each test starts and ends with none.
 */
abstract class ScreenTest {
    private var main: ActivityController<MainActivity>? = null

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it; idle() }.get()

    /** The map screen shown again once a screen it started is left. */
    fun showMainAgain() = main!!.pause().stop().restart().resume().also { idle() }

    @Before
    fun clearPreferences() = SPUtils.getInstance().clear()

    @After
    fun stop() {
        main?.destroy()
        clearPreferences()
    }
}

/** The title of each screen's drawer item, which the screen's bar shows too. */
val drawerTitles: Map<Class<out Activity>, Int> = mapOf(
    RealTimeTrackingActivity::class.java to R.string.menu_real_time_tracking, RouteNavigationActivity::class.java to R.string.menu_route_navigation,
    PointofinterestActivity::class.java to R.string.menu_point_of_interest, CustomLayerActivity::class.java to R.string.menu_custom_layer,
    WeatherInformationActivity::class.java to R.string.menu_weather_information, PopularwebsitesActivity::class.java to R.string.menu_useful_websites,
    SearchActivity::class.java to R.string.search_title, NotficationActivity::class.java to R.string.menu_notification,
    ThematicLayerActivity::class.java to R.string.menu_thematic_layer, SettingsActivity::class.java to R.string.menu_settings,
    AboutActivity::class.java to R.string.menu_about_eseago)

/** Picks the drawer item titled as [screen] and returns the intent the map screen started. */
fun openFromDrawer(main: MainActivity, screen: Class<out Activity>): Intent {
    val menu = main.binding.navView.menu
    val title = main.getString(drawerTitles.getValue(screen))
    val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
    menu.performIdentifierAction(item.itemId, 0)
    idle()
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return intent
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds: the server stand-in answers on OkHttp's threads. */
fun waitFor(seconds: Long = 15, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    idle()
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        idle()
    }
}

/** Keeps the FeedBackEvents posted while it is registered. */
class Events {
    val seen = mutableListOf<FeedBackEvent>()
    @Subscribe fun on(event: FeedBackEvent) { seen += event }
}
