package galmevan.mardep.eseago.ui.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/**
 * Pages of one fragment type with their tab titles, kept in the host fragment's child fragment
 * manager. In lazy mode (the default) the pager creates pages next to the current one as it goes;
 * with lazy mode off it creates every page once it is attached.
 */
class FragmentPagerAdapter<F : Fragment>(fragment: Fragment) :
    androidx.fragment.app.FragmentPagerAdapter(
        fragment.childFragmentManager,
        androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val fragments = mutableListOf<F>()
    private val titles = mutableListOf<CharSequence>()
    private var lazyMode = true

    fun addFragment(fragment: F, title: CharSequence) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    fun setLazyMode(lazy: Boolean) {
        lazyMode = lazy
    }

    override fun getItem(position: Int): F = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        // Posted, because changing the limit makes the pager populate again.
        if (!lazyMode && container is ViewPager && container.offscreenPageLimit < count) {
            container.post { container.offscreenPageLimit = count }
        }
    }
}
