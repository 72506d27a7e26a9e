/*
 * Connects fragments to SkipPager pages: each created or destroyed page becomes an add or remove
 * operation in one shared fragment transaction, which finishUpdate commits and then clears. The
 * transaction is started lazily, so every create and destroy between two finishUpdate calls goes
 * into a single commit. setPrimaryItem tracks the current holder and moves menu visibility and the
 * user-visible hint from the old fragment to the new one.
 */
package cz.ralneno.utils.pager.adapters

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cz.ralneno.utils.pager.SkipPager
import cz.ralneno.utils.pager.adapters.fragments.PagerFragment

abstract class FragmentAdapter(val fragmentManager: FragmentManager) : SkipPager.Adapter<FragmentAdapter.Holder>() {
    private var mCurTransaction: FragmentTransaction? = null
    private var currentHolder : Holder? = null

    abstract fun getItem(position: Int) : Fragment

    override fun createItem(container: ViewGroup, position: Int): Holder {
        val item = getItem(position)

        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction()
        }
        // The fragment is added into the container by the container's view id.
        mCurTransaction?.add(container.id, item)

        return Holder(position, item)
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, holder: Holder?) {
        if (holder != currentHolder) {
            currentHolder?.let {
                it.fragment.setMenuVisibility(false)
                it.fragment.setUserVisibleHint(false)
            }
            holder?.let {
                it.fragment.setMenuVisibility(true)
                it.fragment.userVisibleHint = true
            }
        }

        (holder?.fragment as? PagerFragment)?.onPageSelected()

        currentHolder = holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, holder: Holder) {
        val fragment = holder.fragment
        if (mCurTransaction == null) {
            mCurTransaction = fragmentManager.beginTransaction()
        }
        mCurTransaction?.remove(fragment)
    }

    override fun finishUpdate() {
        // Committing with allowed state loss avoids an exception when the update comes after the
        // host has saved its state.
        mCurTransaction?.commitAllowingStateLoss()
        mCurTransaction = null
    }

    open class Holder(val pos: Int, val fragment: Fragment) : SkipPager.PageHolder() {

        override val view: View?
            get() = fragment.view
    }
}
