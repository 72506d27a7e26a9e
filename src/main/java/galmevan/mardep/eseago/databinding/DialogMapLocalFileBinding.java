package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Base binding for dialog_map_local_file, exposing the open and about buttons; it declares no
 * variables.
 */
public abstract class DialogMapLocalFileBinding extends ViewDataBinding {
  @NonNull
  public final Button about;

  @NonNull
  public final Button open;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes the buttons it
   * resolved from the layout.
   */
  protected DialogMapLocalFileBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button about, @NonNull Button open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.open = open;
  }

  @NonNull
  public static DialogMapLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set as the default in DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_local_file, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DialogMapLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here, so a wrong type fails only at run time.
    return ViewDataBinding.<DialogMapLocalFileBinding>inflateInternal(inflater, R.layout.dialog_map_local_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_map_local_file, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DialogMapLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<DialogMapLocalFileBinding>inflateInternal(inflater, R.layout.dialog_map_local_file, null, false, component);
  }

  @NonNull
  public static DialogMapLocalFileBinding bind(@NonNull View view) {
    // The view must already be inflated from dialog_map_local_file.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogMapLocalFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_map_local_file.
    return (DialogMapLocalFileBinding)bind(component, view, R.layout.dialog_map_local_file);
  }
}
