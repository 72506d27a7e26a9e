// Stand-in for xpopupext's TimePickerListener (com.lxj.xpopupext, not served by any registry).
package com.lxj.xpopupext.listener;

import android.view.View;
import java.util.Date;

public interface TimePickerListener {

    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);

    void onCancel();
}
