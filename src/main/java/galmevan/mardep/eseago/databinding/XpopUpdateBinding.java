/*
 * Gives typed access to the four text views of the update popup layout, and provides static entry
 * points that inflate that layout or attach to a view already inflated from it. Every path ends in
 * the data binding library, which picks the concrete binding class by the layout resource id. The
 * overloads without a component argument supply the library's default component and forward to the
 * overloads that take one explicitly.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public abstract class XpopUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateDes;

  @NonNull
  public final BLTextView updateLeft;

  @NonNull
  public final BLTextView updateRight;

  @NonNull
  public final TextView updateTitle;

  /**
   * The concrete binding calls this with views it has already found in the inflated tree. The
   * local field count is passed through unchanged to the base class.
   */
  protected XpopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateDes, BLTextView updateLeft, BLTextView updateRight, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateDes = updateDes;
    this.updateLeft = updateLeft;
    this.updateRight = updateRight;
    this.updateTitle = updateTitle;
  }

  /**
   * The binding of the returned object holds the layout's root view, not the parent passed in.
   */
  @NonNull
  public static XpopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<XpopUpdateBinding>inflateInternal(inflater, R.layout.xpop_update, root, attachToRoot, component);
  }

  @NonNull
  public static XpopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XpopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets layout parameters only when it is later added to a
    // container.
    return ViewDataBinding.<XpopUpdateBinding>inflateInternal(inflater, R.layout.xpop_update, null, false, component);
  }

  public static XpopUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XpopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from the update popup resource, because the
    // library chooses the binding class from that layout id.
    return (XpopUpdateBinding)bind(component, view, R.layout.xpop_update);
  }
}
