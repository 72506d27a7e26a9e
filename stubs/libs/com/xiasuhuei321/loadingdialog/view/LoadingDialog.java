// Stand-in for loadingdialog's LoadingDialog (com.xiasuhuei321, not served by any registry): a
// dialog with a spinning progress bar and a text, built in code, styled by initStyle's manager.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.xiasuhuei321.loadingdialog.manager.StyleManager;

public class LoadingDialog {

    private static StyleManager sStyle = new StyleManager();

    private final Dialog mDialog;
    private final TextView mText;

    public LoadingDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.argb(0xcc, 0, 0, 0));
        layout.addView(new ProgressBar(context));
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        if (sStyle.getContentSize() > 0) {
            mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sStyle.getContentSize());
        }
        layout.addView(mText);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        mDialog.setContentView(layout);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(!sStyle.isIntercept());
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!sStyle.isAnim()) {
                mDialog.getWindow().setWindowAnimations(0);
            }
        }
    }

    public static void initStyle(StyleManager style) {
        if (style != null) {
            sStyle = style;
        }
    }

    public LoadingDialog setLoadingText(String text) {
        mText.setText(text);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void close() {
        mDialog.dismiss();
    }
}
