/*
 * Holds the cancel, local image and take photo text views of a bottom popup, all found inside a
 * LinearLayout root. Callers either inflate the xpop_bottom layout, optionally adding it to a
 * parent, or hand an existing root to bind. Every path ends in bind, which looks up the children
 * in a fixed order and throws on the first one that is absent. The fields are public and final, so
 * callers read the views directly once the binding exists.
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
 * Photo source bottom popup View Binding class generation.
 *
 */
public final class XpopBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLocalImage;

    @NonNull
    public final TextView tvTakePhoto;

    private XpopBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
                              @NonNull TextView tvLocalImage, @NonNull TextView tvTakePhoto) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvLocalImage = tvLocalImage;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopBottomBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the popup root rather than the
        // parent; the later addView needs a non-null parent.
        View root = inflater.inflate(R.layout.xpop_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopBottomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run cancel, then local image, then take photo. The id variable is reassigned
            // before each lookup so that after a break it names the view that failed.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_local_image;
            TextView tvLocalImage = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalImage == null) {
                break missingId;
            }

            id = R.id.tv_take_photo;
            TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvTakePhoto == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            return new XpopBottomBinding((LinearLayout) rootView, tvCancel, tvLocalImage, tvTakePhoto);
        }
        // Builds the message from the resource entry name, so a layout without tv_local_image
        // yields a message naming that id rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
