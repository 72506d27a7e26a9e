/*
 * Declares the views of the save bar layout: a ConstraintLayout sheet, a cancel Button, a
 * FrameLayout and a save FloatingActionButton. It also declares the MainViewModel variable that
 * drives them. The static inflate and bind methods pass R.layout.layout_save_bar to the
 * ViewDataBinding machinery, which returns a concrete subclass. The overloads without a component
 * argument supply DataBindingUtil's default component. setVm is left to the subclass, which stores
 * the value that getVm reads back.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.MainViewModel;

public abstract class LayoutSaveBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonSheet;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FloatingActionButton saveButton;

  /**
   * Written by the subclass's setVm; it stays null until a view model is supplied, so getVm may
   * return null.
   */
  @Bindable
  protected MainViewModel mVm;

  protected LayoutSaveBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonSheet, Button cancelButton, FrameLayout frame,
      FloatingActionButton saveButton) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSheet = buttonSheet;
    this.cancelButton = cancelButton;
    this.frame = frame;
    this.saveButton = saveButton;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSaveBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSaveBarBinding>inflateInternal(inflater, R.layout.layout_save_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not placed in any view
    // hierarchy.
    return ViewDataBinding.<LayoutSaveBarBinding>inflateInternal(inflater, R.layout.layout_save_bar, null, false, component);
  }

  @NonNull
  public static LayoutSaveBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_save_bar layout; the cast relies on the base bind
    // returning a binding for that layout id.
    return (LayoutSaveBarBinding)bind(component, view, R.layout.layout_save_bar);
  }
}
