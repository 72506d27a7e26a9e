/*
 * Typed view holder for the about_eseago layout: it exposes the five views that have ids as final
 * fields and offers static inflate and bind entry points. The inflate variants differ only in
 * parent handling and in whether a component is passed, and all of them end in inflateInternal
 * with the same layout id. bind attaches to a view that is already inflated. A concrete subclass
 * fills the fields through the protected constructor.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;

public abstract class AboutEseagoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutRecycle;

  @NonNull
  public final ImageButton backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final TableRow trVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called by the concrete subclass with views it has already found in the layout;
   * _localFieldCount is how many observable sources the subclass tracks.
   */
  protected AboutEseagoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutRecycle, ImageButton backArrow, TextView barAboutEseago, TableRow trVersion,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutRecycle = aboutRecycle;
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.trVersion = trVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static AboutEseagoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AboutEseagoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout params still apply to the
    // inflated root view, but the view is not added to the parent.
    return ViewDataBinding.<AboutEseagoBinding>inflateInternal(inflater, R.layout.about_eseago, root, attachToRoot, component);
  }

  @NonNull
  public static AboutEseagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AboutEseagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and stays detached.
    return ViewDataBinding.<AboutEseagoBinding>inflateInternal(inflater, R.layout.about_eseago, null, false, component);
  }

  @NonNull
  public static AboutEseagoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AboutEseagoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the about_eseago layout id, then narrows it to this
    // type.
    return (AboutEseagoBinding)bind(component, view, R.layout.about_eseago);
  }
}
