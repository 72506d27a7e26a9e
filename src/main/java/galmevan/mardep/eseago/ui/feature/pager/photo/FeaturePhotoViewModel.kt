/*
 * Keeps the photo shown for the active map feature and handles adding or removing it. attachView
 * observes the active feature in the shared AppState, and loadPhoto turns that feature's first
 * image attachment into photoUrl. fabClicked either opens a single-image picker, gated by an
 * image-count check on the active GeoJSON, or asks for confirmation and removes the photo.
 * setPhoto writes the attachment list back onto the active feature and then reloads photoUrl from
 * it. The view must already be attached before fabClicked runs, because it dereferences view with
 * !!.
 */
package galmevan.mardep.eseago.ui.feature.pager.photo

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.mapbox.geojson.Feature
import galmevan.mardep.eseago.state.AppState
import galmevan.mardep.eseago.state.GeojsonState
import galmevan.mardep.eseago.ui.base.viewmodel.BaseViewModel
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog
import galmevan.mardep.eseago.ui.main.dialog.requirePremium
import galmevan.mardep.eseago.util.attachments
import galmevan.mardep.eseago.util.setAttachments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import timber.log.Timber
import javax.inject.Inject

class FeaturePhotoViewModel @Inject constructor(val state: AppState) : BaseViewModel<FeaturePhotoFragment>() {

    companion object {
        val RC_PHOTO = 32
    }

    @Bindable
    val photoUrl = MutableLiveData<String>()

    // Without a photo the button picks one; with a photo it asks to remove it
    fun fabClicked() {
        // Runs on the main dispatcher so the fragment and dialog calls happen on the UI thread,
        // while awaiting the dialog result suspends instead of blocking.
        GlobalScope.launch(Dispatchers.Main) {
            if (photoUrl.value == null) {
                with(view!!) {
                    // Requires an active GeoJSON; if activeGeoJson has no value, this throws
                    // before anything is shown.
                    val hasSpace = state.requirements.hasGeojsonOkImageCount(state.geojsonState.activeGeoJson.value!!)
                    requirePremium(hasSpace, "Too many images") {
                        ImagePicker.create(this@FeaturePhotoViewModel.view!!)
                            .returnMode(ReturnMode.ALL)
                            .imageLoader(FrescoImageLoader())
                            .single()
                            .start()
                    }
                }
            } else {
                val removeDialog = TextFieldDialog.newInstance(TextFieldDialog.args(
                    title = "Do you wish to remove this photo",
                    negative = "Remove",
                    positive = "Confirm"
                ))
                removeDialog.show(view!!.childFragmentManager, "Confirm")
                // If the dialog result completes empty, the coroutine returns here and the photo
                // is kept; any emitted value goes on to remove it.
                removeDialog.result.awaitSingleOrNull() ?: return@launch
                    setPhoto(null)
            }
        }
    }

    fun loadPhoto(feature: Feature?) {
        val attachment = feature?.attachments
        photoUrl.value = attachment?.firstOrNull { it.type == "image" }?.let {
            it.file?.let { "file://$it" } ?: it.url
        }

        Timber.d("Changed url to ${photoUrl.value}")
    }

    override fun attachView(view: FeaturePhotoFragment, savedInstanceState: Bundle?) {
        super.attachView(view, savedInstanceState)
        state.geojsonState.activeFeature.observe(view) {
            loadPhoto(it)
        }
    }

    fun setPhoto(image: Image?) {
        // A null image writes an empty list, which replaces every attachment, not only the image.
        // Otherwise the list holds one attachment with only file set. With no active feature
        // nothing is written, but loadPhoto still sets photoUrl to null.
        state.geojsonState.activeFeature.value?.setAttachments(image?.let {
            GeojsonState.Companion.Attachment().apply {
                this.file = image.path
            }
        }?.let { listOf(it) } ?: listOf())
        loadPhoto(state.geojsonState.activeFeature.value)
    }

}
