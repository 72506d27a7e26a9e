/*
 * Declares the binding for the item_header layout: a text view and a right icon of type
 * SquareImageView as public fields, plus one bindable SectionHeaderHolder kept in mHolder.
 * getHolder reads the field, and setHolder is left abstract for the subclass that tracks
 * dirtiness. The factories follow one pattern: overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that call ViewDataBinding with
 * R.layout.item_header.
 */
package galmevan.mardep.eseago.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.ralneno.utils.SquareImageView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.util.recycler.SectionHeaderHolder;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final SquareImageView rightIcon;
  public final TextView text;
  /**
   * Null until setHolder is called; readers must treat null as no holder.
   */
  @Bindable
  protected SectionHeaderHolder mHolder;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView rightIcon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
    this.text = text;
  }

  public SectionHeaderHolder getHolder() {
    return mHolder;
  }

  /**
   * The implementation stores the holder and requests a rebind; a null holder hides the right icon
   * and makes the row non-clickable.
   */
  public abstract void setHolder(@Nullable SectionHeaderHolder holder);

  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the header itself.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view,
      Object component) {
    // Attaches to an existing header view instead of inflating a new one.
    return (ItemHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_header);
  }
}
