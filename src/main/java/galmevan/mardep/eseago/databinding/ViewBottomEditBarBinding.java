/*
 * Declares the data-binding class for the view_bottom_edit_bar layout, exposing a
 * FloatingActionButton, a SquareImageView, a FrameLayout and a TextView plus a bindable
 * MainViewModel. The implementing subclass supplies the located views to the constructor and
 * implements setVm. Instances come from the inflate and bind overloads, which hand
 * R.layout.view_bottom_edit_bar to the library's inflateInternal or bind.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.ralneno.utils.SquareImageView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.MainViewModel;

public abstract class ViewBottomEditBarBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton button;

  @NonNull
  public final SquareImageView close;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView text;

  /**
   * Last model passed to setVm and null until one is set; getVm returns it as is.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The subclass passes _localFieldCount, and the base class sizes its observer slots from it.
   */
  protected ViewBottomEditBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton button, SquareImageView close, FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.frame = frame;
    this.text = text;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewBottomEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overloads let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomEditBarBinding>inflateInternal(inflater, R.layout.view_bottom_edit_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomEditBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomEditBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ViewBottomEditBarBinding>inflateInternal(inflater, R.layout.view_bottom_edit_bar, null, false, component);
  }

  public static ViewBottomEditBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomEditBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the result is cast to this layout's
    // class.
    return (ViewBottomEditBarBinding)bind(component, view, R.layout.view_bottom_edit_bar);
  }
}
