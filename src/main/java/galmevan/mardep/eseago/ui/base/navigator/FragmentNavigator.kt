package galmevan.mardep.eseago.ui.base.navigator

/**
 * A Navigator that starts screens from a fragment, so results come back to that fragment.
 */
interface FragmentNavigator : Navigator
