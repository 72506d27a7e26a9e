package cz.ralneno.utils.pager.adapters.fragments

/**
 * A fragment shown by FragmentAdapter that wants to know when its page becomes the primary one.
 */
interface PagerFragment {
    fun onPageSelected()
}
