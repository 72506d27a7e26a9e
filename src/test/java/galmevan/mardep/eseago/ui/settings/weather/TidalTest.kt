/*
 * Builds the tide activity under Robolectric and checks what its station tabs and per-day child
 * pages show. A station page is found among the fragments by matching its English station name
 * with a tab's text. Each station's days are child fragments picked by their day field, 0 being
 * today. One test reads Quarry Bay's level, today's two readings and a station without data. One
 * recreates the activity and finds the day page again. One stores a high-low record in Realm while
 * the weather host fails, and expects today's page to stay empty.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.view.View
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.WeatherHLT5Db
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment
import galmevan.mardep.eseago.ui.settings.weather.tidal.TidalTopFragment1
import galmevan.mardep.eseago.ui.settings.idle
import galmevan.mardep.eseago.ui.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The tide screen: a tab per station from the CDN's list, each with its latest level and the days' highs and lows. */
@RunWith(RobolectricTestRunner::class)
class TidalTest {

    @Test
    fun eachStationShowsItsLevelAndTodaysHighsAndLows() {
        val controller = Robolectric.buildActivity(WeatherTidalActivity::class.java).setup()
        val act = controller.get()
        val tabs = act.binding.tidalTabLayoutTop
        waitFor(20) { tabs.tabCount == 4 }
        assertEquals("Quarry Bay", tabs.getTabAt(0)!!.text)
        // Matches by name, so the result does not depend on the order in which the fragment
        // manager holds the pages.
        fun station(i: Int) = act.supportFragmentManager.fragments.filterIsInstance<TidalTopFragment>()
            .first { it.weatherTidalBeanItem.nameEng == tabs.getTabAt(i)!!.text }

        val quarryBay = station(0)
        waitFor(20) { quarryBay.binding.fragmentTidalNum.text.endsWith(act.getString(R.string.m)) }
        // The level needs two digits after the point. For example "1.23 m" matches; the unit
        // suffix itself was waited for just above.
        assertTrue(Regex("\\d+\\.\\d\\d.*").matches(quarryBay.binding.fragmentTidalNum.text))
        assertEquals(View.GONE, quarryBay.binding.tvStationNoDataAlert.visibility)

        val today = quarryBay.childFragmentManager.fragments.filterIsInstance<TidalTopFragment1>().first { it.day == 0 }
        waitFor(20) { today.adapter.data.isNotEmpty() }
        assertEquals("Quarry Bay", today.binding.tvName.text)
        val cards = today.adapter.data
        assertEquals(2, cards.size)
        assertTrue(Regex("\\d\\d:\\d\\d").matches(cards[0].time) && cards[0].value.toDouble() in 0.0..3.5)
        // each label stands in its reading's row, beside its time
        val row = today.binding.rv.getChildAt(0)
        // Both the label and the time view must have the view with id line as their direct parent.
        listOf(R.id.tv_title, R.id.tv_time).forEach { assertSame(row.findViewById<View>(R.id.line), row.findViewById<View>(it).parent) }

        // Waglan Island has no gauge: no real reading, so the level shows "---" and the alert
        act.binding.tidalViewpagerTop.currentItem = 3
        // Looked up only after the pager is set to index 3, the fourth tab, so station(3) matches
        // that tab's text.
        val waglan = station(3)
        waitFor(20) { waglan.binding.fragmentTidalNum.text == "---" }
        assertEquals(View.VISIBLE, waglan.binding.tvStationNoDataAlert.visibility)
        controller.destroy()
    }

    /** Quarry Bay's page for today, once the screen has built it. */
    private fun today(controller: ActivityController<WeatherTidalActivity>): TidalTopFragment1 {
        // Each pass reassigns day, giving null until both the station page and its day-0 child
        // exist. The pass that ends the wait leaves it set, so day!! holds on return.
        var day: TidalTopFragment1? = null
        waitFor(20) {
            day = controller.get().supportFragmentManager.fragments.filterIsInstance<TidalTopFragment>()
                .firstOrNull { it.weatherTidalBeanItem.nameEng == "Quarry Bay" }
                ?.childFragmentManager?.fragments?.filterIsInstance<TidalTopFragment1>()?.firstOrNull { it.day == 0 }
            day != null
        }
        return day!!
    }

    @Test
    fun aTurnedScreenKeepsEachStationsDays() {
        val controller = Robolectric.buildActivity(WeatherTidalActivity::class.java).setup()
        today(controller)
        // recreate destroys and rebuilds the activity, so today(controller) is called again to
        // find the new day page instead of reusing the old instance.
        controller.recreate()
        val restored = today(controller)
        waitFor(20) { restored.adapter.data.isNotEmpty() }
        assertEquals("Quarry Bay", restored.binding.tvName.text)
        controller.destroy()
    }

    @Test
    fun offlineADayShowsNoTidesStoredForAnotherDay() {
        // A stored high-low record is placed in Realm before the activity starts, and the weather
        // host is made to fail. After that, only this stored record could feed today's page.
        eSeaGoApp.appComponent.realm().executeTransaction {
            it.createObject(WeatherHLT5Db::class.java).data = """{"fields":[],"data":[["01","01","0100","1.1","0700","2.2","1300","0.9","1900","2.0"]]}"""
        }
        System.setProperty("standin.down", "data.weather.gov.hk")
        try {
            val controller = Robolectric.buildActivity(WeatherTidalActivity::class.java).setup()
            val today = today(controller)
            // Twenty rounds of a 50 ms sleep plus idle(), about one second, give background work
            // time to post results. An emptiness check made at once would prove nothing.
            repeat(20) { Thread.sleep(50); idle() }
            assertTrue(today.adapter.data.isEmpty())
            controller.destroy()
        } finally {
            System.clearProperty("standin.down")
        }
    }
}
