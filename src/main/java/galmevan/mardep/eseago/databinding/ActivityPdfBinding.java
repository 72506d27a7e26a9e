/*
 * Gives typed access to the back arrow, title text and PDFView of the activity_pdf layout. It also
 * offers static factories that inflate that layout or attach to a view already built from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * deprecated overloads that pass R.layout.activity_pdf to inflateInternal or bind. A subclass
 * supplies the three views through the protected constructor.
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

import com.github.barteksc.pdfviewer.PDFView;

import galmevan.mardep.eseago.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView barAboutEseago;

  @NonNull
  public final PDFView pdfview;

  /**
   * The views come from the layout already resolved, and the final fields keep those references
   * for the binding's lifetime.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, TextView barAboutEseago, PDFView pdfview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.barAboutEseago = barAboutEseago;
    this.pdfview = pdfview;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached tree that the caller has to place in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pdf.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
