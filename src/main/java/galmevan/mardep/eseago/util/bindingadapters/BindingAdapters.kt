/*
 * Data binding adapters that map layout attributes onto setters of View, ImageView, Fresco
 * SimpleDraweeView, ProgressBar, TextView and TextInputLayout. The generated binding code picks
 * among the android:src and app:actualImageUri overloads by the static type of the bound
 * expression. A String, Uri, Drawable or Int resource therefore reaches a different method. Every
 * adapter is a stateless @JvmStatic function, so binding classes call it directly and no instance
 * or call order is involved.
 */
package galmevan.mardep.eseago.util.bindingadapters

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import galmevan.mardep.eseago.R

/**
 * Convenience methods for DataBinding library
 */
object BindingAdapters {

    @BindingAdapter("android:visibility")
    @JvmStatic fun setVisibility(view: View, visible: Boolean) {
        // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The layout params must be MarginLayoutParams, or the cast throws ClassCastException; the
     * value is set as a pixel margin.
     */
    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic fun setLayoutMarginBottom(v: View, bottomMargin: Int) {
        (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
    }

    @BindingAdapter("android:onClick")
    @JvmStatic fun setOnClickListener(v: View, runnable: Runnable) {
        v.setOnClickListener { runnable.run() }
    }

    @BindingAdapter("android:src")
    @JvmStatic fun setImageUri(view: ImageView, imageUri: String?) {
        // A null string clears the image instead of being passed to Uri.parse.
        if (imageUri == null) {
            view.setImageURI(null)
        } else {
            view.setImageURI(Uri.parse(imageUri))
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic fun setImageUri(view: ImageView, imageUri: Uri) {
        view.setImageURI(imageUri)
    }

    @BindingAdapter("android:src")
    @JvmStatic fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("android:src")
    @JvmStatic fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:src")
    @JvmStatic fun setImageViewResource(imageView: FloatingActionButton, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("app:actualImageUri")
    @JvmStatic fun setImage(
        view: SimpleDraweeView,
        uri: Uri?
    ) {
        view.setImageURI(uri)
    }

    @BindingAdapter("app:actualImageUri")
    @JvmStatic fun setImage(
        view: SimpleDraweeView,
        uri: String?
    ) {
        view.setImageURI(uri)
    }

    @BindingAdapter("android:progress")
    @JvmStatic fun setProgress(view: ProgressBar, v: Float) {
        // The bound value is treated as a fraction, scaled to hundredths and truncated; for
        // example, 0.456 gives 45.
        view.progress = (v * 100).toInt()
    }

    @BindingAdapter("app:textStyle")
    @JvmStatic fun setTextStyle(v: TextView, style: Int) {
        // A null typeface with a style asks the platform for the default family in that style,
        // such as Typeface.BOLD.
        v.setTypeface(null, style)
    }

    @BindingAdapter("android:errorText")
    @JvmStatic fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        view.error = errorMessage
    }

    @BindingAdapter("android:customBg")
    @JvmStatic fun bindCustomBg(view: ImageView, col: Int?) {
        // Any non-null value installs the circle drawable as the background, and null removes the
        // background.
        col?.let {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.circle)
        } ?: run {
            view.background = null
        }
    }

}
