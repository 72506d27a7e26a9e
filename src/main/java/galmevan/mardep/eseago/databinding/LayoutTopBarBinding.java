/*
 * Declares the top bar layout's views (an AppBarLayout, a close ImageButton and a title TextView)
 * along with the MainViewModel variable that drives them. The static inflate and bind methods pass
 * R.layout.layout_top_bar to the ViewDataBinding machinery, which returns a concrete subclass. The
 * overloads without a component use DataBindingUtil's default. setVm is implemented by the
 * subclass, which stores the value in mVm for getVm.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.MainViewModel;

public abstract class LayoutTopBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton topClose;

  @NonNull
  public final TextView topText;

  /**
   * Last view model given to setVm; null until one is set, so getVm may return null.
   */
  @Bindable
  protected MainViewModel mVm;

  protected LayoutTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton topClose, TextView topText) {
    // _localFieldCount is the number of observable slots the subclass registers, which is three in
    // the implementations of this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topClose = topClose;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged along with the given component.
    return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTopBarBinding>inflateInternal(inflater, R.layout.layout_top_bar, null, false, component);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_top_bar layout; the cast relies on the base bind
    // returning a top bar binding for that layout id.
    return (LayoutTopBarBinding)bind(component, view, R.layout.layout_top_bar);
  }
}
