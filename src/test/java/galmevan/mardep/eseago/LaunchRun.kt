/*
 * Walks the app's screens the way a user starting it would. From the launcher intent it builds
 * each started activity under Robolectric, lets its delayed work run, prints its visible texts and
 * saves a screenshot, then follows the next activity that screen started. The loop ends when a
 * screen starts nothing or names a class that is not on the classpath. With the launch.agree
 * system property set to "true", the agreement and disclaimer screens are accepted by clicking
 * their controls, so the walk can go past them.
 */
package galmevan.mardep.eseago

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The run (README): starts the app from its launcher under Robolectric and prints the screen it
 * reaches. `mvn -q test -Dtest=LaunchRun` (add `-Dlaunch.agree=true` to tick and accept the
 * agreement and go on). Each run is a fresh install. Screenshots go to target/screens/. The server
 * stand-in (stubs/server) is started for the run by surefire's StartStandIn listener (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchRun {

    @Test
    fun run() {
        val app = (RuntimeEnvironment.getApplication() as eSeaGoApp)
        // This is null when the package has no launcher activity, and then the loop never runs.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        while (intent != null) {
            // The class is looked up by the intent's component name, so every intent followed must
            // be explicit; the !! throws on one without a component.
            val cls = try { Class.forName(intent.component!!.className) } catch (e: ClassNotFoundException) {
                println("next screen: ${intent.component!!.className} (not in the build yet), intent $intent")
                break
            }
            // setup() takes the activity through create, start and resume. The main looper is then
            // advanced three seconds, so tasks posted with a delay up to that long run before the
            // screen is read.
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            // Lets the splash delay pass.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            show(screen)
            // Only the exact string "true" turns acceptance on. The checkbox is ticked before the
            // button is clicked, and the looper is idled so the work posted by the clicks runs
            // before the next started activity is taken.
            if (screen.javaClass.simpleName == "AskAgreeActivity" && System.getProperty("launch.agree") == "true") {
                screen.findViewById<View>(R.id.agree_check_box).performClick()
                screen.findViewById<View>(R.id.agree_button).performClick()
                ShadowLooper.idleMainLooper()
            }
            if (screen.javaClass.simpleName == "DisclaimerColdStartActivity" && System.getProperty("launch.agree") == "true") {
                screen.findViewById<View>(R.id.agree_tnc_btn).performClick()
                ShadowLooper.idleMainLooper()
            }
            // Robolectric records the activities this screen started; taking the next one drives
            // the loop and also removes it from that record.
            intent = shadowOf(screen).nextStartedActivity
            if (intent != null) println("--> started ${intent.component?.className}")
        }
    }

    /**
     * Prints the class name, noting when the activity is already finishing. It then lays the decor
     * view out at the display size and draws it into a PNG named after the activity's simple class
     * name, so a screen reached twice overwrites its first picture.
     */
    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        // Any failure while measuring, drawing or writing is printed and swallowed, so one
        // screen's picture cannot stop the walk.
        try {
            val metrics = activity.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${activity.javaClass.simpleName}.png")
            file.parentFile!!.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screenshot: ${file.absolutePath}")
        } catch (e: Throwable) {
            println("  no screenshot: $e")
        }
    }

    /**
     * Collects non-blank TextView texts depth-first. A view that is not shown, by itself or
     * through an ancestor, contributes nothing, so hidden subtrees are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
