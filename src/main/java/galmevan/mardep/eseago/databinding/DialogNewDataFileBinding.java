/*
 * Declares the binding type for dialog_new_data_file. It exposes no view fields and holds one
 * bindable NewFileDialog.ViewModel in mVm. Callers create it through inflate or bind, which
 * resolve the layout and the default component, and then give it a view model through setVm. The
 * subclass implements setVm so that it registers the view model and triggers a rebind. getVm
 * returns whatever was last set, and null before anything is set.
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

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.data.dialog.NewFileDialog;

@SuppressWarnings("ALL")
public abstract class DialogNewDataFileBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it binds and by its inverse text listener; it changes only through
     * setVm.
     */
    @Bindable
    protected NewFileDialog.ViewModel mVm;
    /**
     * No views are passed in here; the subclass keeps its views private.
     */
    protected DialogNewDataFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract because storing the view model must also register observers and schedule a rebind,
     * which the subclass does.
     */
    public abstract void setVm(@Nullable galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel vm);
    @Nullable
    public galmevan.mardep.eseago.ui.data.dialog.NewFileDialog.ViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DialogNewDataFileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewDataFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end in this call with the dialog_new_data_file layout id.
        return ViewDataBinding.<DialogNewDataFileBinding>inflateInternal(inflater, R.layout.dialog_new_data_file, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewDataFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewDataFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view.
        return ViewDataBinding.<DialogNewDataFileBinding>inflateInternal(inflater, R.layout.dialog_new_data_file, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout using the default component.
     */
    public static DialogNewDataFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewDataFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewDataFileBinding)bind(component, view, R.layout.dialog_new_data_file);
    }
}
