/*
 * Edits a day string of one character per checkbox, in the order the dialogSds binding lists the
 * seven boxes. The constructor checks each box whose character is "1", then attaches a shared
 * listener that keeps confirm enabled only while some box is checked. Confirm rebuilds the string
 * as "1"/"0" characters, passes it to the CallBackValue, and closes.
 */
package com.lantalio.smartparking.framework.widget.popup;

import a.f.base.BaseDialog;
import a.f.utils.callback.CallBackValue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.VariableUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectDayDialog extends BaseDialog {
    @BindViews({R.id.dialogSdMonday, R.id.dialogSdTuesday, R.id.dialogSdWednesday,
            R.id.dialogSdThursday, R.id.dialogSdFriday, R.id.dialogSdSaturday,
            R.id.dialogSdWeekday})
    List<CheckBox> dialogSds;
    @BindView(R.id.dialogSdConfirm)
    Button dialogSdConfirm;

    private CallBackValue mCallBackValue;

    public SelectDayDialog(Activity activity, String days, CallBackValue callBackValue) {
        super(activity, R.layout.dialog_select_day);

        this.mCallBackValue = callBackValue;
        // days needs at least seven characters, or charAt throws StringIndexOutOfBoundsException.
        // Any character other than '1' leaves its box unchecked. For example, "1010000" checks the
        // first and third boxes.
        for (int i = 0; i < dialogSds.size(); i++) {
            dialogSds.get(i).setChecked(TextUtils.equals(String.valueOf(days.charAt(i)), "1"));
        }

        // The listener is attached after the initial setChecked calls, so those calls don't fire
        // it. Confirm's enabled state first changes when the user toggles a box.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) ->
                dialogSdConfirm.setEnabled(verifyChecked());
        for (CheckBox dialogSd : dialogSds) {
            dialogSd.setOnCheckedChangeListener(listener);
        }
    }

    @OnClick({R.id.dialogSdConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialogSdConfirm:
                // For example, with only the first and fifth boxes checked, the joined result is
                // "1000100".
                List<String> days = new ArrayList<>();
                for (CheckBox dialogSd : dialogSds) {
                    days.add(dialogSd.isChecked() ? "1" : "0");
                }
                // The joined string is wrapped in a one-element Object array before VariableUtils
                // converts it for the callback.
                mCallBackValue.onBack(VariableUtils.getArrayListForAllType(new Object[]{TextUtils.join("", days)}));
                dismiss();
                break;
        }
    }

    /**
     * Returns true at the first checked box and false only when all boxes are clear.
     */
    private boolean verifyChecked() {
        for (CheckBox dialogSd : dialogSds) {
            if (dialogSd.isChecked()) {
                return true;
            }
        }
        return false;
    }
}
