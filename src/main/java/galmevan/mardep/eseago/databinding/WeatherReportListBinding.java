/*
 * Wraps one inflated weather report list row. It takes or inflates the row's root view, looks up
 * the place and temperature text views by id, and keeps them with the root in final fields. Both
 * inflate overloads end in bind, which either builds the binding from the views it found or
 * throws, so a binding never exists with a missing child. The root is exposed twice: once through
 * getRoot and once as weatherInformationItem.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

/**
 * Weather report list item View Binding class generation.
 *
 */
public final class WeatherReportListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView reportListPlace;

    @NonNull
    public final TextView reportListTemp;

    @NonNull
    public final LinearLayout weatherInformationItem;

    /**
     * Reached only through bind, which passes views it has already checked are present.
     */
    private WeatherReportListBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView reportListPlace, @NonNull TextView reportListTemp,
                                     @NonNull LinearLayout weatherInformationItem) {
        this.rootView = rootView;
        this.reportListPlace = reportListPlace;
        this.reportListTemp = reportListTemp;
        this.weatherInformationItem = weatherInformationItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherReportListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater would
        // otherwise return the parent rather than the row root, and bind must search from the row
        // root.
        View root = inflater.inflate(R.layout.weather_report_list, parent, false);
        // When attachToParent is true, parent must be non-null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherReportListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.report_list_place;
            TextView reportListPlace = ViewBindings.findChildViewById(rootView, id);
            if (reportListPlace == null) {
                break missingId;
            }

            id = R.id.report_list_temp;
            TextView reportListTemp = ViewBindings.findChildViewById(rootView, id);
            if (reportListTemp == null) {
                break missingId;
            }

            // The root itself serves as this view, so no lookup is needed; a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout weatherInformationItem = (LinearLayout) rootView;

            return new WeatherReportListBinding((LinearLayout) rootView, reportListPlace,
                    reportListTemp, weatherInformationItem);
        }
        // Turns the numeric id into its resource name. For example, a row that has the place view
        // but lacks the temperature view reports the name of report_list_temp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
