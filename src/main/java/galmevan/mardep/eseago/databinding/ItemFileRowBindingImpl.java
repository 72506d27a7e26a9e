/*
 * Connects a FileRowBinds object to a file row. The title, subtitle, progress bar, status marker
 * and right icon each follow a LiveData read from binds, and three click listeners are copied from
 * it. A long dirty mask drives the work: bits 0 to 4 mark one LiveData each, bit 5 marks a new
 * binds object, and bit 6 marks a full invalidation. setBinds and onFieldChange only set bits.
 * executeBindings later copies the mask and zeroes it, re-reads only the dirty parts, re-registers
 * observers, and then pushes the values to the views.
 */
package galmevan.mardep.eseago.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import galmevan.mardep.eseago.MapIconView;
import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.main.FileRowBinds;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ItemFileRowBindingImpl extends ItemFileRowBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is mapped by id, into slot 6. The other views take slots 1 to 5, and the
    // constructor clears their tags after mapping.
    sViewsWithIds.put(R.id.icon, 6);
  }
  // views
  private final ConstraintLayout mboundView0;
  /**
   * A progress bar with no public field, shown only while the progress LiveData holds a non-null
   * value.
   */
  private final MaterialProgressBar mboundView5;

  public ItemFileRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0, the five bound views at 1 to 5, and the icon at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }


  private ItemFileRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per LiveData observed; they match the ids 0 to 4 used by
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (MapIconView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (MaterialProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.rightIcon.setTag(null);
    this.stateMarker.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is bit 6, and every mask tested in executeBindings (0x61, 0x62, 0x60, 0x64, 0x68,
        // 0x70) includes it, so a full invalidation refreshes every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the binds variable; any other id is rejected with false.
    if (3 == variableId) {
      setBinds((FileRowBinds) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBinds(@Nullable FileRowBinds Binds) {
    this.mBinds = Binds;
    synchronized(this) {
        // Bit 0x20 is also in every mask, so replacing binds re-reads all five LiveData and all
        // three listeners.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration, so it selects which LiveData
    // bit to set.
    switch (localFieldId) {
      case 0 :
        return onChangeBindsSubtitle((LiveData<Spannable>) object, fieldId);
      case 1 :
        return onChangeBindsProgress((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeBindsTitle((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeBindsStatusIcon((LiveData<Drawable>) object, fieldId);
      case 4 :
        return onChangeBindsRightIcon((LiveData<Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindsSubtitle(LiveData<Spannable> BindsSubtitle, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, sets a bit and returns true, which
    // lets the base class schedule a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindsProgress(LiveData<Integer> BindsProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindsTitle(LiveData<String> BindsTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindsStatusIcon(LiveData<Drawable> BindsStatusIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindsRightIcon(LiveData<Drawable> BindsRightIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer bindsProgressValue = null;
    java.lang.String bindsTitleValue = null;
    boolean bindsProgressValueNonNull = false;
    android.view.View.OnClickListener bindsOnRowClickListener = null;
    android.view.View.OnClickListener bindsStatusClickListener = null;
    android.text.Spannable bindsSubtitleValue = null;
    android.view.View.OnClickListener bindsRightClickListener = null;
    boolean bindsRightIconValueNonNull = false;
    boolean bindsSubtitleValueNonNull = false;
    android.graphics.drawable.Drawable bindsRightIconValue = null;
    android.graphics.drawable.Drawable bindsStatusIconValue = null;
    boolean bindsStatusIconValueNonNull = false;
    androidx.lifecycle.LiveData<java.lang.Integer> bindsProgress = null;
    androidx.lifecycle.LiveData<java.lang.String> bindsTitle = null;
    androidx.lifecycle.LiveData<android.text.Spannable> bindsSubtitle = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> bindsRightIcon = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> bindsStatusIcon = null;
    int bindsProgressValueBoxed = 0;

    FileRowBinds binds = mBinds;

    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is the subtitle bit 0x1 plus 0x20 and 0x40. If only the title changed, the mask is
        // 0x4, this test fails, and the subtitle is left as it was.
        if ((dirtyFlags & 0x61L) != 0) {

                if (binds != null) {
                    // read binds.Subtitle
                    bindsSubtitle = binds.getSubtitle();
                }
                // Called even when bindsSubtitle is null; with null it stops observing the
                // LiveData previously registered under id 0.
                updateLiveDataRegistration(0, bindsSubtitle);


                if (bindsSubtitle != null) {
                    // read binds.Subtitle.getValue()
                    bindsSubtitleValue = bindsSubtitle.getValue();
                }


                bindsSubtitleValueNonNull = (bindsSubtitleValue) != (null);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (binds != null) {
                    // read binds.Progress
                    bindsProgress = binds.getProgress();
                }
                updateLiveDataRegistration(1, bindsProgress);


                if (bindsProgress != null) {
                    // read binds.Progress.getValue()
                    bindsProgressValue = bindsProgress.getValue();
                }


                // safeUnbox turns a null progress into 0, so the bar gets 0 while it is hidden.
                bindsProgressValueBoxed = ViewDataBinding.safeUnbox(bindsProgressValue);
                bindsProgressValueNonNull = (bindsProgressValue) != (null);
        }
        // The listeners are plain values, not LiveData, so they refresh only on bits 0x20 or 0x40;
        // a listener changed inside an existing binds object reaches the views only after setBinds
        // or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {



                if (binds != null) {
                    // read binds.OnRowClickListener
                    bindsOnRowClickListener = binds.getOnRowClickListener();
                    // read binds.StatusClickListener
                    bindsStatusClickListener = binds.getStatusClickListener();
                    // read binds.RightClickListener
                    bindsRightClickListener = binds.getRightClickListener();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (binds != null) {
                    // read binds.Title
                    bindsTitle = binds.getTitle();
                }
                updateLiveDataRegistration(2, bindsTitle);


                if (bindsTitle != null) {
                    // read binds.Title.getValue()
                    bindsTitleValue = bindsTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (binds != null) {
                    // read binds.StatusIcon
                    bindsStatusIcon = binds.getStatusIcon();
                }
                updateLiveDataRegistration(3, bindsStatusIcon);


                if (bindsStatusIcon != null) {
                    // read binds.StatusIcon.getValue()
                    bindsStatusIconValue = bindsStatusIcon.getValue();
                }


                bindsStatusIconValueNonNull = (bindsStatusIconValue) != (null);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (binds != null) {
                    // read binds.RightIcon
                    bindsRightIcon = binds.getRightIcon();
                }
                updateLiveDataRegistration(4, bindsRightIcon);


                if (bindsRightIcon != null) {
                    // read binds.RightIcon.getValue()
                    bindsRightIconValue = bindsRightIcon.getValue();
                }


                bindsRightIconValueNonNull = (bindsRightIconValue) != (null);
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // A null binds leaves all three listeners null, so a new row clears any handlers from an
        // earlier one.
        this.mboundView0.setOnClickListener(bindsOnRowClickListener);
        this.rightIcon.setOnClickListener(bindsRightClickListener);
        this.stateMarker.setOnClickListener(bindsStatusClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Visibility follows whether the progress value is non-null, not whether it is zero.
        BindingAdapters.setVisibility(this.mboundView5, bindsProgressValueNonNull);
        this.mboundView5.setProgress(bindsProgressValueBoxed);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The right icon is shown only while its drawable is non-null and is set to that drawable
        // either way.
        BindingAdapters.setVisibility(this.rightIcon, bindsRightIconValueNonNull);
        BindingAdapters.setImageDrawable(this.rightIcon, bindsRightIconValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        BindingAdapters.setImageDrawable(this.stateMarker, bindsStatusIconValue);
        BindingAdapters.setVisibility(this.stateMarker, bindsStatusIconValueNonNull);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The subtitle hides when its value is null; the title below gets no such visibility
        // toggle and simply receives null text.
        TextViewBindingAdapter.setText(this.subtitle, bindsSubtitleValue);
        BindingAdapters.setVisibility(this.subtitle, bindsSubtitleValueNonNull);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.title, bindsTitleValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): binds.Subtitle
      flag 1 (0x2L): binds.Progress
      flag 2 (0x4L): binds.Title
      flag 3 (0x8L): binds.StatusIcon
      flag 4 (0x10L): binds.RightIcon
      flag 5 (0x20L): binds
      flag 6 (0x40L): null
    flag mapping end*/
}
