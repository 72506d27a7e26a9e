package galmevan.mardep.eseago.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The slot for the map's scale bar in activity_main (binding field scaleview). Nothing sets a
 * scale on it, so it draws nothing.
 */
class MapScaleView(context: Context, attrs: AttributeSet?) : View(context, attrs)
