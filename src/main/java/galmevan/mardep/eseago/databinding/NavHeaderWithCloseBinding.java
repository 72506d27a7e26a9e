/*
 * View binding for the menu header with a close button. bind looks up the button under a
 * LinearLayout root and wraps both, while the inflate overloads inflate the nav header layout and
 * pass the result to bind. If the button is absent, bind throws a NullPointerException that names
 * the missing id's resource.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class NavHeaderWithCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonCloseMenu;

  private NavHeaderWithCloseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonCloseMenu) {
    this.rootView = rootView;
    this.buttonCloseMenu = buttonCloseMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.nav_header_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderWithCloseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below, which reports which id
    // was missing.
    missingId: {
      id = R.id.button_close_menu;
      ImageButton buttonCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMenu == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new NavHeaderWithCloseBinding((LinearLayout) rootView, buttonCloseMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
