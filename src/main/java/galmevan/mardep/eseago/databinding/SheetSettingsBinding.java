/*
 * Declares the typed entry points for the settings sheet layout: fields for its RecyclerView and
 * its embedded sheet_top binding, the bindable view model field, and static inflate and bind
 * factories. Factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding with the sheet_settings layout id; the
 * concrete subclass supplies setVm.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.sheet.settings.SettingsViewModel;

public abstract class SheetSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SheetTopBinding top;

  @Bindable
  protected SettingsViewModel mVm;

  protected SheetSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SheetTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.top = top;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<SheetSettingsBinding>inflateInternal(inflater, R.layout.sheet_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SheetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<SheetSettingsBinding>inflateInternal(inflater, R.layout.sheet_settings, null, false, component);
  }

  @NonNull
  public static SheetSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_settings.
    return (SheetSettingsBinding)bind(component, view, R.layout.sheet_settings);
  }
}
