/*
 * Gives typed access to ten views of the activity_custom_layer_detail layout: back arrow, title,
 * photo, name, time, a list, a locate row and three action buttons. The fields are final and
 * filled once by the constructor. The static factories either inflate the layout or attach to an
 * existing tree. They all pass R.layout.activity_custom_layer_detail to ViewDataBinding helpers,
 * with DataBindingUtil.getDefaultComponent() standing in where no component is given. Being
 * abstract, the class is only instantiated through those helpers as a concrete subclass.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public abstract class ActivityCustomLayerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final BLTextView layerDel;

  @NonNull
  public final LinearLayout layerDetailLocate;

  @NonNull
  public final TextView layerDetailName;

  @NonNull
  public final RecyclerView layerDetailRecycle;

  @NonNull
  public final TextView layerDetailTime;

  @NonNull
  public final BLTextView layerEdit;

  @NonNull
  public final BLTextView layerExport;

  /**
   * Views arrive already found. The superclass keeps the root and the observer slot count, and
   * each view lands in its matching final field.
   */
  protected ActivityCustomLayerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView barAboutEseago, ImageView imagePhoto,
      BLTextView layerDel, LinearLayout layerDetailLocate, TextView layerDetailName,
      RecyclerView layerDetailRecycle, TextView layerDetailTime, BLTextView layerEdit,
      BLTextView layerExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.imagePhoto = imagePhoto;
    this.layerDel = layerDel;
    this.layerDetailLocate = layerDetailLocate;
    this.layerDetailName = layerDetailName;
    this.layerDetailRecycle = layerDetailRecycle;
    this.layerDetailTime = layerDetailTime;
    this.layerEdit = layerEdit;
    this.layerExport = layerExport;
  }

  @NonNull
  public static ActivityCustomLayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false uses root, which may be null, only for
    // layout parameters.
    return ViewDataBinding.<ActivityCustomLayerDetailBinding>inflateInternal(inflater, R.layout.activity_custom_layer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomLayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLayerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false: the tree is created detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCustomLayerDetailBinding>inflateInternal(inflater, R.layout.activity_custom_layer_detail, null, false, component);
  }

  public static ActivityCustomLayerDetailBinding bind(@NonNull View view) {
    // For a tree that is already inflated, such as an activity's content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLayerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this type. The view should be the root
    // of an activity_custom_layer_detail tree.
    return (ActivityCustomLayerDetailBinding)bind(component, view, R.layout.activity_custom_layer_detail);
  }
}
