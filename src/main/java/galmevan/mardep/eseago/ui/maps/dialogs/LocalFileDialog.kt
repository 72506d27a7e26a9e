/*
 * Lets the user pick a local map file and hands it to ImportUtil for import. The open button
 * starts a file picker filtered to LOCAL_MIMES_MBTILES. The picker's result comes back in
 * onActivityResult. There, a coroutine on the main thread first requests storage permissions, then
 * passes the returned intent to the injected ImportUtil. Any failure along that path is logged and
 * not shown to the user.
 */
package galmevan.mardep.eseago.ui.maps.dialogs

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogMapLocalFileBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.main.sheet.settings.URI_DESKTOP
import galmevan.mardep.eseago.util.LOCAL_MIMES_MBTILES
import galmevan.mardep.eseago.util.RC_OPEN_FILE
import galmevan.mardep.eseago.util.openLocalFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LocalFileDialog : BaseDialogFragment<DialogMapLocalFileBinding, LocalFileDialog.ViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val setAndBindContentView = setAndBindContentView(
            LayoutInflater.from(context),
            null, null, R.layout.dialog_map_local_file)

        binding.open.setOnClickListener {
            // The fragment is the receiver, so the result is expected back in this fragment's
            // onActivityResult under RC_OPEN_FILE.
            this@LocalFileDialog.openLocalFile(LOCAL_MIMES_MBTILES)
        }
        binding.about.setOnClickListener {
            // Opens URI_DESKTOP in whatever app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, URI_DESKTOP)
            context!!.startActivity(intent)
        }
        return AlertDialog.Builder(context!!)
            .setTitle("Local file")
            .setView(setAndBindContentView)
            .create()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both conditions must hold. A cancelled pick, or a result for another request code, goes
        // to the superclass instead.
        if (requestCode == RC_OPEN_FILE && resultCode == Activity.RESULT_OK) {
            // askPermission suspends until the user answers, so the work runs in a coroutine on
            // the main dispatcher rather than blocking the callback.
            GlobalScope.launch(Dispatchers.Main) {
                // An exception from the permission request or the import is caught and only
                // logged. This includes a RESULT_OK with null data, which makes data!! throw.
                try {
                    // Storage access is needed before the picked file can be imported
                    this@LocalFileDialog.askPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    viewModel.import.performImport(data!!)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Injection builds this view model with ImportUtil, exposed as import for onActivityResult to
     * use.
     */
    class ViewModel @Inject constructor(val import: ImportUtil) : BaseViewModel<LocalFileDialog>()

}
