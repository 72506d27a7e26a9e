/*
 * Gives typed access to the views of the rv_item_tidaltop layout: two LinearLayouts, two pairs of
 * title and time text views, and a plain View, all under a LinearLayout root. inflate creates the
 * tree and passes it to bind, which resolves the seven children one after another. The first id
 * not found stops the search and is reported by name in a NullPointerException, so a returned
 * binding has no missing member.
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

public final class RvItemTidaltopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed only as View, so this field offers no widget-specific methods.
   */
  @NonNull
  public final View view;

  private RvItemTidaltopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line,
      @NonNull LinearLayout line1, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTidaltopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTidaltopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the item root itself, which bind
    // needs; the optional attach to the parent follows separately.
    View root = inflater.inflate(R.layout.rv_item_tidaltop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTidaltopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in declaration order: if both line and tv_title were missing, the message
      // would name line, since it is checked first.
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new RvItemTidaltopBinding((LinearLayout) rootView, line, line1, tvTime, tvTime1,
          tvTitle, tvTitle1, view);
    }
    // The id left in the variable is the one whose lookup failed, because it is assigned just
    // before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
