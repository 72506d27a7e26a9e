/*
 * Gives typed access to the views of the rv_item_about layout: its LinearLayout root, one text
 * view and one image view. Both inflate overloads build the view tree from that layout and pass it
 * to bind. bind resolves each child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so no caller receives a binding with
 * a missing view.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class RvItemAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutItemText;

  @NonNull
  public final ImageView imageView5;

  private RvItemAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutItemText,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.aboutItemText = aboutItemText;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. Attaching is
    // done by hand below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.about_item_text;
      TextView aboutItemText = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemText == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      return new RvItemAboutBinding((LinearLayout) rootView, aboutItemText, imageView5);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
