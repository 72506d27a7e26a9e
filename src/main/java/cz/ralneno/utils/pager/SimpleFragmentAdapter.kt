/*
 * Serves a fixed list of Item entries to a FragmentStatePagerAdapter: each position's title is the
 * item's name, and a new fragment is built by the item's factory whenever the adapter asks for
 * one.
 */
package cz.ralneno.utils.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SimpleFragmentAdapter(fm: FragmentManager, vararg val items: Item) : FragmentStatePagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence {
        return items[position].name
    }

    override fun getItem(position: Int) : Fragment {
        return items[position].create()
    }

    override fun getCount(): Int {
        return items.size
    }
}
