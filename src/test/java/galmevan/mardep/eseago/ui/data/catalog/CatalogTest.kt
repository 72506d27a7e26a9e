package galmevan.mardep.eseago.ui.data.catalog

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.AccountData
import galmevan.mardep.eseago.data.model.CollectionInfo
import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The data catalog lists, under each geodata collection of the account's related collections, the
 * stored datasets whose collection has that title (a link-path query), and follows later changes;
 * sample collections stay out.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dataset(title: String, col: CollectionInfo) = Dataset().apply {
        this.title = title
        this.name = title
        collection = col
    }

    @Test
    fun catalogListsCollectionDatasetsAndFollowsChanges() {
        val app = RuntimeEnvironment.getApplication() as Application
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val act = main.get()
        val state = eSeaGoApp.appComponent.state()
        val top = CollectionInfo().apply { name = "public"; title = "Public"; genKey() }
        val marks = CollectionInfo().apply { name = "geodata"; title = "Harbour marks"; collection = top; genKey() }
        val tiles = CollectionInfo().apply { name = "raster_tiles"; title = "Charts"; collection = top; genKey() }
        val other = CollectionInfo().apply { name = "geodata"; title = "Elsewhere"; genKey() }
        val samples = CollectionInfo().apply { name = "sample"; title = "Samples"; genKey() }
        val sampleData = CollectionInfo().apply { name = "geodata"; title = "Sample data"; collection = samples; genKey() }
        state.realm.executeTransaction {
            it.insertOrUpdate(listOf(top, marks, tiles, other, samples, sampleData))
            it.insertOrUpdate(listOf(dataset("Buoys", marks), dataset("Night chart", tiles), dataset("Far away", other),
                dataset("Sample buoy", sampleData)))
        }

        val fragment = CatalogFragment()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        state.accData.value = AccountData().apply { relatedCollections.addAll(listOf(samples, top)) }
        idle()
        val recycler = fragment.requireView().findViewById<View>(R.id.recycler)
        assertEquals(listOf("Harbour marks", "Buoys"), texts(recycler).filter { it.isNotEmpty() })

        state.realm.executeTransaction { it.insertOrUpdate(dataset("Moorings", marks)) }
        idle()
        assertEquals(listOf("Harbour marks", "Buoys", "Moorings"), texts(recycler).filter { it.isNotEmpty() })
        main.destroy()
    }
}
