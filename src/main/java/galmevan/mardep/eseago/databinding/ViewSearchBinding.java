/*
 * Typed handle on the view_search layout: a magnifier icon, an EditText for the query, and a close
 * button inside a FrameLayout wrapper, plus an owner variable of type SearchView. The static
 * inflate and bind overloads all route into ViewDataBinding with the view_search id, and they use
 * the default component when none is given. The concrete subclass supplies the views and
 * implements setOwner. getOwner returns whatever that setter last stored, or null before any call.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.ralneno.utils.SquareImageView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.util.search.SearchView;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeWrapper;

  @NonNull
  public final SquareImageView searchCloseBtn;

  @NonNull
  public final SquareImageView searchMagIcon;

  @NonNull
  public final EditText searchText;

  @Bindable
  protected SearchView mOwner;

  protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeWrapper, SquareImageView searchCloseBtn, SquareImageView searchMagIcon,
      EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeWrapper = closeWrapper;
    this.searchCloseBtn = searchCloseBtn;
    this.searchMagIcon = searchMagIcon;
    this.searchText = searchText;
  }

  /**
   * Implementations receive the variable, and null is allowed.
   */
  public abstract void setOwner(@Nullable SearchView owner);

  @Nullable
  public SearchView getOwner() {
    return mOwner;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_search.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
