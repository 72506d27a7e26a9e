/*
 * Declares the typed view references of the sheet_map layout, among them the nested binding of its
 * included top sheet, and holds the MapSheetViewModel the layout is bound to. Every static factory
 * passes R.layout.sheet_map to the data-binding framework. The non-deprecated overloads fill in
 * DataBindingUtil's default component. setVm is abstract, so subclasses decide how a new model is
 * applied and observed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.maps.MapSheetViewModel;
import galmevan.mardep.eseago.ui.util.MapSelectionView;
import galmevan.mardep.eseago.ui.util.search.ExpandableSearchView;

public abstract class SheetMapBinding extends ViewDataBinding {
  @NonNull
  public final MapSelectionView mapSelectionView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ExpandableSearchView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SheetTopBinding top;

  @Bindable
  protected MapSheetViewModel mVm;

  protected SheetMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapSelectionView mapSelectionView, ViewPager pager, ExpandableSearchView search,
      TabLayout tabs, SheetTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSelectionView = mapSelectionView;
    this.pager = pager;
    this.search = search;
    this.tabs = tabs;
    this.top = top;
  }

  public abstract void setVm(@Nullable MapSheetViewModel vm);

  @Nullable
  public MapSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SheetMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false yields layout parameters from that parent without
    // adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetMapBinding>inflateInternal(inflater, R.layout.sheet_map, root, attachToRoot, component);
  }

  @NonNull
  public static SheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<SheetMapBinding>inflateInternal(inflater, R.layout.sheet_map, null, false, component);
  }

  @NonNull
  public static SheetMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework looks up which binding belongs to R.layout.sheet_map; the cast holds as long
    // as that layout maps to a subclass of this type.
    return (SheetMapBinding)bind(component, view, R.layout.sheet_map);
  }
}
