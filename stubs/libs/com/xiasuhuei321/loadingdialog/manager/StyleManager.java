// Stand-in for loadingdialog's StyleManager (com.xiasuhuei321, not served by any registry): the
// look shared by every LoadingDialog once passed to LoadingDialog.initStyle.
package com.xiasuhuei321.loadingdialog.manager;

public class StyleManager {

    private boolean mAnim = true;
    private int mContentSize = -1;
    private boolean mIntercept;

    /** Whether the dialog animates as it opens and closes. */
    public StyleManager Anim(boolean anim) {
        mAnim = anim;
        return this;
    }

    /** The stand-in's progress bar spins until the dialog closes: there is no count to set. */
    public StyleManager repeatTime(int repeatTime) {
        return this;
    }

    /** The text size in sp; -1 keeps the default. */
    public StyleManager contentSize(int contentSize) {
        mContentSize = contentSize;
        return this;
    }

    /** Whether Back is kept from closing the dialog. */
    public StyleManager intercept(boolean intercept) {
        mIntercept = intercept;
        return this;
    }

    public boolean isAnim() {
        return mAnim;
    }

    public int getContentSize() {
        return mContentSize;
    }

    public boolean isIntercept() {
        return mIntercept;
    }
}
