/*
 * Row holder for one dataset in a file list. Row clicks go to the callback passed at construction,
 * and the inherited file actions are extended with View and Share entries. The action list is
 * rebuilt on each read from the bound data, any active download or upload, the dataset's state and
 * its local file.
 */
package galmevan.mardep.eseago.ui.data

import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import galmevan.mardep.eseago.data.model.Dataset
import galmevan.mardep.eseago.data.model.upload.Upload
import galmevan.mardep.eseago.injection.components.ActivityViewHolderComponent
import galmevan.mardep.eseago.ui.base.feedback.ApplicationToaster
import galmevan.mardep.eseago.ui.main.FileAction
import galmevan.mardep.eseago.ui.main.TransferAwareFileViewHolder
import galmevan.mardep.eseago.util.share

import javax.inject.Inject

class DataFileHolder(
    itemView: View,
    onPrimaryActionPerformed: (DataFileHolder) -> Unit) : TransferAwareFileViewHolder(itemView) {
  @Inject lateinit var toaster: ApplicationToaster

  companion object {
    /**
     * States in which View is offered; an onlyCloud dataset, for example, gets no View entry.
     */
    val VIEWABLE_STATES: List<Int> = listOf(
        Dataset.State.onlyLocal,
        Dataset.State.changedLocal,
        Dataset.State.changedCloud,
        Dataset.State.synchronized,
        Dataset.State.unsynchronized)

    val UPLOADABLE_STATES: List<Int> = listOf(
        Dataset.State.onlyLocal,
        Dataset.State.changedLocal,
        Dataset.State.unsynchronized)

    val DOWNLOADABLE_STATES: List<Int> = listOf(
        Dataset.State.onlyCloud,
        Dataset.State.changedCloud,
        Dataset.State.unsynchronized)
  }

  val onPrimaryActionPerformed: (DataFileHolder) -> Unit

  init {
    this.onPrimaryActionPerformed = onPrimaryActionPerformed
  }

  override fun inject(component: ActivityViewHolderComponent) {
    component.inject(this)
  }

  override fun onRowClicked() {
    this.onPrimaryActionPerformed(this)
  }

  override val actions: List<FileAction> get() {
    val actions = super.actions.toMutableList()

    val view = itemView
    val context = view.context
    val requirements = state.requirements

    // Requires the row's context to be a FragmentActivity; any other context makes this cast
    // throw.
    val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager

    val signedIn = state.authUtil.loggedIn.value == true
    val transferring = download.value != null || upload.value != null

    if (data.value == null) return actions
    val source = data.value!!
    // Bound data is assumed to be a Dataset; anything else throws ClassCastException here.
    val dataset = (source as Dataset)
    val file = dataset.resource?.file
    val hasFile = file?.exists() ?: false
    val viewable = VIEWABLE_STATES.contains(dataset.state)

    // View goes first, at index 0, and selects the dataset in the app state.
    if (viewable && download.value == null && upload.value == null) {
      // Viewing is offered only while the data is not being transferred
      actions.add(0, FileAction("View", true, {
        state.selectData(source)
        true
      }))
    }

    // Share is offered only when the resource file exists on disk, and is inserted at index 1,
    // right after View when View was added.
    if (hasFile) {
      actions.add(1, FileAction("Share", true, {
        context.share(dataset.resource!!.file!!, Upload.MIME_GEOJSON)
        false
      }))
    }


    return actions
  }


}
