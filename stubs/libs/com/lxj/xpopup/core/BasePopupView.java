// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry). show() puts
// the popup in a full-screen translucent dialog over a dimmed backdrop; the first show inflates
// getImplLayoutId() into popupImplView (capped at getMaxHeight() when that is above 0) and then
// calls onCreate(). A tap on the backdrop or Back dismisses it; dismissWith runs its task once the
// dialog is gone.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    protected Dialog dialog;
    protected View popupImplView;
    private boolean mCreated;
    private Runnable mAfterDismiss;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x7f, 0, 0, 0));
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Where the popup's content sits in the screen-filling backdrop. */
    protected abstract int getPopupGravity();

    /** The content view; by default getImplLayoutId() inflated. */
    protected View createImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    public BasePopupView show() {
        if (!mCreated) {
            FrameLayout container = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    int maxHeight = getMaxHeight();
                    if (maxHeight > 0 && MeasureSpec.getSize(heightMeasureSpec) > maxHeight) {
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            };
            container.setClickable(true);
            popupImplView = createImplView(container);
            container.addView(popupImplView);
            ViewGroup.LayoutParams implParams = popupImplView.getLayoutParams();
            addView(container, new LayoutParams(implParams.width, implParams.height, getPopupGravity()));
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                Runnable afterDismiss = mAfterDismiss;
                mAfterDismiss = null;
                if (afterDismiss != null) {
                    afterDismiss.run();
                }
            });
            mCreated = true;
            onCreate();
        }
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissWith(Runnable afterDismiss) {
        if (!isShow()) {
            dismiss();
            if (afterDismiss != null) {
                afterDismiss.run();
            }
            return;
        }
        mAfterDismiss = afterDismiss;
        dismiss();
    }
}
