/*
 * Attribution for a map, built from an HTML string by collecting its links.
 */
package galmevan.mardep.eseago.data.model.maps

import android.net.Uri
import android.text.Html
import android.text.style.URLSpan

data class MapAttribution(
    val items: List<AttribItem>,

    ) {
        companion object {
            /**
             * Needed because the single-argument Html.fromHtml is deprecated.
             */
            @Suppress("DEPRECATION")
            fun fromString(string: String?): MapAttribution? {
                if (string == null) return null
                val spanned = Html.fromHtml(string)
                val items = ArrayList<AttribItem>()
                // Each link becomes one item with its visible text and href, and text outside
                // links is dropped; for example, <a href="u">© X</a> contributors gives one item
                // "© X" pointing to u.
                spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach {
                    items.add(AttribItem(
                            text = spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString(),
                            uri = Uri.parse(it.url)))
                };
                // A null or link-free input gives null, not an empty attribution.
                if (items.isNotEmpty()) return MapAttribution(items = items);
                return null;
            }
        }
    };
