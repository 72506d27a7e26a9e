package galmevan.mardep.eseago.ui.base.feedback

/**
 * Short messages shown on the current screen. No member is called yet.
 */
interface Snacker
