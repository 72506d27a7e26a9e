/*
 * Pairs a display title with an action run on a FileViewHolder that returns a Boolean.
 */
package galmevan.mardep.eseago.util.item

import galmevan.mardep.eseago.ui.main.FileViewHolder

class ItemAction(val title: String, val action: (FileViewHolder) -> Boolean)
