/*
 * Gives typed access to the icon image, the name text and the OK button of the confirmation popup
 * layout, with static methods that inflate that layout or bind to an existing root view. All of
 * them end in the data binding library, which builds the concrete class for the layout resource.
 * Overloads without a component argument fill in the library's default component.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public abstract class XpopYesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvOk;

  /**
   * The concrete binding calls this after locating the three views. The local field count goes to
   * the base class unchanged.
   */
  protected XpopYesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView tvName, BLTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  /**
   * The returned binding's root is the newly inflated layout root.
   */
  @NonNull
  public static XpopYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the caller adds
    // the view later.
    return ViewDataBinding.<XpopYesBinding>inflateInternal(inflater, R.layout.xpop_yes, root, attachToRoot, component);
  }

  @NonNull
  public static XpopYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<XpopYesBinding>inflateInternal(inflater, R.layout.xpop_yes, null, false, component);
  }

  public static XpopYesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopYesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a layout inflated from the confirmation popup resource, since
    // the binding class is chosen by that layout id.
    return (XpopYesBinding)bind(component, view, R.layout.xpop_yes);
  }
}
