/*
 * Exposes three ItemDialogRowBinding rows of the dialog_add_maps layout, so callers reach each
 * row's views through them rather than through plain view fields. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the three row bindings to the constructor, and no bindable variable is
 * declared.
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

public abstract class DialogAddMapsBinding extends ViewDataBinding {
    @NonNull
    public final ItemDialogRowBinding customBasemap;
    @NonNull
    public final ItemDialogRowBinding localFile;
    @NonNull
    public final ItemDialogRowBinding mapService;

    /**
     * _localFieldCount is passed to the base class unchanged. Each row binding is stored once in a
     * final field.
     */
    protected DialogAddMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemDialogRowBinding customBasemap, ItemDialogRowBinding localFile,
            ItemDialogRowBinding mapService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customBasemap = customBasemap;
        this.localFile = localFile;
        this.mapService = mapService;
    }

    @NonNull
    public static DialogAddMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal takes its type from the explicit type argument.
        return ViewDataBinding.<DialogAddMapsBinding>inflateInternal(inflater, R.layout.dialog_add_maps, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached root view for the caller to place.
        return ViewDataBinding.<DialogAddMapsBinding>inflateInternal(inflater, R.layout.dialog_add_maps, null, false, component);
    }

    public static DialogAddMapsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from dialog_add_maps.
        return (DialogAddMapsBinding)bind(component, view, R.layout.dialog_add_maps);
    }
}
