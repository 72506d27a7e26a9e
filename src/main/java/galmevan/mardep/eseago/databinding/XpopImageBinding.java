/*
 * Declares the two views of the legend popup, an image and an OK button, together with static
 * factories tied to the xpop_image layout. Inflate overloads create the layout through
 * ViewDataBinding's helper, and bind overloads wrap an existing view. The library supplies the
 * concrete subclass that fills these final fields. Variants without a component forward
 * DataBindingUtil's default component.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Legends popup View Binding class generation.
 *
 */
public abstract class XpopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView legendImage;

  @NonNull
  public final BLTextView tvOk;

  /**
   * Called only by subclasses, which pass in the views they located in the inflated layout.
   */
  protected XpopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView legendImage, BLTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendImage = legendImage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static XpopImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root is required here, and attachToRoot chooses whether the popup is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopImageBinding>inflateInternal(inflater, R.layout.xpop_image, root, attachToRoot, component);
  }

  @NonNull
  public static XpopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the returned root view.
    return ViewDataBinding.<XpopImageBinding>inflateInternal(inflater, R.layout.xpop_image, null, false, component);
  }

  @NonNull
  public static XpopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic binding for the xpop_image layout to this type.
    return (XpopImageBinding)bind(component, view, R.layout.xpop_image);
  }
}
