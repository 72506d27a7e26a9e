/*
 * Holds three ItemDialogRowBinding objects for the rows included in dialog_add_data, rather than
 * plain views, so callers reach each row's own views through them. The inflate overloads create
 * the layout and bind wraps one that is already inflated. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass builds the row bindings and
 * hands them to the constructor; no bindable variable is declared.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public abstract class DialogAddDataBinding extends ViewDataBinding {
    @NonNull
    public final ItemDialogRowBinding importData;
    @NonNull
    public final ItemDialogRowBinding newFile;
    @NonNull
    public final ItemDialogRowBinding remoteLink;

    /**
     * The subclass passes 3 for _localFieldCount, one observer slot per included row. The row
     * bindings are stored once in final fields.
     */
    protected DialogAddDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemDialogRowBinding importData, ItemDialogRowBinding newFile,
            ItemDialogRowBinding remoteLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.importData = importData;
        this.newFile = newFile;
        this.remoteLink = remoteLink;
    }

    @NonNull
    public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the dialog layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal takes its type from the explicit type argument.
        return ViewDataBinding.<DialogAddDataBinding>inflateInternal(inflater, R.layout.dialog_add_data, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached root view for the caller to place.
        return ViewDataBinding.<DialogAddDataBinding>inflateInternal(inflater, R.layout.dialog_add_data, null, false, component);
    }

    public static DialogAddDataBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dialog_add_data.
        return (DialogAddDataBinding)bind(component, view, R.layout.dialog_add_data);
    }
}
