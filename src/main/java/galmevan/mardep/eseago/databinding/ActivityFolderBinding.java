/*
 * Provides typed access to six views of the activity_folder layout: a back arrow, a title, a list
 * and an empty-state group with its logo and message. Every field is final and assigned once in
 * the constructor. The static inflate and bind methods pass R.layout.activity_folder to
 * ViewDataBinding helpers, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. Since the class is abstract, instances come only from those helpers.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyResults;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already located and stores each one in its final field after the
   * superclass records the root and observer slot count.
   */
  protected ActivityFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, ImageView emptyLogo, TextView emptyResults, RelativeLayout emptyView,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.emptyLogo = emptyLogo;
    this.emptyResults = emptyResults;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityFolderBinding>inflateInternal(inflater, R.layout.activity_folder, null, false, component);
  }

  public static ActivityFolderBinding bind(@NonNull View view) {
    // Binds an existing activity_folder tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result. The view should be the root of an activity_folder
    // tree.
    return (ActivityFolderBinding)bind(component, view, R.layout.activity_folder);
  }
}
