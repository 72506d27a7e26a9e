/*
 * Binds one settings row to a holder from ItemListAdapter: a root FrameLayout, a leading
 * ImageView, a title TextView and a trailing ImageButton. The holder exposes four LiveData values
 * (icon, right icon, text and color) and a click action. executeBindings re-reads the holder and
 * registers each LiveData in its own local slot, so later emissions reach onFieldChange. Each
 * emission or new holder sets a bit in mDirtyFlags, and executeBindings tests masks over those
 * bits to update only the views fed by what changed.
 */
package galmevan.mardep.eseago.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galmevan.mardep.eseago.R;

public class ItemSettingsRowBindingImpl extends ItemSettingsRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings fills all four slots from the layout
        // itself: 0 is the root, 1 the icon, 2 the title and 3 the right icon.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSettingsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34 and 0x38),
     * so a full invalidation refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 4 is routed to setHolder; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHolder((galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter.ItemSettingsRowBinds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder object itself is not observed; only its LiveData fields are, once executeBindings
     * registers them. Bit 0x10 appears in every mask, so a new holder reloads all four values and
     * the click action.
     */
    @Override
    public void setHolder(@Nullable galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter.ItemSettingsRowBinds Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 are the LiveData registrations made in executeBindings, and each handler
     * accepts only field id 0 and marks only its own bit. For example, a text emission sets 0x4,
     * so the next pass enters only the 0x34 branch and rewrites the title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHolderIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeHolderRightIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeHolderText((androidx.lifecycle.LiveData<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeHolderColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHolderIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HolderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderRightIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> HolderRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderText(androidx.lifecycle.LiveData<android.text.Spannable> HolderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHolderColor(androidx.lifecycle.LiveData<java.lang.Integer> HolderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable holderIconValue = null;
        galmevan.mardep.eseago.ui.main.sheet.settings.recycler.ItemListAdapter.ItemSettingsRowBinds holder = mHolder;
        android.view.View.OnClickListener holderAction = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> holderIcon = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> holderRightIcon = null;
        boolean holderIconNonNull = false;
        android.text.Spannable holderTextValue = null;
        boolean holderRightIconNonNull = false;
        java.lang.Integer holderColorValueInt = null;
        androidx.lifecycle.LiveData<android.text.Spannable> holderText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> holderColor = null;
        android.graphics.drawable.Drawable holderRightIconValue = null;
        boolean holderColorNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each branch reads its LiveData from the holder again and registers it at a fixed
            // slot, so replacing the holder moves the observers. A null holder registers null and
            // leaves the value null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (holder != null) {
                        // read holder.icon
                        holderIcon = holder.getIcon();
                    }
                    updateLiveDataRegistration(0, holderIcon);


                    // A null icon value makes holderIconNonNull false, and that false is what
                    // setVisibility receives for the icon below.
                    if (holderIcon != null) {
                        // read holder.icon.getValue()
                        holderIconValue = holderIcon.getValue();
                    }


                    // read holder.icon.getValue() != null
                    holderIconNonNull = (holderIconValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (holder != null) {
                        // read holder.rightIcon
                        holderRightIcon = holder.getRightIcon();
                    }
                    updateLiveDataRegistration(1, holderRightIcon);


                    if (holderRightIcon != null) {
                        // read holder.rightIcon.getValue()
                        holderRightIconValue = holderRightIcon.getValue();
                    }


                    // read holder.rightIcon.getValue() != null
                    holderRightIconNonNull = (holderRightIconValue) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (holder != null) {
                        // read holder.text
                        holderText = holder.getText();
                    }
                    updateLiveDataRegistration(2, holderText);


                    if (holderText != null) {
                        // read holder.text.getValue()
                        holderTextValue = holderText.getValue();
                    }
            }
            // The action is a plain listener rather than LiveData, so it is refreshed only for a
            // new holder or a full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (holder != null) {
                        // read holder.action
                        holderAction = holder.getAction();
                    }
            }
            // holderColorNull chooses the tint source. A color LiveData holding 0xFF336699 gives
            // both tints that value, while a null holder, a null LiveData or a null value makes it
            // true.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (holder != null) {
                        // read holder.color
                        holderColor = holder.getColor();
                    }
                    updateLiveDataRegistration(3, holderColor);


                    if (holderColor != null) {
                        // read holder.color.getValue()
                        holderColorValueInt = holderColor.getValue();
                    }


                    // read holder.color.getValue() == null
                    holderColorNull = (holderColorValueInt) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(holderColorNull) {
                            dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // without a holder color the icon tints fall back to colorButtonExtraLight
        int iconBackgroundTint = 0;
        // Both tints end up equal, and intValue is reached only when holderColorNull is false, so
        // a null Integer is never unboxed.
        int iconImageTint = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            iconBackgroundTint = holderColorNull ? getColorFromResource(this.icon, R.color.colorButtonExtraLight) : holderColorValueInt.intValue();
            iconImageTint = holderColorNull ? getColorFromResource(this.icon, R.color.colorButtonExtraLight) : holderColorValueInt.intValue();
        }

        if ((dirtyFlags & 0x38L) != 0) {

            // bindCustomBg receives the raw Integer, which may be null, before the tint lists are
            // applied.
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.bindCustomBg(this.icon, holderColorValueInt);
            // setImageTintList and setBackgroundTintList exist only from API 21, so on older
            // devices only bindCustomBg runs for the color.
            if(getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconImageTint));
                this.icon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconBackgroundTint));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setImageDrawable(this.icon, holderIconValue);
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.icon, holderIconNonNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same listener, possibly null, goes to both the row root and the right icon, so a
            // tap on either runs the holder's action.
            this.mboundView0.setOnClickListener(holderAction);
            this.rightIcon.setOnClickListener(holderAction);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setImageDrawable(this.rightIcon, holderRightIconValue);
            galmevan.mardep.eseago.util.bindingadapters.BindingAdapters.setVisibility(this.rightIcon, holderRightIconNonNull);
        }
        // The title takes the Spannable value, which is null when the holder, its text LiveData or
        // the value is missing.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, holderTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder.icon
        flag 1 (0x2L): holder.rightIcon
        flag 2 (0x4L): holder.text
        flag 3 (0x8L): holder.color
        flag 4 (0x10L): holder
        flag 5 (0x20L): null
        flag 6 (0x40L): holder.color.getValue() == null ? @color/colorButtonExtraLight : holder.color.getValue()
        flag 7 (0x80L): holder.color.getValue() == null ? @color/colorButtonExtraLight : holder.color.getValue()
        flag 8 (0x100L): holder.color.getValue() == null ? @color/colorButtonExtraLight : holder.color.getValue()
        flag 9 (0x200L): holder.color.getValue() == null ? @color/colorButtonExtraLight : holder.color.getValue()
    flag mapping end*/
}
