/*
 * Starts MainActivity once and waits for the version check to store its notice list, then checks
 * the stored hash and version and the single notice made for a device without the chart.
 */
package galmevan.mardep.eseago.ui.main

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.NotficationListBean
import galmevan.mardep.eseago.ui.settings.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The map screen's version check: a chart on the server that the device lacks becomes a notice. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {

    @Test
    fun aNewChartOnTheServerIsNoticed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = controller.get()
        // The check has stored its result once the notice list text is non-empty.
        waitFor(20) { SPUtils.getInstance().getString("notficationListBean").isNotEmpty() }
        // 32 lowercase hex digits, the length of an MD5 digest written in hex.
        assertTrue(Regex("[0-9a-f]{32}").matches(MainActivity.file_hash!!))
        assertTrue(MainActivity.file_version!!.isNotEmpty())
        val notices = GsonUtils.fromJson(SPUtils.getInstance().getString("notficationListBean"), NotficationListBean::class.java)
        val notice = notices.notficationListBean.single()
        assertEquals(0, notice.id)
        assertEquals(act.getString(R.string.no_data_on_device), notice.title)
        assertEquals(View.VISIBLE, act.binding.ibNotification.visibility)
        // There is no @After here, so the test destroys its own activity.
        controller.destroy()
    }
}
