/*
 * Holds a typed reference to the badge text view of the layout_main_bage layout, whose root is a
 * LinearLayout. inflate always inflates without attaching, then adds the root to the parent itself
 * when asked. Both inflate paths end in bind, which looks the badge view up by id and fails
 * straight away if it is absent.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import galmevan.mardep.eseago.R;

public final class LayoutMainBageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvMenuBadge;

  private LayoutMainBageBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvMenuBadge) {
    this.rootView = rootView;
    this.tvMenuBadge = tvMenuBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach request is carried out by addView below rather than by the inflater. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_bage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one error path, which reports the
    // resource name of the id that was not found.
    missingId: {
      id = R.id.tv_menu_badge;
      BLTextView tvMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new LayoutMainBageBinding((LinearLayout) rootView, tvMenuBadge);
    }
    // The resource name makes the exception message identify the missing view, for example its
    // package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
