/*
 * Abstract binding for the view_map_selection layout. It holds a nested ItemMapSelectorBinding for
 * the included background, the two text labels, the foreground RecyclerView, the divider and the
 * root ConstraintLayout, plus the MapSelectionView owner. The inflate and bind overloads pass
 * R.layout.view_map_selection to ViewDataBinding.inflateInternal or bind, using DataBindingUtil's
 * default component when none is supplied. The library returns the concrete instance for that
 * layout, and setOwner is left abstract for that class.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.MapSelectionView;

public abstract class ViewMapSelectionBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, because this part of the layout is an included layout whose
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final ItemMapSelectorBinding background;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView fgText;

  @NonNull
  public final RecyclerView foreground;

  /**
   * The concrete class fills this from slot 0, the layout's root view, so it is the same view
   * passed as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View vertDivider;

  @Bindable
  protected MapSelectionView mOwner;

  protected ViewMapSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMapSelectorBinding background, TextView bgText, TextView fgText,
      RecyclerView foreground, ConstraintLayout root, View vertDivider) {
    // _localFieldCount tells the base class how many observed fields the concrete class uses; here
    // it is 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bgText = bgText;
    this.fgText = fgText;
    this.foreground = foreground;
    this.root = root;
    this.vertDivider = vertDivider;
  }

  public abstract void setOwner(@Nullable MapSelectionView owner);

  @Nullable
  public MapSelectionView getOwner() {
    return mOwner;
  }

  @NonNull
  public static ViewMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMapSelectionBinding>inflateInternal(inflater, R.layout.view_map_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMapSelectionBinding>inflateInternal(inflater, R.layout.view_map_selection, null, false, component);
  }

  public static ViewMapSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMapSelectionBinding)bind(component, view, R.layout.view_map_selection);
  }
}
