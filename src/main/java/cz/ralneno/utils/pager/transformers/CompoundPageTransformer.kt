/*
 * Applies several SkipPager transformers in their given order to the same view and position, so a
 * later one wins on any property both set.
 */
package cz.ralneno.utils.pager.transformers

import android.view.View
import cz.ralneno.utils.pager.SkipPager

class CompoundPageTransformer (vararg val transformers: SkipPager.PageTransformer) : SkipPager.PageTransformer {
    override fun transformPage(view: View?, position: Float) {
        for(t in transformers)
            t.transformPage(view, position)
    }

}
