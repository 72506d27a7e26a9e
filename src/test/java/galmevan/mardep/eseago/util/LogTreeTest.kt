/*
 * Plants a LogTree over the plain Application. It logs one error with an explicit tag and one info
 * line without a tag, then joins the text of every file that Logs.getLogFiles returns. Each line
 * must read priority letter, slash, tag, colon, message and newline. The untagged line takes the
 * calling class's simple name, LogTreeTest.
 */
package galmevan.mardep.eseago.util

import android.app.Application
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogTreeTest {

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun plantedTreeWritesTheFilesThatShareLogsSends() {
        val ctx = RuntimeEnvironment.getApplication()
        Timber.plant(LogTree(ctx))
        Timber.tag("Upload").e("Upload failed")
        Timber.i("Probe successful.")

        val text = Logs.getLogFiles(ctx)!!.joinToString("") { it.readText() }
        assertTrue(text, text.contains("E/Upload: Upload failed\n"))
        assertTrue(text, text.contains("I/LogTreeTest: Probe successful.\n"))
    }
}
