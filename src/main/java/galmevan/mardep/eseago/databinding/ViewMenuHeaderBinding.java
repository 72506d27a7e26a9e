/*
 * View binding for the view_menu_header layout, giving typed access to its ConstraintLayout root
 * and the close-menu ImageView. inflate adds the root to the parent only when asked and then calls
 * bind. bind looks up the required child by id and throws at once if it is absent.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class ViewMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCloseMenu;

  @NonNull
  public final ConstraintLayout navHeaderLinear;

  private ViewMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCloseMenu, @NonNull ConstraintLayout navHeaderLinear) {
    this.rootView = rootView;
    this.buttonCloseMenu = buttonCloseMenu;
    this.navHeaderLinear = navHeaderLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the layout's own root. Passing attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block through break skips the return and falls through to the error
    // below, with the id that was not found still held in id.
    missingId: {
      id = R.id.button_close_menu;
      ImageView buttonCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseMenu == null) {
        break missingId;
      }

      // navHeaderLinear is the root itself rather than a child, so this part needs no lookup and
      // cannot be missing.
      ConstraintLayout navHeaderLinear = (ConstraintLayout) rootView;

      return new ViewMenuHeaderBinding((ConstraintLayout) rootView, buttonCloseMenu,
          navHeaderLinear);
    }
    // Turns the id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
