/*
 * Typed handle for xpop_speed. It exposes four views as public final fields, set once by the
 * protected constructor, which the generated subclass calls after mapping the layout. The static
 * inflate overloads end in inflateInternal with R.layout.xpop_speed, and the bind overloads return
 * the binding for a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default one.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Holds the speed field, the knots switch and the two buttons of the speed popup.
 */
public abstract class XpopSpeedBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Switch knotsSwitch;

  @NonNull
  public final BLTextView ok;

  /**
   * Parameters arrive in the order cancel, edit, knotsSwitch, ok, which the subclass must match
   * when it casts its mapped slots.
   */
  protected XpopSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancel, EditText edit, Switch knotsSwitch, BLTextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edit = edit;
    this.knotsSwitch = knotsSwitch;
    this.ok = ok;
  }

  @NonNull
  public static XpopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopSpeedBinding>inflateInternal(inflater, R.layout.xpop_speed, root, attachToRoot, component);
  }

  @NonNull
  public static XpopSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XpopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root and adds it to a container
    // itself.
    return ViewDataBinding.<XpopSpeedBinding>inflateInternal(inflater, R.layout.xpop_speed, null, false, component);
  }

  public static XpopSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (XpopSpeedBinding)bind(component, view, R.layout.xpop_speed);
  }
}
