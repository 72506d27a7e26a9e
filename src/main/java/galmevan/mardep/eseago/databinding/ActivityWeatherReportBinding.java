/*
 * Gives typed access to the views of the activity_weather_report layout and to one bindable
 * variable, vm, which holds a PrivacyPolicyViewModel. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. A concrete subclass maps the views and hands them to the
 * constructor, and it implements setVm, the only method here that writes mVm; getVm only reads it
 * back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;

public abstract class ActivityWeatherReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrow;
    @NonNull
    public final TextView barAboutEseago;
    @NonNull
    public final TextView bbarLastUpdateTime;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView reportDegreeList;
    @NonNull
    public final TextView reportDesTimePlace;
    @NonNull
    public final ImageView reportImage;
    @NonNull
    public final RecyclerView reportRainList;
    @NonNull
    public final TextView reportTitle;
    @NonNull
    public final TextView reportWarnMessage;
    /**
     * Read by getVm and written only through the subclass's setVm. That setter also registers the
     * view model for change callbacks, so assigning this field directly would leave the view model
     * unobserved.
     */
    @Bindable
    protected PrivacyPolicyViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observer slots; the subclass passes 2, one
     * for the view model and one for its loading LiveData. Each view comes from the subclass's
     * mapped bindings array and is stored once in a final field.
     */
    protected ActivityWeatherReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backArrow, TextView barAboutEseago, TextView bbarLastUpdateTime,
            ProgressBar progressBar, RecyclerView reportDegreeList, TextView reportDesTimePlace,
            ImageView reportImage, RecyclerView reportRainList, TextView reportTitle,
            TextView reportWarnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.barAboutEseago = barAboutEseago;
        this.bbarLastUpdateTime = bbarLastUpdateTime;
        this.progressBar = progressBar;
        this.reportDegreeList = reportDegreeList;
        this.reportDesTimePlace = reportDesTimePlace;
        this.reportImage = reportImage;
        this.reportRainList = reportRainList;
        this.reportTitle = reportTitle;
        this.reportWarnMessage = reportWarnMessage;
    }

    /**
     * The subclass registers vm in an observer slot, marks the binding dirty and requests a
     * rebind. A null vm is accepted; the progress bar then binds as not loading.
     */
    public abstract void setVm(@Nullable PrivacyPolicyViewModel vm);

    @Nullable
    public PrivacyPolicyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated layout is added to root or
        // only measured against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeatherReportBinding>inflateInternal(inflater, R.layout.activity_weather_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeatherReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the caller to place the returned root view, for example with
        // setContentView.
        return ViewDataBinding.<ActivityWeatherReportBinding>inflateInternal(inflater, R.layout.activity_weather_report, null, false, component);
    }

    public static ActivityWeatherReportBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_weather_report.
        return (ActivityWeatherReportBinding)bind(component, view, R.layout.activity_weather_report);
    }
}
