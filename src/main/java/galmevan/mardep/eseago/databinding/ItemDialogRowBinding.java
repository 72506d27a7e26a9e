/*
 * Gives typed access to the item_dialog_row layout through its title and subtitle text views. The
 * inflate overloads inflate that layout, either under an optional parent or with none, and the
 * overloads without a component supply DataBindingUtil's default component. The bind overloads
 * wrap a root view that was already inflated. Both fields are non-null final references fixed in
 * the constructor.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Holds the title and the subtitle of one row of the add dialogs.
 */
public abstract class ItemDialogRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is alphabetical (subtitle before title), which is why the concrete
   * subclass reorders its mapped slots when calling this.
   */
  protected ItemDialogRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRowBinding>inflateInternal(inflater, R.layout.item_dialog_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogRowBinding>inflateInternal(inflater, R.layout.item_dialog_row, null, false, component);
  }

  public static ItemDialogRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_dialog_row, since the layout id decides which
    // binding type the library creates.
    return (ItemDialogRowBinding)bind(component, view, R.layout.item_dialog_row);
  }
}
