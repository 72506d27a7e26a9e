/*
 * Declares the binding for the dialog_import layout: an editable text field inside a text input
 * layout, a text view above them, and a bindable view-model variable vm. Subclasses implement
 * setVm to store the model and schedule a rebind. All the static inflate and bind methods pass
 * R.layout.dialog_import to the data-binding library, and the forms without a component argument
 * use the default binding component.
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
import galmevan.mardep.eseago.ui.importer.ImportDialogViewModel;

public abstract class DialogImportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView topText;

  @Bindable
  protected ImportDialogViewModel mVm;

  /**
   * The three views arrive already located by the subclass, and the argument order must match the
   * fields assigned below.
   */
  protected DialogImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout textInput, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textInput = textInput;
    this.topText = topText;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind. null is accepted.
   */
  public abstract void setVm(@Nullable ImportDialogViewModel vm);

  @Nullable
  public ImportDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil for this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_import, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_import and casts the resulting binding to this
    // type.
    return ViewDataBinding.<DialogImportBinding>inflateInternal(inflater, R.layout.dialog_import, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_import, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogImportBinding>inflateInternal(inflater, R.layout.dialog_import, null, false, component);
  }

  @NonNull
  public static DialogImportBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.dialog_import; otherwise the library lookup or this cast
    // fails.
    return (DialogImportBinding)bind(component, view, R.layout.dialog_import);
  }
}
