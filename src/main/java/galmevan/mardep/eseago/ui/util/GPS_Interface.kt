/*
 * Declares one callback that receives whether GPS is switched open.
 */
package galmevan.mardep.eseago.ui.util

interface GPS_Interface {
    fun gpsSwitchState(isOpen : Boolean)


}
