package galmevan.mardep.eseago.ui.base.navigator

import android.app.Activity

/**
 * Starts screens on behalf of view models and holders, which hold no activity of their own.
 */
interface Navigator {
    fun startActivityForResult(cls: Class<out Activity>, requestCode: Int)
}
