package galmevan.mardep.eseago.ui.base.feedback

import android.content.Context
import android.widget.Toast

import galmevan.mardep.eseago.injection.qualifier.AppContext

import javax.inject.Inject

/**
 * Shows toasts with the application context, so a holder can report after its screen is gone.
 */
class ApplicationToaster @Inject constructor(@AppContext private val context: Context) {

    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
