/*
 * Declares the typed binding for the dialog_rename layout. It exposes the layout's edit text, the
 * text input layout around it and a top text view as final fields, and it holds the
 * RenameViewModel that the layout's expressions read. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_rename, and the data binding
 * library picks the concrete subclass to return from that layout id. Callers attach the view model
 * through setVm, which a subclass implements.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.dialog.RenameViewModel;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView topText;

  @Bindable
  protected RenameViewModel mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy, which lets the fields be final
   * and non-null for the whole life of the binding.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInput, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInput = textInput;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable RenameViewModel vm);

  @Nullable
  public RenameViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component. When attachToRoot is true, the inflated root is added
   * as a child of root.
   */
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * the hierarchy.
   */
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_rename. The cast at the delegate depends on
   * the view coming from that layout.
   */
  @NonNull
  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
