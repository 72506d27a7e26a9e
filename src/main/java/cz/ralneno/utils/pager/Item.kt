/*
 * Pairs a page title with a factory that builds that page's fragment.
 */
package cz.ralneno.utils.pager

import androidx.fragment.app.Fragment

class Item (val name: String, val create: () -> Fragment) {
}
