/*
 * Provides the entry points for activity_thematic_layer. inflate and bind give the layout id to
 * ViewDataBinding, which constructs the concrete subclass, and return it typed as this class. The
 * overloads with no component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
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

/**
 * Holds the root of activity_thematic_layer; the layout has no ids and no variables.
 */
public abstract class ActivityThematicLayerBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observed slots; the thematic layer subclass passes 0.
   */
  protected ActivityThematicLayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityThematicLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThematicLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThematicLayerBinding>inflateInternal(inflater, R.layout.activity_thematic_layer, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; pick the three-argument overload when the view should take
   * a container's layout params.
   */
  @NonNull
  public static ActivityThematicLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThematicLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThematicLayerBinding>inflateInternal(inflater, R.layout.activity_thematic_layer, null, false, component);
  }

  /**
   * Returns a binding for a view that was already inflated from activity_thematic_layer.
   */
  public static ActivityThematicLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThematicLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThematicLayerBinding)bind(component, view, R.layout.activity_thematic_layer);
  }
}
