/*
 * Drives the point-of-interest dialog on MainActivity from the EventBus event that opens it,
 * through the camera permission and CameraActivity, to the saved point. Robolectric shadows record
 * the permission request and the started activities, and the test answers the request by hand and
 * writes the photo file itself.
 */
package galmevan.mardep.eseago.ui.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import android.widget.EditText
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.data.model.PointListBean
import galmevan.mardep.eseago.ui.event.FeedBackEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Photos on the map screen: the point-of-interest dialog asks for the camera (XXPermissions) and
 * attaches the picture taken (a feature's Photo page: EditorTest).
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private lateinit var controller: ActivityController<MainActivity>
    private val act get() = controller.get()

    @Before
    fun start() {
        forgetFileRoots()
        // Location is granted before setup; the camera is left ungranted so the dialog has to ask
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun stop() {
        controller.destroy()
        SPUtils.getInstance().clear()
        forgetFileRoots()
    }

    /**
     * Runs the tasks queued on the main looper, so clicks and posted events take effect before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pointOfInterestGetsTheCameraPhoto() {
        // FeedBackEvent(1) posted on the default EventBus makes the map screen open the point
        // dialog.
        EventBus.getDefault().post(FeedBackEvent(1))
        idle()
        // The dialog is picked by its track name field, since other dialogs may be showing.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.real_time_tracking_save_txt_track_name) != null }
        dialog.findViewById<View>(R.id.real_time_tracking_save_image_view).performClick()
        idle()

        // Android is asked; a refusal starts no camera, a granted camera opens it.
        val asked = shadowOf(act).lastRequestedPermission
        assertTrue(Manifest.permission.CAMERA in asked.requestedPermissions)
        // Cleared first so an activity started earlier cannot pass for one started after the
        // refusal.
        shadowOf(act).clearNextStartedActivities()
        // Every requested permission is answered as denied.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertEquals(null, shadowOf(act).nextStartedActivity)
        // Granting through the shadow lets the second tap find the camera allowed.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        dialog.findViewById<View>(R.id.real_time_tracking_save_image_view).performClick()
        idle()

        val cameraIntent = shadowOf(act).nextStartedActivity
        // CameraActivity is built from the intent the dialog sent, and it starts the system image
        // capture for a result.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraIntent).setup().get()
        val capture = shadowOf(camera).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // Nothing writes a photo in a test, so three bytes go to the path in the file extra before
        // the capture result arrives.
        val photo = File(cameraIntent.getStringExtra("file")!!).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, null)
        idle()

        dialog.findViewById<EditText>(R.id.real_time_tracking_save_txt_track_name).setText("Slipway")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        // Saved points live as JSON under PointListBean; the new one is last in pointList and
        // keeps the photo's path.
        val point = GsonUtils.fromJson(SPUtils.getInstance().getString("PointListBean"), PointListBean::class.java).pointList.last()
        assertEquals("Slipway", point.pointname)
        assertEquals(photo.path, point.path)
    }
}

/** FileProvider keeps its roots in a static cache: a root from an earlier test's app would be stale. */
fun forgetFileRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
