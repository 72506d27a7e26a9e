/*
 * Declares what a file row exposes for binding: observable title, subtitle, icons and progress,
 * plus optional click listeners for the status icon, the right icon and the whole row.
 */
package galmevan.mardep.eseago.ui.main

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.view.View
import androidx.lifecycle.LiveData

interface FileRowBinds {
    val title: LiveData<String?>
    val subtitle: LiveData<Spannable?>

    val statusIcon: LiveData<Drawable?>
    val statusClickListener: View.OnClickListener?
    val progress: LiveData<Int?>?

    val rightIcon: LiveData<Drawable?>
    val rightClickListener: View.OnClickListener?

    val onRowClickListener: View.OnClickListener?

}
