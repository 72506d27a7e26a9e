// Stand-in for anko's View.attr (org.jetbrains.anko, not served by any registry): the value of a
// theme attribute as the view's theme resolves it.
package org.jetbrains.anko

import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes

fun View.attr(@AttrRes attribute: Int): TypedValue {
    val typedValue = TypedValue()
    if (!context.theme.resolveAttribute(attribute, typedValue, true)) {
        throw IllegalArgumentException("Failed to resolve attribute: $attribute")
    }
    return typedValue
}
