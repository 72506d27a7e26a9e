/*
 * Declares the typed binding for the dialog_signup_reminder layout. It exposes the button, the
 * title and content text views, a separator view and a left guideline as final fields. The layout
 * declares no variables, so there is no view model field and no setVm. Every inflate and bind
 * method hands R.layout.dialog_signup_reminder to the data binding library, which returns the
 * matching concrete subclass.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class DialogSignupReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView content;

  /**
   * This is a ConstraintLayout Guideline, a positioning helper inside the layout rather than a
   * visible widget.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View sep;

  @NonNull
  public final TextView title;

  /**
   * Receives every view already resolved, which lets the fields be final and non-null after
   * construction.
   */
  protected DialogSignupReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView content, Guideline leftGuideline, View sep, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.leftGuideline = leftGuideline;
    this.sep = sep;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is placed
   * under root.
   */
  @NonNull
  public static DialogSignupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignupReminderBinding>inflateInternal(inflater, R.layout.dialog_signup_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, and the caller is responsible for adding the root view.
   */
  @NonNull
  public static DialogSignupReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignupReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignupReminderBinding>inflateInternal(inflater, R.layout.dialog_signup_reminder, null, false, component);
  }

  /**
   * The view must come from dialog_signup_reminder, because the delegate casts its result to this
   * type.
   */
  @NonNull
  public static DialogSignupReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignupReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignupReminderBinding)bind(component, view, R.layout.dialog_signup_reminder);
  }
}
