// Stand-in for xpopupext's TimePickerPopup (com.lxj.xpopupext, not served by any registry): a popup
// at the bottom of the screen with Android's DatePicker, set to the default date, and Cancel and
// OK buttons, reporting to a TimePickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BasePopupView {

    private Calendar mDate = Calendar.getInstance();
    private TimePickerListener mListener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        if (date != null) {
            mDate = (Calendar) date.clone();
        }
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected View createImplView(ViewGroup parent) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText(android.R.string.cancel);
        Button confirm = new Button(getContext());
        confirm.setText(android.R.string.ok);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);

        // Android's DatePicker picks only a year, month and day, where the library shows scroll
        // wheels that can also cover the time of day; here the reported Date keeps the time of day
        // of the default date.
        DatePicker picker = new DatePicker(getContext());
        picker.init(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    mDate.set(year, month, day);
                    if (mListener != null) {
                        mListener.onTimeChanged(mDate.getTime());
                    }
                });
        layout.addView(picker);

        cancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            Date date = mDate.getTime();
            if (mListener != null) {
                mListener.onTimeConfirm(date, v);
            }
            dismiss();
        });
        return layout;
    }
}
