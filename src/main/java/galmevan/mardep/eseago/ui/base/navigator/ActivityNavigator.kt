package galmevan.mardep.eseago.ui.base.navigator

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

/**
 * Starts screens from the activity; the result goes to the activity's onActivityResult.
 */
class ActivityNavigator(private val activity: AppCompatActivity) : Navigator {

    override fun startActivityForResult(cls: Class<out Activity>, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, cls), requestCode)
    }
}
