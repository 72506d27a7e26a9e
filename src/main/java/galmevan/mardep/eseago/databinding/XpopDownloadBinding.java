/*
 * Declares the seven view fields of the download popup, covering the progress bar, the counters,
 * and the close, stop and continue images, along with static factories for the xpop_download
 * layout. All inflate and bind overloads reach ViewDataBinding helpers with that layout id. The
 * helpers create the concrete subclass, whose constructor fills these fields through the protected
 * constructor here. Overloads without a component forward DataBindingUtil's default component, so
 * choosing one changes only the component passed along, never the layout used.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

/**
 * Download progress popup View Binding class generation.
 *
 */
public abstract class XpopDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadAll;

  @NonNull
  public final ImageView downloadContinue;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressNum;

  @NonNull
  public final ImageView downloadStop;

  @NonNull
  public final TextView downloadedNum;

  @NonNull
  public final ImageView imageClose;

  /**
   * Stores views resolved by the subclass in parameter order. Several parameters share a type, so
   * if the order changes here the subclass's arguments must change to match, because a swap would
   * still compile but bind the wrong view.
   */
  protected XpopDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadAll, ImageView downloadContinue, ProgressBar downloadProgressBar,
      TextView downloadProgressNum, ImageView downloadStop, TextView downloadedNum,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadAll = downloadAll;
    this.downloadContinue = downloadContinue;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressNum = downloadProgressNum;
    this.downloadStop = downloadStop;
    this.downloadedNum = downloadedNum;
    this.imageClose = imageClose;
  }

  @NonNull
  public static XpopDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root; root is needed in both cases
    // to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XpopDownloadBinding>inflateInternal(inflater, R.layout.xpop_download, root, attachToRoot, component);
  }

  @NonNull
  public static XpopDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters of the XML root are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<XpopDownloadBinding>inflateInternal(inflater, R.layout.xpop_download, null, false, component);
  }

  @NonNull
  public static XpopDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the xpop_download layout id and narrows it
    // to this type.
    return (XpopDownloadBinding)bind(component, view, R.layout.xpop_download);
  }
}
