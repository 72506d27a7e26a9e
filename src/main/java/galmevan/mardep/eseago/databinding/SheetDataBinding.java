/*
 * Declares the typed view references of the sheet_data layout, including the nested binding for
 * its included top sheet, and holds the DataViewModel it is bound to. All the static inflate and
 * bind methods route into the data-binding framework with R.layout.sheet_data. The overloads
 * without a component substitute DataBindingUtil's default component. The model is assigned
 * through the abstract setVm, whose implementation also registers the model for observation and
 * schedules a rebind.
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
import galmevan.mardep.eseago.ui.data.DataViewModel;
import galmevan.mardep.eseago.ui.util.DataSelectionView;
import galmevan.mardep.eseago.ui.util.search.ExpandableSearchView;

public abstract class SheetDataBinding extends ViewDataBinding {
  @NonNull
  public final DataSelectionView dataSelectionView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ExpandableSearchView search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final SheetTopBinding top;

  @Bindable
  protected DataViewModel mVm;

  protected SheetDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataSelectionView dataSelectionView, ViewPager pager, ExpandableSearchView search,
      TabLayout tabs, SheetTopBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSelectionView = dataSelectionView;
    this.pager = pager;
    this.search = search;
    this.tabs = tabs;
    this.top = top;
  }

  public abstract void setVm(@Nullable DataViewModel vm);

  @Nullable
  public DataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is left to DataBindingUtil's default; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetDataBinding>inflateInternal(inflater, R.layout.sheet_data, root, attachToRoot, component);
  }

  @NonNull
  public static SheetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<SheetDataBinding>inflateInternal(inflater, R.layout.sheet_data, null, false, component);
  }

  @NonNull
  public static SheetDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework chooses the concrete binding for R.layout.sheet_data; the cast holds because
    // that layout maps to a subclass of this type.
    return (SheetDataBinding)bind(component, view, R.layout.sheet_data);
  }
}
