/*
 * Declares the view fields of the date popup layout and the static factories that create a
 * concrete binding for it. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.xpop_date. The library picks the concrete subclass for that layout, and that subclass
 * fills these final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component, so paired overloads differ only in which
 * component they forward.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Date selection popup View Binding class generation.
 *
 */
public abstract class XpopDateBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout layoutRoot;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final BLTextView tvOk;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed up so the base
   * class can size its tracking of observed fields.
   */
  protected XpopDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout layoutRoot, BLTextView tvCancel, TextView tvDateFrom, TextView tvDateTo,
      BLTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvCancel = tvCancel;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvOk = tvOk;
  }

  @NonNull
  public static XpopDateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopDateBinding>inflateInternal(inflater, R.layout.xpop_date, root, attachToRoot, component);
  }

  @NonNull
  public static XpopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<XpopDateBinding>inflateInternal(inflater, R.layout.xpop_date, null, false, component);
  }

  @NonNull
  public static XpopDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the xpop_date layout id; the cast relies on
    // that layout mapping to this type.
    return (XpopDateBinding)bind(component, view, R.layout.xpop_date);
  }
}
