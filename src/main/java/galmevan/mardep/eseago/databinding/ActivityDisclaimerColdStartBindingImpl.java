/*
 * Keeps the agree button's enabled state and the progress bar's visibility in step with two
 * LiveData<Boolean> values on the disclaimer view model. Setting the model, or a change in it or
 * either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose inputs changed. Observer slot 0 is
 * buttonEnabled, slot 1 is the view model and slot 2 is loading. The same numbers pick the handler
 * in onFieldChange.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ActivityDisclaimerColdStartBindingImpl extends ActivityDisclaimerColdStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 3 and 4 have id entries. mapBindings fills slots 1 and 2, the button and progress
    // bar, from their view tags, which the constructor then clears.
    sViewsWithIds.put(R.id.bar_tnc_eseago, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bits: 0x1 is buttonEnabled changed, 0x2 is view model changed, 0x4 is loading changed and 0x8
   * is a full refresh. -1 starts with all of them set.
   */
  private long mDirtyFlags = -1L;

  public ActivityDisclaimerColdStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root 0, button 1, progress bar 2, title 3, web view 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDisclaimerColdStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 reserves the observer slots that updateRegistration and
    // updateLiveDataRegistration use below.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (galmevan.mardep.eseago.ui.util.EulaWebView) bindings[4]
        );
    // Clears the tags that located the button and progress bar, along with the root's tag.
    this.agreeTncBtn.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks of executeBindings, so a full refresh updates the button and the
        // progress bar.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the generated id of the "vm" variable
    if (12 == variableId) {
      setVm((galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel) variable);
    }
    else {
      // Any id other than the view model's is rejected with false.
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel Vm) {
    // Stops watching the model previously in slot 1 and watches Vm instead when it is observable.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Both masks include 0x2, so a new model makes executeBindings re-read both LiveData fields
      // from it.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners on this binding that vm (id 12) changed before the rebind is
    // scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration. An unknown slot returns false and asks for
    // no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVm((galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel) object, fieldId);
      case 2 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false ;
  }
  private boolean onChangeVmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonEnabled, int fieldId) {
    // Reacts only to fieldId 0, the whole-value change. Any other property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A model-wide change sets 0x2, which makes the next pass reload both LiveData objects.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 is only in the 0xe mask, so the progress bar is refreshed and the button is left
          // alone.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock. A change that arrives while views are being updated then
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a missing model or LiveData: the button ends up disabled and the progress bar
    // adapter receives false.
    java.lang.Boolean vmButtonEnabledGet = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;
    java.lang.Boolean vmLoadingGet = false;
    galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartViewModel Vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonEnabled = null;

    // 0xf means any of the four bits is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xb is 0x8|0x2|0x1: full refresh, new model or buttonEnabled change. For example, flags
        // 0x4 fail this test but pass 0xe, so only the loading branch runs.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.buttonEnabled
                        VmButtonEnabled = Vm.getButtonEnabled();
                    }
                    // Called even with null, which drops the slot-0 observer left from a previous
                    // model. A non-null LiveData is then observed for later changes.
                    updateLiveDataRegistration(0, VmButtonEnabled);


                    if (VmButtonEnabled != null) {
                        // read Vm.buttonEnabled.getValue()
                        vmButtonEnabledGet = VmButtonEnabled.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.loading
                        VmLoading = Vm.getLoading();
                    }
                    // Same pattern for slot 2. A null model or null loading LiveData unregisters
                    // it.
                    updateLiveDataRegistration(2, VmLoading);


                    if (VmLoading != null) {
                        // read Vm.loading.getValue()
                        vmLoadingGet = VmLoading.getValue();
                    }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // safeUnbox turns a null Boolean from getValue into false instead of throwing.
        this.agreeTncBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnabledGet));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Reached for 0x8, 0x4 or 0x2 and passes the unboxed loading flag to the app's visibility
        // adapter.
        galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.progressBar, androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet));
    }
  }
}
