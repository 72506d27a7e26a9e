/*
 * Gives typed access to the back arrow, title text, TabLayout and ViewPager of the
 * activity_weather_tidal layout; it declares no bindable variable. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * along. The subclass maps the views from the layout and passes them to the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import galmevan.mardep.eseago.R;

public abstract class ActivityWeatherTidalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final TextView barAboutEseago;

    @NonNull
    public final TabLayout tidalTabLayoutTop;

    @NonNull
    public final ViewPager tidalViewpagerTop;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing here is observed. Each view is
     * stored once in a final field.
     */
    protected ActivityWeatherTidalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView backArrow,
                                          TextView barAboutEseago,
                                          TabLayout tidalTabLayoutTop,
                                          ViewPager tidalViewpagerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.barAboutEseago = barAboutEseago;
        this.tidalTabLayoutTop = tidalTabLayoutTop;
        this.tidalViewpagerTop = tidalViewpagerTop;
    }

    @NonNull
    public static ActivityWeatherTidalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherTidalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal takes its type from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_tidal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeatherTidalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeatherTidalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave placing the returned root view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather_tidal, null, false, component);
    }

    public static ActivityWeatherTidalBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeatherTidalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_weather_tidal.
        return (ActivityWeatherTidalBinding) bind(component, view, R.layout.activity_weather_tidal);
    }
}
