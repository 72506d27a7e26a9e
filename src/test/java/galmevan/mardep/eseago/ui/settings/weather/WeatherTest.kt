/*
 * Starts each weather activity with Robolectric and checks what its views and adapters hold once a
 * reply arrives. The report test then fails the weather host twice. The first time the HTTP cache
 * is intact, and the same title is expected. The second time the Realm copy's updateTime is
 * rewritten and the cache's MMKV store cleared, and the title must end with the rewritten date.
 * The forecast test expects nine days starting tomorrow in Hong Kong time. The sun and moon test
 * expects one row per day of the current month.
 */
package galmevan.mardep.eseago.ui.settings.weather

import android.app.Activity
import android.content.Intent
import galmevan.mardep.eseago.data.db.WeatherrhrreadDb
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.adapter.WeatherForecastListAdapter
import galmevan.mardep.eseago.ui.adapter.WeatherOtherListAdapter
import galmevan.mardep.eseago.ui.adapter.WeatherReportListAdapter
import galmevan.mardep.eseago.ui.http.HttpCacheManager
import galmevan.mardep.eseago.ui.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId

/** The weather screens fetch from the open-data stand-in, show what it answers and keep the reply. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /**
     * With no intent given, an explicit one for the class is built, so callers pass an intent only
     * to add extras.
     */
    private fun <A : Activity> start(c: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(c, intent ?: Intent(RuntimeEnvironment.getApplication(), c)).setup().get()

    /**
     * A getter, so each use asks the app component for a realm again.
     */
    private val realm get() = eSeaGoApp.appComponent.realm()

    @Test
    fun reportShowsTheLatestBulletinKeepsItAndShowsTheKeptOneWhenTheServerFails() {
        val act = start(WeatherReportActivity::class.java)
        waitFor(20) { act.binding.reportTitle.text.isNotEmpty() }
        assertTrue(act.binding.reportTitle.text.startsWith("Bulletin issued at "))
        assertTrue(act.binding.reportDesTimePlace.text.contains(" degrees Celsius and the relative humidity "))
        assertTrue((act.binding.reportDegreeList.adapter as WeatherReportListAdapter).data.isNotEmpty())
        // The kept copy must exist before the steps below edit it; without it findFirst()!! would
        // throw.
        waitFor(20) { realm.where(WeatherrhrreadDb::class.java).findFirst()?.data?.contains("temperature") == true }

        // the weather server fails: the request layer answers with its kept reply, and without
        // that, the screen with its own copy (marked here as an older one)
        System.setProperty("standin.down", "data.weather.gov.hk")
        try {
            val again = start(WeatherReportActivity::class.java)
            waitFor(20) { again.binding.reportTitle.text.isNotEmpty() }
            assertEquals(act.binding.reportTitle.text.toString(), again.binding.reportTitle.text.toString())
            realm.executeTransaction { r ->
                val kept = r.where(WeatherrhrreadDb::class.java).findFirst()!!
                // Only the updateTime value is replaced, so the date in the third title can come
                // only from this edited record.
                kept.data = kept.data!!.replace(Regex("\"updateTime\":\"[^\"]+\""), "\"updateTime\":\"2026-01-15T12:00:00+0800\"")
            }
            // Clearing the request layer's store leaves the third start nothing to fall back on
            // but the Realm copy, as the comment above describes.
            HttpCacheManager().getMmkv()!!.clearAll()
            val third = start(WeatherReportActivity::class.java)
            waitFor(20) { third.binding.reportTitle.text.isNotEmpty() }
            assertTrue(third.binding.reportTitle.text.toString(), third.binding.reportTitle.text.endsWith(" 15/Jan/2026"))
        } finally {
            System.clearProperty("standin.down")
        }
    }

    @Test
    fun forecastListsNineDays() {
        val act = start(WeatherForecastActivity::class.java)
        val adapter = act.binding.forecastList.adapter as WeatherForecastListAdapter
        waitFor(20) { adapter.data.isNotEmpty() }
        assertEquals(9, adapter.data.size)
        // Compared as the ISO date with its dashes removed: eight digits, year, month and day.
        assertEquals(LocalDate.now(ZoneId.of("Asia/Hong_Kong")).plusDays(1).toString().replace("-", ""), adapter.data[0].forecastDate)
        assertTrue(act.binding.forecastTopDes.text.isNotEmpty())
        assertTrue(act.binding.bbarLastUpdateTime.text.startsWith("Updated at: "))
    }

    @Test
    fun sunAndMoonListTheMonthsRisings() {
        for (type in 1..2) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WeatherOtherActivity::class.java).putExtra("type", type)
            val act = start(WeatherOtherActivity::class.java, intent)
            val adapter = act.binding.weatherOtherRecycle.adapter as WeatherOtherListAdapter
            waitFor(20) { adapter.data.isNotEmpty() }
            // One row per day of the month. Here LocalDate.now() uses the JVM's default zone,
            // unlike the forecast test's Hong Kong zone.
            assertEquals(LocalDate.now().lengthOfMonth(), adapter.data.size)
            assertEquals(LocalDate.now().withDayOfMonth(1).toString(), adapter.data[0][0])
            // Only type 1 has its second column checked; the regex 0[5-7]:\d\d accepts 05:00
            // through 07:59.
            if (type == 1) assertTrue(adapter.data.all { Regex("0[5-7]:\\d\\d").matches(it[1]) })
        }
    }
}
