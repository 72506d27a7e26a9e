/*
 * Declares the data-binding class for the useful_link_detail layout, with an ImageView, a
 * TextView, a ProgressBar and a WebView as final fields. It also holds a bindable vm of type
 * PopularWebSitesDetailViewModel. setVm is left abstract so the implementation can register the
 * model for change notifications, while getVm only reads the stored field. Instances come from the
 * inflate and bind overloads, each of which hands R.layout.useful_link_detail to the library.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.settings.PopularWebSitesDetailViewModel;

public abstract class UsefulLinkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PopularWebSitesDetailViewModel mVm;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its bindings array.
   */
  protected UsefulLinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can observe the model and schedule a rebind as well as store
   * it.
   */
  public abstract void setVm(@Nullable PopularWebSitesDetailViewModel vm);

  @Nullable
  public PopularWebSitesDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UsefulLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefulLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsefulLinkDetailBinding>inflateInternal(inflater, R.layout.useful_link_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UsefulLinkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsefulLinkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a container.
    return ViewDataBinding.<UsefulLinkDetailBinding>inflateInternal(inflater, R.layout.useful_link_detail, null, false, component);
  }

  public static UsefulLinkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsefulLinkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this layout's class.
    return (UsefulLinkDetailBinding)bind(component, view, R.layout.useful_link_detail);
  }
}
