/*
 * A callback that receives an integer code; CustomBottomDialog sends 0, 1 or 2 depending on the
 * button tapped.
 */
package galmevan.mardep.eseago.ui.main.dialog

interface OnCustomClickListener {
    fun onClick(type: Int)
}
