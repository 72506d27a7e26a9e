/*
 * Declares the binding type for the dialog_map_service layout and keeps its bottom text view, its
 * text input layout and that layout's edit text as final public fields. Every inflate overload
 * ends in inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default component, and those without a parent inflate with a null root and do
 * not attach. bind wraps a view that is already inflated, and a subclass supplies the actual view
 * objects through the protected constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import galmevan.mardep.eseago.R;

@SuppressWarnings("ALL")
public abstract class DialogMapServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout textInput;
    /**
     * _localFieldCount tells the base class how many observer slots the subclass uses. The three
     * views are stored exactly as they are passed in.
     */
    protected DialogMapServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomText, TextInputEditText editText, TextInputLayout textInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = bottomText;
        this.editText = editText;
        this.textInput = textInput;
    }
    @NonNull
    public static DialogMapServiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument and two-argument inflation end in this call, and the cast type is
        // fixed by the generic argument.
        return ViewDataBinding.<DialogMapServiceBinding>inflateInternal(inflater, R.layout.dialog_map_service, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMapServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMapServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false returns a detached view whose layout parameters are not
        // yet set by any parent.
        return ViewDataBinding.<DialogMapServiceBinding>inflateInternal(inflater, R.layout.dialog_map_service, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from dialog_map_service, using the default component.
     */
    public static DialogMapServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMapServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMapServiceBinding)bind(component, view, R.layout.dialog_map_service);
    }
}
