/*
 * Binds a SectionHeaderHolder to a header row. The holder's OnClickListener LiveData decides both
 * the root's click handler and whether the right icon is visible. Three dirty bits exist: 0x1 for
 * a new LiveData value, 0x2 for a new holder, and 0x4 for a full invalidation. Any one of them
 * sends executeBindings through the whole path, because both of its tests use 0x7.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cz.ralneno.utils.SquareImageView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.util.bindingadapters.BindingAdapters;
import galmevan.mardep.eseago.util.recycler.SectionHeaderHolder;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the text view is mapped by id, into slot 2; the right icon takes slot 1 and has its tag
    // cleared in the constructor.
    sViewsWithIds.put(R.id.text, 2);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }


  private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the OnClickListener LiveData, observed under id 0.
    super(bindingComponent, root, 1
        , (SquareImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rightIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 4 is the holder variable id; any other id returns false.
    if (4 == variableId) {
      setHolder((SectionHeaderHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable SectionHeaderHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        // 0x2 marks a new holder and is covered by the 0x7 tests in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHolderOnClickListener((MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolderOnClickListener(MutableLiveData<android.view.View.OnClickListener> HolderOnClickListener, int fieldId) {
    // Only a change of the LiveData value (fieldId 0) marks the row dirty and returns true so a
    // rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing under the lock keeps a change made during this pass for the next
        // pass.
        mDirtyFlags = 0;
    }
    boolean holderOnClickListenerNonNull = false;
    android.view.View.OnClickListener mHolderOnClickListenerGetValue = null;
    SectionHeaderHolder holder = mHolder;
    androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> mHolderOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {




                if (holder != null) {
                    // read holder.OnClickListener
                    mHolderOnClickListener = holder.getOnClickListener();
                }
                // With a null LiveData this drops the observer registered for an earlier holder.
                updateLiveDataRegistration(0, mHolderOnClickListener);


                if (mHolderOnClickListener != null) {
                    // read holder.OnClickListener.getValue()
                    mHolderOnClickListenerGetValue = mHolderOnClickListener.getValue();
                }


                holderOnClickListenerNonNull = (mHolderOnClickListenerGetValue) != (null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The listener and the clickable flag move together: with a null holder or null listener,
        // the root gets no handler and is made non-clickable.
        ViewBindingAdapter.setOnClick(this.mboundView0, mHolderOnClickListenerGetValue, holderOnClickListenerNonNull);
        // The right icon shows only while a click listener exists, as a sign that the header can
        // be tapped.
        BindingAdapters.setVisibility(this.rightIcon, holderOnClickListenerNonNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder.OnClickListener
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
    flag mapping end*/
}
