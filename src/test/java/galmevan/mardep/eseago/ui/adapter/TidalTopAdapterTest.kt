/*
 * Binds two tide items into rows built off screen by the adapter, then reads their texts and
 * separator visibility. Item type 0 is expected to title the row "Low tide" with "High tide" as
 * the second title, and type 1 the reverse. The second item has empty second readings, and both of
 * its separators are expected to be gone.
 */
package galmevan.mardep.eseago.ui.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.TidalTopBean2Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Tide rows on rv_item_tidaltop: the second title is the opposite of the first, and empty readings hide their separators. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TidalTopAdapterTest {

    @Test
    fun rowsShowOppositeTideLabelsAndHideEmptyReadings() {
        // The theme wrapper lets theme attributes in the row layout resolve on the plain
        // application context.
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val adapter = TidalTopAdapter()
        val rv = RecyclerView(ctx).apply { layoutManager = LinearLayoutManager(ctx) }
        rv.adapter = adapter
        adapter.setList(listOf(
            TidalTopBean2Item().apply { type = 0; time = "06:10"; value = "0.4"; time1 = "12:40"; value1 = "2.1" },
            TidalTopBean2Item().apply { type = 1; time = "18:55"; value = "1.9"; time1 = ""; value1 = "" }
        ))

        // Creates a view holder of view type 0 and binds position i directly, without layout, so
        // each call returns a fresh row.
        fun row(i: Int): View = adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, i) }.itemView
        fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

        val low = row(0)
        assertEquals("Low tide", low.text(R.id.tv_title))
        assertEquals("High tide", low.text(R.id.tv_title1))
        // Time and value are joined with two spaces, and the value gets a metre suffix.
        assertEquals("06:10  0.4m", low.text(R.id.tv_time))
        assertEquals(View.VISIBLE, low.findViewById<View>(R.id.line1)!!.visibility)

        val high = row(1)
        assertEquals("High tide", high.text(R.id.tv_title))
        assertEquals("Low tide", high.text(R.id.tv_title1))
        // The second item's time1 and value1 are empty, and with them both line1 and the view
        // separator are expected to be hidden.
        assertEquals(View.GONE, high.findViewById<View>(R.id.line1)!!.visibility)
        assertEquals(View.GONE, high.findViewById<View>(R.id.view)!!.visibility)
    }
}
