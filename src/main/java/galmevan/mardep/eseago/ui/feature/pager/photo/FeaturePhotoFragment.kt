package galmevan.mardep.eseago.ui.feature.pager.photo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.esafirm.imagepicker.features.ImagePicker

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.FragmentFeaturePhotoBinding
import galmevan.mardep.eseago.injection.components.FragmentComponent
import galmevan.mardep.eseago.ui.base.BaseFragment

/**
 * The Photo tab of the feature info: the active feature's photo, and the button that picks or
 * removes it (FeaturePhotoViewModel). The picker's result is handed to the view model.
 */
class FeaturePhotoFragment : BaseFragment<FragmentFeaturePhotoBinding, FeaturePhotoViewModel>() {

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_feature_photo)
    }

    @Deprecated("ImagePicker answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            viewModel.setPhoto(ImagePicker.getFirstImageOrNull(data))
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
