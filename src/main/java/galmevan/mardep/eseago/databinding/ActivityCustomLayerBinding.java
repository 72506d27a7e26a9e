/*
 * Holds typed references to the fifteen named views of the activity_custom_layer layout, so
 * callers reach them without looking each one up by id. Every field is final and set once in the
 * constructor from views that are already found. The static inflate and bind methods all lead into
 * ViewDataBinding helpers with this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, instances
 * come only from those helpers, which build a concrete subclass.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public abstract class ActivityCustomLayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView emptyResults;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final FrameLayout interestFrame;

  @NonNull
  public final LinearLayout interestLin;

  @NonNull
  public final BLTextView layerCreate;

  @NonNull
  public final BLTextView layerDel;

  @NonNull
  public final BLTextView layerEdit;

  @NonNull
  public final ImageView layerExpand;

  @NonNull
  public final BLTextView layerExport;

  @NonNull
  public final BLTextView layerImport;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is the number of
   * observer slots the subclass keeps, and it goes straight to ViewDataBinding.
   */
  protected ActivityCustomLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ImageView emptyLogo, TextView emptyResults,
      RelativeLayout emptyView, ImageView imageCheck, FrameLayout interestFrame,
      LinearLayout interestLin, BLTextView layerCreate, BLTextView layerDel, BLTextView layerEdit,
      ImageView layerExpand, BLTextView layerExport, BLTextView layerImport, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.emptyLogo = emptyLogo;
    this.emptyResults = emptyResults;
    this.emptyView = emptyView;
    this.imageCheck = imageCheck;
    this.interestFrame = interestFrame;
    this.interestLin = interestLin;
    this.layerCreate = layerCreate;
    this.layerDel = layerDel;
    this.layerEdit = layerEdit;
    this.layerExpand = layerExpand;
    this.layerExport = layerExport;
    this.layerImport = layerImport;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCustomLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in. Use this overload
    // unless a specific binding component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityCustomLayerBinding>inflateInternal(inflater, R.layout.activity_custom_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is inflated detached and gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityCustomLayerBinding>inflateInternal(inflater, R.layout.activity_custom_layer, null, false, component);
  }

  public static ActivityCustomLayerBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, and the cast narrows it.
    // The view is expected to be the root of an activity_custom_layer tree.
    return (ActivityCustomLayerBinding)bind(component, view, R.layout.activity_custom_layer);
  }
}
