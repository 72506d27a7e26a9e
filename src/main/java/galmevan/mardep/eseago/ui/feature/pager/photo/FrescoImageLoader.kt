/*
 * Lets the image picker load its thumbnails through Fresco's pipeline. Each loadImage call builds
 * a new DraweeHolder with a progress bar placeholder and puts its top-level drawable on the
 * ImageView. It then attaches a controller that requests the given path as a local file URI.
 */
package galmevan.mardep.eseago.ui.feature.pager.photo

import android.net.Uri
import android.widget.ImageView
import com.esafirm.imagepicker.features.imageloader.ImageLoader
import com.esafirm.imagepicker.features.imageloader.ImageType
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ProgressBarDrawable
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.DraweeHolder
import com.facebook.imagepipeline.request.ImageRequestBuilder

class FrescoImageLoader : ImageLoader {

    override fun loadImage(path: String, imageView: ImageView, imageType: ImageType) {
        val existingDrawable = imageView.drawable

        val draweeHolder = DraweeHolder.create(
            GenericDraweeHierarchyBuilder(imageView.context.resources).build(),
            imageView.context
        )

        draweeHolder.hierarchy.setProgressBarImage(ProgressBarDrawable())

        val hierarchyDrawable = draweeHolder.hierarchy.topLevelDrawable

        // Falls back to the drawable the view already had when the hierarchy gives none.
        if (hierarchyDrawable == null) {
            imageView.setImageDrawable(existingDrawable)
        } else {
            imageView.setImageDrawable(hierarchyDrawable)
        }

        val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(draweeHolder.controller)
                .setImageRequest(
                        ImageRequestBuilder.newBuilderWithSource(Uri.Builder().scheme("file").path(path).build()).build()
                ).build()

        draweeHolder.controller = controller
        // Attaching the holder starts the request; without this call the image never loads.
        draweeHolder.onAttach()
    }
}
