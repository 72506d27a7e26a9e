// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): XPopup.Builder(context)
// .asCustom(popup).show() shows a popup view in a dialog.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
