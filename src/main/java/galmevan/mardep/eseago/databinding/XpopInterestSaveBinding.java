/*
 * Declares the thirteen view fields of the interest save popup and the static factories for the
 * xpop_interest_save layout. The fields cover four latitude and longitude edit fields, a name edit
 * field, an image with its select button, a label, container layouts, and OK and cancel buttons.
 * Every inflate and bind overload reaches a ViewDataBinding helper with that layout id, and the
 * library's concrete subclass locates each view and hands it to the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component. Because the
 * fields are final, a binding always refers to the views of the one layout instance it was created
 * for.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

/**
 * Interest save popup View Binding class generation.
 *
 */
public abstract class XpopInterestSaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText interestLatitudeNum1;

  @NonNull
  public final EditText interestLatitudeNum2;

  @NonNull
  public final EditText interestLongitudeNum1;

  @NonNull
  public final EditText interestLongitudeNum2;

  @NonNull
  public final LinearLayout interestUpload;

  /**
   * The popup's root view; the subclass fills it from the same slot that holds the root passed to
   * the base class.
   */
  @NonNull
  public final BLLinearLayout layoutRoot;

  @NonNull
  public final LinearLayout lineLat;

  @NonNull
  public final ImageView realTimeTrackingSaveImageView;

  @NonNull
  public final Button realTimeTrackingSaveSelectImageBtn;

  @NonNull
  public final TextView realTimeTrackingSaveTrackLabel;

  @NonNull
  public final EditText realTimeTrackingSaveTxtTrackName;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvOk;

  /**
   * Thirteen views arrive in field order. Five are EditText, two are LinearLayout and two are
   * BLTextView, so swapping two arguments of the same type still compiles but binds the wrong view
   * to a field.
   */
  protected XpopInterestSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText interestLatitudeNum1, EditText interestLatitudeNum2, EditText interestLongitudeNum1,
      EditText interestLongitudeNum2, LinearLayout interestUpload, BLLinearLayout layoutRoot,
      LinearLayout lineLat, ImageView realTimeTrackingSaveImageView,
      Button realTimeTrackingSaveSelectImageBtn, TextView realTimeTrackingSaveTrackLabel,
      EditText realTimeTrackingSaveTxtTrackName, BLTextView tvCancel, BLTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestLatitudeNum1 = interestLatitudeNum1;
    this.interestLatitudeNum2 = interestLatitudeNum2;
    this.interestLongitudeNum1 = interestLongitudeNum1;
    this.interestLongitudeNum2 = interestLongitudeNum2;
    this.interestUpload = interestUpload;
    this.layoutRoot = layoutRoot;
    this.lineLat = lineLat;
    this.realTimeTrackingSaveImageView = realTimeTrackingSaveImageView;
    this.realTimeTrackingSaveSelectImageBtn = realTimeTrackingSaveSelectImageBtn;
    this.realTimeTrackingSaveTrackLabel = realTimeTrackingSaveTrackLabel;
    this.realTimeTrackingSaveTxtTrackName = realTimeTrackingSaveTxtTrackName;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static XpopInterestSaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root must be non-null, and attachToRoot decides whether the
    // popup is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopInterestSaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout goes through this helper, which builds the concrete binding
    // from the inflated views.
    return ViewDataBinding.<XpopInterestSaveBinding>inflateInternal(inflater, R.layout.xpop_interest_save, root, attachToRoot, component);
  }

  @NonNull
  public static XpopInterestSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopInterestSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and its XML layout
    // parameters only apply once it is attached.
    return ViewDataBinding.<XpopInterestSaveBinding>inflateInternal(inflater, R.layout.xpop_interest_save, null, false, component);
  }

  @NonNull
  public static XpopInterestSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This routine is deprecated by Android.
   */
  @Deprecated
  public static XpopInterestSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from xpop_interest_save and narrows it to
    // this type.
    return (XpopInterestSaveBinding)bind(component, view, R.layout.xpop_interest_save);
  }
}
