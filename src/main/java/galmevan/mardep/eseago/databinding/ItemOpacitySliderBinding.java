/*
 * Gives typed access to the item_opacity_slider layout through its single SeekBar. The inflate
 * overloads inflate that layout, optionally under a parent, and the overloads without a component
 * pass DataBindingUtil's default component to the component-taking versions. The bind overloads
 * wrap a root view that was already inflated. The seekbar field is fixed at construction, so
 * listeners and progress are set on it directly by callers.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Holds the seek bar of one opacity row.
 */
public abstract class ItemOpacitySliderBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbar;

  /**
   * _localFieldCount goes to the base unchanged; the concrete subclass passes 0 because no fields
   * are observed.
   */
  protected ItemOpacitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  @NonNull
  public static ItemOpacitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpacitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpacitySliderBinding>inflateInternal(inflater, R.layout.item_opacity_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpacitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpacitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpacitySliderBinding>inflateInternal(inflater, R.layout.item_opacity_slider, null, false, component);
  }

  public static ItemOpacitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpacitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_opacity_slider, since that layout id picks the
    // binding class.
    return (ItemOpacitySliderBinding)bind(component, view, R.layout.item_opacity_slider);
  }
}
