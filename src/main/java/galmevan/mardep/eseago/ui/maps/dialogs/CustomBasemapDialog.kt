/*
 * Shows a small "Custom basemap" dialog with one active element. Its about control launches an
 * ACTION_VIEW intent for URI_CLOUD, so the system picks an app to open that URI. Nothing is
 * imported or stored here.
 */
package galmevan.mardep.eseago.ui.maps.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogMapCustomBasemapBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.NoOpViewModel
import galmevan.mardep.eseago.ui.main.sheet.settings.URI_CLOUD

class CustomBasemapDialog : BaseDialogFragment<DialogMapCustomBasemapBinding, NoOpViewModel<LocalFileDialog>>() {

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val setAndBindContentView = setAndBindContentView(
            LayoutInflater.from(context),
            null, null, R.layout.dialog_map_custom_basemap)

        // The handler reads context at click time and force-unwraps it, so the fragment must still
        // be attached then.
        binding.about.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, URI_CLOUD)
            context!!.startActivity(intent)
        }
        // The inflated layout becomes the dialog's custom view; the title is fixed English text.
        return AlertDialog.Builder(context!!)
            .setTitle("Custom basemap")
            .setView(setAndBindContentView)
            .create()
    }

}
