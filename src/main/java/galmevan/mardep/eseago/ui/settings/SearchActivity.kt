/*
 * Builds three tab titles from string resources and backs a ViewPager with a FragmentPagerAdapter
 * over them. It then links a TabLayout to the pager so that each tab shows its page title. The
 * titles list sets the page count, so titles and getItem must list the same tabs in the same
 * order.
 */
package galmevan.mardep.eseago.ui.settings

import android.os.Bundle
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivitySearchBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity
import galmevan.mardep.eseago.ui.settings.search.CoordinatesFragment
import galmevan.mardep.eseago.ui.settings.search.FacilitiesFragment
import galmevan.mardep.eseago.ui.settings.search.PlaceNameFragment

/**
 * The search screen: coordinates, place names and facilities, one tab each.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, PrivacyPolicyViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_search)
        // Views here are found by id rather than through binding, so these ids must exist in
        // activity_search.
        findViewById<ImageView>(R.id.back_arrow).setOnClickListener {
            finish()
        }
        val titles = listOf(
            getString(R.string.search_tab_coordinates),
            getString(R.string.search_tab_place_name),
            getString(R.string.search_tab_facilities)
        )
        val pager = findViewById<ViewPager>(R.id.search_viewpager)
        pager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            // getItem is called only when the fragment manager holds no fragment for that
            // position, so swiping does not make new instances each time. The else branch covers
            // position 2.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> CoordinatesFragment()
                1 -> PlaceNameFragment()
                else -> FacilitiesFragment()
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // setupWithViewPager builds one tab for each page and takes its text from getPageTitle.
        findViewById<TabLayout>(R.id.search_tab_layout).setupWithViewPager(pager)
    }
}
