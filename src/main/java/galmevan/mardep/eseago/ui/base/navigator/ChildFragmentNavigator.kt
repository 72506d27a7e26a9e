package galmevan.mardep.eseago.ui.base.navigator

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Starts screens from the fragment; the result goes to the fragment's onActivityResult.
 */
class ChildFragmentNavigator(private val fragment: Fragment) : FragmentNavigator {

    override fun startActivityForResult(cls: Class<out Activity>, requestCode: Int) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), cls), requestCode)
    }
}
