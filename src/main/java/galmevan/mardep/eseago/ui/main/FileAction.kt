/*
 * Describes one action on a FileViewHolder: its title, whether it may be the default, and a
 * handler that returns a Boolean.
 */
package galmevan.mardep.eseago.ui.main

data class FileAction(
        val title: String,
        val canBeDefault: Boolean,
        val action: (FileViewHolder) -> Boolean
)
