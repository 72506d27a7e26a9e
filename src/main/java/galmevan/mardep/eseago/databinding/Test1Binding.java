/*
 * Wraps a view tree inflated from the test1 layout and exposes its views as public final fields,
 * set once in the private constructor and never changed. Callers either use an inflate method,
 * which builds the tree and hands its root to bind, or call bind on a tree they already have. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find,
 * throwing instead of returning. So an instance only exists once every field has been filled.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galmevan.mardep.eseago.R;

public final class Test1Binding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException before an instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout end;

  @NonNull
  public final LinearLayout endLin;

  /**
   * First of seven lineBottom views, with suffixes from none through 6. Each is a required child
   * that bind must find under its own id.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom1;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final View lineBottom3;

  @NonNull
  public final View lineBottom4;

  @NonNull
  public final View lineBottom5;

  @NonNull
  public final View lineBottom6;

  /**
   * The rlView fields follow the same numbering as lineBottom: seven required RelativeLayout
   * children, each matched by its own rl_view id.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final RelativeLayout rlView2;

  @NonNull
  public final RelativeLayout rlView3;

  @NonNull
  public final RelativeLayout rlView4;

  @NonNull
  public final RelativeLayout rlView5;

  @NonNull
  public final RelativeLayout rlView6;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textStart2;

  /**
   * The same object as the root view. bind assigns the root itself here instead of searching for a
   * child, so this field and getRoot return one instance.
   */
  @NonNull
  public final LinearLayout thematicLayerItem;

  /**
   * tvTime through tvTime6, and below them tvTitle through tvTitle6, are required TextViews. bind
   * looks them up in suffix order, the whole time set before the title set.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Looked up last in bind, so it is reported missing only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so bind is the only way to build an instance. Each reference is stored as given with
   * no checks, because bind has already rejected any null.
   */
  private Test1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout end,
      @NonNull LinearLayout endLin, @NonNull View lineBottom, @NonNull View lineBottom1,
      @NonNull View lineBottom2, @NonNull View lineBottom3, @NonNull View lineBottom4,
      @NonNull View lineBottom5, @NonNull View lineBottom6, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout rlView1, @NonNull RelativeLayout rlView2,
      @NonNull RelativeLayout rlView3, @NonNull RelativeLayout rlView4,
      @NonNull RelativeLayout rlView5, @NonNull RelativeLayout rlView6,
      @NonNull TextView textStart, @NonNull TextView textStart2,
      @NonNull LinearLayout thematicLayerItem, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull TextView tvTime5, @NonNull TextView tvTime6,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.end = end;
    this.endLin = endLin;
    this.lineBottom = lineBottom;
    this.lineBottom1 = lineBottom1;
    this.lineBottom2 = lineBottom2;
    this.lineBottom3 = lineBottom3;
    this.lineBottom4 = lineBottom4;
    this.lineBottom5 = lineBottom5;
    this.lineBottom6 = lineBottom6;
    this.rlView = rlView;
    this.rlView1 = rlView1;
    this.rlView2 = rlView2;
    this.rlView3 = rlView3;
    this.rlView4 = rlView4;
    this.rlView5 = rlView5;
    this.rlView6 = rlView6;
    this.textStart = textStart;
    this.textStart2 = textStart2;
    this.thematicLayerItem = thematicLayerItem;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent the root gets no
   * LayoutParams from one, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the test1 layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. A non-null
    // parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree whose root is a LinearLayout containing every required
   * id. Throws NullPointerException naming the first id that is not found.
   */
  @NonNull
  public static Test1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a single jump to the error code that follows
    // it. Only a complete set of views reaches the return inside the block.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.end;
      // ViewBindings.findChildViewById searches below the root for the id and returns null when
      // nothing matches.
      LinearLayout end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_lin;
      LinearLayout endLin = ViewBindings.findChildViewById(rootView, id);
      if (endLin == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineBottom1;
      View lineBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom1 == null) {
        break missingId;
      }

      id = R.id.lineBottom2;
      View lineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2 == null) {
        break missingId;
      }

      id = R.id.lineBottom3;
      View lineBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom3 == null) {
        break missingId;
      }

      id = R.id.lineBottom4;
      View lineBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom4 == null) {
        break missingId;
      }

      id = R.id.lineBottom5;
      View lineBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom5 == null) {
        break missingId;
      }

      id = R.id.lineBottom6;
      View lineBottom6 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom6 == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rl_view1;
      RelativeLayout rlView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlView1 == null) {
        break missingId;
      }

      id = R.id.rl_view2;
      RelativeLayout rlView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlView2 == null) {
        break missingId;
      }

      id = R.id.rl_view3;
      RelativeLayout rlView3 = ViewBindings.findChildViewById(rootView, id);
      if (rlView3 == null) {
        break missingId;
      }

      id = R.id.rl_view4;
      RelativeLayout rlView4 = ViewBindings.findChildViewById(rootView, id);
      if (rlView4 == null) {
        break missingId;
      }

      id = R.id.rl_view5;
      RelativeLayout rlView5 = ViewBindings.findChildViewById(rootView, id);
      if (rlView5 == null) {
        break missingId;
      }

      id = R.id.rl_view6;
      RelativeLayout rlView6 = ViewBindings.findChildViewById(rootView, id);
      if (rlView6 == null) {
        break missingId;
      }

      id = R.id.text_start;
      TextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.text_start2;
      TextView textStart2 = ViewBindings.findChildViewById(rootView, id);
      if (textStart2 == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this item, so it cannot be missing. The
      // cast still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout thematicLayerItem = (LinearLayout) rootView;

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

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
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

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, once as
      // rootView and once as thematicLayerItem.
      return new Test1Binding((LinearLayout) rootView, end, endLin, lineBottom, lineBottom1,
          lineBottom2, lineBottom3, lineBottom4, lineBottom5, lineBottom6, rlView, rlView1, rlView2,
          rlView3, rlView4, rlView5, rlView6, textStart, textStart2, thematicLayerItem, tvTime,
          tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTime6, tvTitle, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6, viewVerticalLine);
    }
    // id still holds the missing id. getResourceName renders it in package:type/entry form, so a
    // missing text_start gives a message ending in galmevan.mardep.eseago:id/text_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
