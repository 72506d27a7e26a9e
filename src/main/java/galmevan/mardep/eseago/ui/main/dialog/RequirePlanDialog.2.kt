package galmevan.mardep.eseago.ui.main.dialog

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import galmevan.mardep.eseago.ui.base.BaseFragment

fun <R> FragmentActivity.requirePremium(cond: Boolean, text: String, f: () -> R) = requirePremium(supportFragmentManager, cond, text, f)
/**
 * fragmentManager!! throws if this fragment is not attached to a host when called.
 */
fun <R> BaseFragment<*,*>.requirePremium(cond: Boolean, text: String, f: () -> R) = requirePremium(fragmentManager!!, cond, text, f)

// Runs f when cond holds, otherwise shows the plan requirement dialog
fun <R> FragmentManager.requirePremium(cond: Boolean, text: String, f: () -> R) {
    if (cond) f()
    else RequirePlanDialog.newInstance(text).show(this, "ta")
}
