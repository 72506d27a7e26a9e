/*
 * For each layout file in a resource directory, derives the name of its generated binding class,
 * inflates the layout in a themed activity through the matching route, and collects one line per
 * failure. The test asserts that the joined failures are empty, so a single run reports every
 * broken layout at once.
 */
package galmevan.mardep.eseago.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import galmevan.mardep.eseago.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every layout in src/main/res inflates, under the app's theme in an activity, through its binding:
 * DataBindingUtil for the data-binding layouts, the ViewBinding's inflate for the others.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    private fun inflateAll(dir: String) {
        // The theme is set on the activity before setup, so onCreate and every inflation use it.
        val act = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val inflater = LayoutInflater.from(act)
        // File names map to binding classes by turning snake case into Pascal case; for example,
        // rv_item_tidaltop becomes RvItemTidaltopBinding. The class lookup sits outside
        // runCatching, so a layout without a binding class fails the whole test at once instead of
        // being listed.
        val failures = File(dir).listFiles()!!.map { it.nameWithoutExtension }.sorted().mapNotNull { name ->
            val cls = Class.forName(javaClass.`package`!!.name + "." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding")
            runCatching {
                val parent = FrameLayout(act)
                val binding = if (ViewDataBinding::class.java.isAssignableFrom(cls))
                    // The layout id is read by reflection from the static field of R.layout that
                    // has the file's name.
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout::class.java.getField(name).getInt(null), parent, false)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false)
                // A failure is reported by the last exception in its cause chain, the innermost
                // one, prefixed with the layout name.
                check(cls.isInstance(binding)) { "bound as ${binding?.javaClass}" }
            }.exceptionOrNull()?.let { e -> "$name: ${generateSequence(e) { it.cause }.last()}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() = inflateAll("src/main/res/layout")

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletVariantsInflateThroughTheirBinding() = inflateAll("src/main/res/layout-sw600dp")
}
