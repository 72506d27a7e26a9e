/*
 * Concrete top drawer bar binding. At construction it maps the inflated tree into a 9-slot array
 * and hands the views to the parent constructor: slot 0 is the root DrawerLayout and slots 1 to 8
 * are the views listed in sViewsWithIds. Bits in mDirtyFlags record pending work, requestRebind
 * schedules executeBindings, and executeBindings clears the bits. No view expression reads the
 * view model, so executeBindings only resets the flags and setVm only stores the reference.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import galmevan.mardep.eseago.R;
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel;

public class LayoutTopDrawerBarBindingImpl extends LayoutTopDrawerBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. These indexes must
    // match the casts in the private constructor, or a view lands in the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout_linear, 1);
    // toolbar and nav_view come from the hk.gov.mardep.eSeaGo R class, the others from
    // galmevan.mardep.eseago.R. Each must match an id in the inflated layout or that slot stays null.
    sViewsWithIds.put(hk.gov.mardep.eSeaGo.R.id.toolbar, 2);
    sViewsWithIds.put(R.id.top_text, 3);
    sViewsWithIds.put(R.id.ib_satellite, 4);
    sViewsWithIds.put(R.id.ib_tracking, 5);
    sViewsWithIds.put(R.id.ib_notification, 6);
    sViewsWithIds.put(R.id.content_frame, 7);
    sViewsWithIds.put(hk.gov.mardep.eSeaGo.R.id.nav_view, 8);
  }

  public LayoutTopDrawerBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root plus the eight id entries above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutTopDrawerBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, one observable slot for vm. Arguments follow the parent
    // constructor's order, not the slot order, so for example bindings[7] becomes contentFrame.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[7]
        , (DrawerLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[5]
        , (NavigationView) bindings[8]
        , (Toolbar) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the layout tag on the root once mapping has used it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced; 0x2 is flag 1 in the mapping
        // at the end of the class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the field, because the field
        // starts with every bit set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted, and any other id returns false. A value of the wrong type
    // fails the cast.
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable DisclaimerColdStartViewModel Vm) {
    // Only stores the reference; no rebind is requested here.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((DisclaimerColdStartViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(DisclaimerColdStartViewModel VmModel, int fieldId) {
    // Field id 0 sets flag 0 and returns true, which lets the base class schedule a rebind. Any
    // other field id reports no change.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag under the lock; there are no view updates to run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
