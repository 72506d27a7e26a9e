/*
 * Opens the thematic layer list through the main screen's drawer and gives waitFor the condition
 * that its adapter holds two rows. It then clicks the first row twice while an event subscriber
 * records what is posted. The first click must leave the layer's GeoJSON in Realm and its type in
 * the theme-check preference. The second click must delete the stored record, and the recorded
 * events' data and other fields must read add, then remove.
 */
package galmevan.mardep.eseago.ui.settings

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.db.LayerDataDb
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import galmevan.mardep.eseago.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Thematic layers listed from the app server; a tap stores a layer's GeoJSON for the map, a second tap removes it. */
@RunWith(RobolectricTestRunner::class)
class ThematicLayerTest : ScreenTest() {

    @Test
    fun layerAddedThenRemoved() {
        val main = startMain()
        val screen = Robolectric.buildActivity(ThematicLayerActivity::class.java, openFromDrawer(main, ThematicLayerActivity::class.java)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { screen.adapter.data.size == 2 }
        assertEquals("Anchorages", screen.adapter.data[0].title)
        // Registered only after the list has loaded, so events posted while loading are never
        // recorded; the size check below counts from this point.
        val events = Events().also { EventBus.getDefault().register(it) }
        val realm = eSeaGoApp.appComponent.realm()
        fun stored() = realm.where(LayerDataDb::class.java).equalTo("layer_type", "anchorage").findFirst()

        rows.layoutManager!!.findViewByPosition(0)!!.performClick()
        waitFor { events.seen.any { it.msg == 15 } }
        assertTrue(stored()!!.data!!.contains("FeatureCollection"))
        assertEquals("[\"anchorage\"]", SPUtils.getInstance().getString(FeedBackEvent.SP_THEME_CHECK_RECORD))

        rows.layoutManager!!.findViewByPosition(0)!!.performClick()
        // Exactly two events are expected, one from each click; any other event posted after
        // registration would break the list check that follows.
        waitFor { events.seen.size == 2 }
        assertEquals(listOf("anchorage add", "anchorage remove"), events.seen.map { "${it.data} ${it.other}" })
        assertEquals(null, stored())
        // Unregistered at the end so that the default bus keeps no subscriber from this test.
        EventBus.getDefault().unregister(events)
    }
}
