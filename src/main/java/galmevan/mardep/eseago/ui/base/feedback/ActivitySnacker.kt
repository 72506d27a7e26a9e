package galmevan.mardep.eseago.ui.base.feedback

import androidx.appcompat.app.AppCompatActivity

/**
 * The Snacker of one activity.
 */
class ActivitySnacker(private val activity: AppCompatActivity) : Snacker
