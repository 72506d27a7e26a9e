// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served by any registry): a popup
// whose layout hangs from the top of the screen over a dimmed backdrop.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }
}
