/*
 * Declares the binding type for dialog_new_property. It exposes the bottom text view, the text
 * input layout and that layout's edit text as public fields, and holds one bindable
 * NewPropertyDialog.ViewModel. The inflate and bind overloads resolve the layout and the default
 * component and return the subclass. setVm, implemented in the subclass, must be called before the
 * views receive any data. getVm returns the last view model set, and null before that.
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
import galmevan.mardep.eseago.ui.feature.pager.property.NewPropertyDialog;

@SuppressWarnings("ALL")
public abstract class DialogNewPropertyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout textInput;

    /**
     * Read by the subclass's bindings and by its inverse text listener; it is written only through
     * setVm.
     */
    @Bindable
    protected NewPropertyDialog.ViewModel mVm;

    /**
     * The views are stored as given. The local field count tells the base class how many observer
     * slots the subclass uses.
     */
    protected DialogNewPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomText, TextInputEditText editText, TextInputLayout textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.editText = editText;
        this.textInput = textInput;
    }
    /**
     * Abstract so that the implementation can register observers and request a rebind as part of
     * storing the view model.
     */
    public abstract void setVm(@Nullable NewPropertyDialog.ViewModel vm);
    @Nullable
    public NewPropertyDialog.ViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared end point of the inflate overloads, with the dialog_new_property layout id.
        return ViewDataBinding.<DialogNewPropertyBinding>inflateInternal(inflater, R.layout.dialog_new_property, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless variants inflate with a null root and do not attach.
        return ViewDataBinding.<DialogNewPropertyBinding>inflateInternal(inflater, R.layout.dialog_new_property, null, false, component);
    }
    /**
     * Wraps an already-inflated view of this layout using the default component.
     */
    public static DialogNewPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewPropertyBinding)bind(component, view, R.layout.dialog_new_property);
    }
}
