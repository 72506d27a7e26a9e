/*
 * Lets the user pick a local GeoJSON file and hands the picker's result to ImportUtil. The Open
 * button starts the pick with LOCAL_MIMES_GEOJSON, and the answer comes back through
 * onActivityResult under RC_OPEN_FILE. A main-thread coroutine then requests the storage
 * permissions and calls performImport with the returned Intent. The About button opens URI_CLOUD
 * in a viewer.
 */
package galmevan.mardep.eseago.ui.data.dialog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.github.florent37.runtimepermission.kotlin.coroutines.experimental.askPermission
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.DialogDataLocalFileBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.state.ImportUtil
import galmevan.mardep.eseago.ui.base.BaseDialogFragment
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.main.sheet.settings.URI_CLOUD
import galmevan.mardep.eseago.ui.maps.dialogs.LocalFileDialog
import galmevan.mardep.eseago.util.LOCAL_MIMES_GEOJSON
import galmevan.mardep.eseago.util.RC_OPEN_FILE
import galmevan.mardep.eseago.util.openLocalFile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LocalDataDialog:
        BaseDialogFragment<DialogDataLocalFileBinding, LocalDataDialog.ViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    /**
     * The ViewModel only carries the injected ImportUtil, and the property name is in backticks
     * because import is a Kotlin keyword.
     */
    class ViewModel @Inject constructor(
            val `import`: ImportUtil
    ): BaseViewModel<LocalFileDialog>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = setAndBindContentView(LayoutInflater.from(context), null, null, R.layout.dialog_data_local_file)
        binding.open.setOnClickListener {
            this.openLocalFile(LOCAL_MIMES_GEOJSON)
        }
        binding.about.setOnClickListener {
            // ACTION_VIEW hands URI_CLOUD to whichever app can display it.
            context!!.startActivity(Intent(Intent.ACTION_VIEW, URI_CLOUD))
        }
        return AlertDialog.Builder(context!!)
                .setTitle("Import Data")
                .setView(builder)
                .create()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful pick with this request code leads to an import, and cancellations and
        // other request codes go to super.
        if (requestCode == RC_OPEN_FILE && resultCode == Activity.RESULT_OK) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // askPermission suspends until the user answers, so performImport never starts
                    // before the permission request has finished.
                    this@LocalDataDialog.askPermission(
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    this@LocalDataDialog.viewModel.`import`.performImport(data!!)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
