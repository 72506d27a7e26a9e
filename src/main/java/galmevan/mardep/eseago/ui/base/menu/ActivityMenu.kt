package galmevan.mardep.eseago.ui.base.menu

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder

/**
 * A Menu built on the activity's context, bound as the activity's Menu.
 */
class ActivityMenu(activity: AppCompatActivity) : MenuBuilder(activity)
