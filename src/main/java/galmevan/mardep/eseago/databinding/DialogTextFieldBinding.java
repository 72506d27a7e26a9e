/*
 * Declares the typed binding for the dialog_text_field layout. It exposes top and bottom text
 * views, an edit text and the text input layout that wraps it. It also holds a
 * TextFieldDialog.ViewModel for the layout's expressions to read. Each inflate and bind method
 * passes R.layout.dialog_text_field to the data binding library, which chooses the concrete
 * subclass. setVm is abstract and must be provided by that subclass.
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
import galmevan.mardep.eseago.ui.main.dialog.TextFieldDialog;

public abstract class DialogTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextView topText;

  @Bindable
  protected TextFieldDialog.ViewModel mVm;

  /**
   * All four views are resolved before construction, which keeps the fields final and non-null.
   */
  protected DialogTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomText, TextInputEditText editText, TextInputLayout textInput, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.editText = editText;
    this.textInput = textInput;
    this.topText = topText;
  }

  public abstract void setVm(@Nullable TextFieldDialog.ViewModel vm);

  @Nullable
  public TextFieldDialog.ViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the inflated view becomes a
   * child of root.
   */
  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextFieldBinding>inflateInternal(inflater, R.layout.dialog_text_field, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view because no parent is given.
   */
  @NonNull
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTextFieldBinding>inflateInternal(inflater, R.layout.dialog_text_field, null, false, component);
  }

  /**
   * Wraps a view inflated from dialog_text_field, as the cast in the delegate depends on that
   * layout.
   */
  @NonNull
  public static DialogTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTextFieldBinding)bind(component, view, R.layout.dialog_text_field);
  }
}
