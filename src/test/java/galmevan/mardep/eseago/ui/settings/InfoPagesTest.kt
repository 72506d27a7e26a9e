/*
 * Covers two screens whose rows arrive asynchronously, so each test polls with waitFor before
 * touching a row. The websites test checks the row count and taps a row expected to carry no link.
 * It then taps the first row and reads the detail activity and link from the started intent, and
 * finally waits until the fetched data is found in Realm. The about test opens the screen from the
 * drawer and checks the version label and first text. For each of the five rows, it then checks
 * the type extra and the title shown by the page that row opens.
 */
package galmevan.mardep.eseago.ui.settings

import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.UsefulLinkDb
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages that read the app server: the useful websites and the about texts with their pages. */
@RunWith(RobolectricTestRunner::class)
class InfoPagesTest : ScreenTest() {

    @Test
    fun usefulWebsitesListTheServersLinksAndOpenOne() {
        val act = Robolectric.buildActivity(PopularwebsitesActivity::class.java).setup().get()
        val list = act.binding.usefulLinkRecycle
        // A positive item count can come before layout, so the wait also requires the first view
        // holder. Twenty seconds gives the fetch more time than the default fifteen.
        waitFor(20) { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(4, list.adapter!!.itemCount)
        // a row with no link opens nothing and leaves the others working
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Hong Kong Observatory", row.findViewById<TextView>(R.id.website_item_text).text)
        row.performClick()
        val next = shadowOf(act).nextStartedActivity
        assertEquals(PopularWebSitesDetailActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.hko.gov.hk/en/", next.getStringExtra("UsefulWebLink"))
        // The Realm record can land after the list is shown, so it is polled for instead of
        // checked once.
        waitFor(20) { eSeaGoApp.appComponent.realm().where(UsefulLinkDb::class.java).findFirst()?.data?.contains("Marine Department") == true }
    }

    @Test
    fun aboutFromTheDrawerShowsTheVersionAndTheServersTextsAndEachRowOpensItsPage() {
        val main = startMain()
        val act = Robolectric.buildActivity(AboutActivity::class.java, openFromDrawer(main, AboutActivity::class.java)).setup().get()
        assertEquals(AppUtils.getAppVersionName(), act.binding.tvVersion.text)
        val list = act.binding.aboutRecycle
        waitFor(20) { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(5, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.about_item_text)
        assertTrue(first.text.startsWith("A mariner's companion for Hong Kong waters"))
        // about, copyright, disclaimer, privacy policy, accessibility: each opens its page under its title
        listOf(R.string.menu_about_eseago, R.string.about_copyright_notice, R.string.about_disclaimers,
            R.string.about_Privacy_policy_statement, R.string.about_AccessibilityConformance).forEachIndexed { i, title ->
            list.scrollToPosition(i)
            // scrollToPosition only takes effect once the looper runs; idling lays the row out so
            // its view holder is not null for rows below the visible area.
            idle()
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val page = shadowOf(act).nextStartedActivity
            // Row i sends type i + 2, so the about row gives "2" and the accessibility row (i = 4)
            // gives "6".
            assertEquals("${i + 2}", page.getStringExtra("type"))
            val opened = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, page).setup()
            // The same PrivacyPolicyActivity shows every row's page, so the bar title is what
            // tells the five pages apart.
            assertEquals(act.getString(title), opened.get().findViewById<TextView>(R.id.bar_about_eseago).text)
            opened.destroy()
        }
    }
}
