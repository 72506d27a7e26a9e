/*
 * Supplies the feature pager's pages from the Pages enum. Declaration order in the enum sets each
 * page's position and title and the fragment class it shows, and the page count is the number of
 * entries.
 */
package galmevan.mardep.eseago.ui.feature.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import galmevan.mardep.eseago.ui.feature.pager.info.FeatureInfoFragment
import galmevan.mardep.eseago.ui.feature.pager.photo.FeaturePhotoFragment
import galmevan.mardep.eseago.ui.feature.pager.property.FeaturePropertiesFragment

class FeaturePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    enum class Pages(val title: String, val clazz: Class<*>) {
        Properties("Properties", FeaturePropertiesFragment::class.java),
        Photo("Photo", FeaturePhotoFragment::class.java),
        Info("Info", FeatureInfoFragment::class.java)
    }

       /**
        * A position outside the enum's index range throws.
        */
       override fun getPageTitle(position: Int): CharSequence? = Pages.values()[position].title
    /**
     * Each call creates a new fragment by reflection through its no-argument constructor, so every
     * page class needs one.
     */
    override fun getItem(position: Int) = Pages.values()[position].clazz.newInstance() as Fragment
    override fun getCount() = Pages.values().size
}
