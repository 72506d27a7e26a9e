/*
 * Stores one track, one point and one layer in SPUtils, starts the map screen, and then opens each
 * list screen with the intent the drawer started. Every list must hold exactly one row, and that
 * row's text view must show the stored name.
 */
package galmevan.mardep.eseago.ui.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.mapbox.mapboxsdk.geometry.LatLng
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.LayerBean
import galmevan.mardep.eseago.data.model.LayerListBean
import galmevan.mardep.eseago.data.model.PointBean
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.data.model.TrackingBean
import galmevan.mardep.eseago.data.model.TrackingListBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's lists of saved tracks, points of interest and custom layers show what the map saved. */
@RunWith(RobolectricTestRunner::class)
class SavedListsTest : ScreenTest() {

    @Test
    fun listsShowWhatTheMapSaved() {
        val sp = SPUtils.getInstance()
        sp.put("TrackingListBean", GsonUtils.toJson(TrackingListBean().apply { trackList.add(TrackingBean().apply { trackname = "Morning"; trackkm = 10.3 }) }))
        sp.put("PointListBean", GsonUtils.toJson(PointListBean().apply { pointList.add(PointBean().apply { pointname = "Pier"; latLng = LatLng(22.3, 114.1) }) }))
        sp.put("LayerListBean", GsonUtils.toJson(LayerListBean().apply { layerList.add(LayerBean().apply { name = "Anchorage" }) }))
        val main = startMain()
        // Each entry pairs a screen with the id of its row's name view and the expected text; the
        // layer list uses the same view id as the point list.
        listOf(
            RealTimeTrackingActivity::class.java to (R.id.tracking_name to "Morning"),
            PointofinterestActivity::class.java to (R.id.point_of_interest_name to "Pier"),
            CustomLayerActivity::class.java to (R.id.point_of_interest_name to "Anchorage"),
        ).forEach { (screen, row) ->
            val list = Robolectric.buildActivity(screen, openFromDrawer(main, screen)).setup().get().findViewById<RecyclerView>(R.id.rv_list)
            // Exactly one row checks that nothing else was stored under these keys, since
            // ScreenTest clears the preferences before each test.
            assertEquals(1, list.adapter!!.itemCount)
            assertEquals(row.second, list.getChildAt(0).findViewById<TextView>(row.first).text.toString())
        }
    }
}
