/*
 * One attribution entry: display text and an optional link target.
 */
package galmevan.mardep.eseago.data.model.maps

import android.net.Uri

data class AttribItem(
    val text: String,
    val uri: Uri?
);
