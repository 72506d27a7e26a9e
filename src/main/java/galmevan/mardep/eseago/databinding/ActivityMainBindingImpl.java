/*
 * Builds the concrete activity_main binding by resolving its views once and tracking whether a
 * binding pass is pending. A static table gives each view id a slot in an array of 90. The public
 * constructor has mapBindings fill that array from the root's tree, and the private constructor
 * casts each slot to its field type and hands them to ActivityMainBinding in parameter order. Slot
 * 0, which the table never uses, holds the root RelativeLayout. No variables or observable fields
 * exist here, so the dirty-flag long is the only mutable state: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero, each under the instance lock.
 */
package galmevan.mardep.eseago.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galmevan.mardep.eseago.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Left null, so mapBindings receives no table of included layouts and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns, covering 1
     * to 89 with each value used once; the private constructor reads the same indexes, so changing
     * a number here means changing the matching cast there. Example: R.id.compass maps to 78, and
     * bindings[78] becomes the compass argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 1);
        sViewsWithIds.put(R.id.drawer_layout_linear, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.mapview, 4);
        sViewsWithIds.put(R.id.tv_map_text, 5);
        sViewsWithIds.put(R.id.scaleview, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_11, 11);
        sViewsWithIds.put(R.id.tv_22, 12);
        sViewsWithIds.put(R.id.tv_33, 13);
        sViewsWithIds.put(R.id.tv_44, 14);
        sViewsWithIds.put(R.id.tv_55, 15);
        sViewsWithIds.put(R.id.tv_66, 16);
        sViewsWithIds.put(R.id.tv_77, 17);
        sViewsWithIds.put(R.id.line_seek, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.image_seek, 20);
        sViewsWithIds.put(R.id.rl_distance, 21);
        sViewsWithIds.put(R.id.tv_distance, 22);
        sViewsWithIds.put(R.id.image_ed_distance, 23);
        sViewsWithIds.put(R.id.image_add_distance, 24);
        sViewsWithIds.put(R.id.rl_point, 25);
        sViewsWithIds.put(R.id.tv_point, 26);
        sViewsWithIds.put(R.id.tv_interest, 27);
        sViewsWithIds.put(R.id.image_add_point, 28);
        sViewsWithIds.put(R.id.line_route, 29);
        sViewsWithIds.put(R.id.route_navigation_edit_fab, 30);
        sViewsWithIds.put(R.id.map_layer_save_fab, 31);
        sViewsWithIds.put(R.id.route_navigation_undo_fab, 32);
        sViewsWithIds.put(R.id.route_navigation_redo_fab, 33);
        sViewsWithIds.put(R.id.map_route_add, 34);
        sViewsWithIds.put(R.id.line_route1, 35);
        sViewsWithIds.put(R.id.image_left, 36);
        sViewsWithIds.put(R.id.tv_item_point, 37);
        sViewsWithIds.put(R.id.tv_item_time, 38);
        sViewsWithIds.put(R.id.image_speed, 39);
        sViewsWithIds.put(R.id.tv_item_custom_speed, 40);
        sViewsWithIds.put(R.id.image_right, 41);
        sViewsWithIds.put(R.id.tv_route_distance, 42);
        sViewsWithIds.put(R.id.tv_bear, 43);
        sViewsWithIds.put(R.id.rl_tracking, 44);
        sViewsWithIds.put(R.id.line_tracking, 45);
        sViewsWithIds.put(R.id.line_open, 46);
        sViewsWithIds.put(R.id.view, 47);
        sViewsWithIds.put(R.id.rv_tracking, 48);
        sViewsWithIds.put(R.id.ll_tracking_item, 49);
        sViewsWithIds.put(R.id.iv_main_tracking_close, 50);
        sViewsWithIds.put(R.id.tracking_photo, 51);
        sViewsWithIds.put(R.id.linearLayout, 52);
        sViewsWithIds.put(R.id.tracking_name, 53);
        sViewsWithIds.put(R.id.tracking_create_dt, 54);
        sViewsWithIds.put(R.id.tracking_distance, 55);
        // The id rl_ fills slot 56, which the private constructor passes on as the rl field.
        sViewsWithIds.put(R.id.rl_, 56);
        sViewsWithIds.put(R.id.tv_time, 57);
        sViewsWithIds.put(R.id.tv_desc, 58);
        sViewsWithIds.put(R.id.tv_tracking, 59);
        sViewsWithIds.put(R.id.tv_abdesc, 60);
        sViewsWithIds.put(R.id.image_tracking, 61);
        sViewsWithIds.put(R.id.line_layers, 62);
        sViewsWithIds.put(R.id.map_layer_del, 63);
        sViewsWithIds.put(R.id.map_layer_save, 64);
        sViewsWithIds.put(R.id.map_layer_add, 65);
        sViewsWithIds.put(R.id.line_location, 66);
        sViewsWithIds.put(R.id.tv_location_km, 67);
        sViewsWithIds.put(R.id.tv_location_lat, 68);
        sViewsWithIds.put(R.id.rl_latLng, 69);
        sViewsWithIds.put(R.id.tv_latLng, 70);
        sViewsWithIds.put(R.id.image_latLng, 71);
        sViewsWithIds.put(hk.gov.mardep.eSeaGo.R.id.toolbar, 72);
        sViewsWithIds.put(R.id.bar_about_eseago, 73);
        sViewsWithIds.put(R.id.top_text, 74);
        sViewsWithIds.put(R.id.ib_satellite, 75);
        sViewsWithIds.put(R.id.ib_tracking, 76);
        sViewsWithIds.put(R.id.ib_notification, 77);
        sViewsWithIds.put(R.id.compass, 78);
        sViewsWithIds.put(R.id.relativeLayout, 79);
        sViewsWithIds.put(R.id.current_info_bg, 80);
        sViewsWithIds.put(R.id.current_info_lat, 81);
        sViewsWithIds.put(R.id.current_info_long, 82);
        sViewsWithIds.put(R.id.current_info_hdop, 83);
        sViewsWithIds.put(R.id.current_info_speed, 84);
        sViewsWithIds.put(R.id.current_info_satellite, 85);
        sViewsWithIds.put(R.id.current_info_total_satellite, 86);
        sViewsWithIds.put(R.id.ll_back_layout, 87);
        sViewsWithIds.put(hk.gov.mardep.eSeaGo.R.id.nav_view, 88);
        // Slot 89 is the last one, one below the array size of 90 passed to mapBindings; adding an
        // id means raising that size too.
        sViewsWithIds.put(R.id.tv_bage, 89);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root's tree and returns a 90-entry array, with the root at index 0 and
     * every id found placed at the index sViewsWithIds gives it; a slot whose id is not found
     * keeps Java's default null.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parameter order of ActivityMainBinding's constructor; a view whose
     * class differs from what its slot expects throws ClassCastException here. The 0 passed as
     * local field count means no observable fields are registered, which onFieldChange relies on.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[77]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.ImageButton) bindings[76]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (com.noober.background.view.BLImageView) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[61]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[65]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[63]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[64]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[88]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (galmevan.mardep.eseago.ui.util.MapScaleView) bindings[6]
            , (android.widget.SeekBar) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (com.noober.background.view.BLTextView) bindings[89]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (com.noober.background.view.BLView) bindings[47]
            , (android.view.View) bindings[7]
            );
        // Index 0 holds the root itself, which is why the id table starts at 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done, and setRootTag then attaches this
        // binding to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer by this point; invalidateAll
        // narrows it to 0x1 and schedules the first pass, so hasPendingBindings answers true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The flag is written under the same lock that hasPendingBindings and executeBindings use to
     * read and clear it; requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings rather than running
        // it inline.
        requestRebind();
    }

    /**
     * Reads the flags under the lock and returns true for any non-zero value; right after
     * construction they are 0x1, so the result is true until a pass has run.
     */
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
     * This binding holds no variable fields, so nothing is stored for any id; variableSet starts
     * as true and is returned unchanged, so every call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so there is no change to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under the lock;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
