/*
 * Shows a booking tip dialog with cancel and confirm buttons: cancel closes it, while confirm only
 * calls the caller's CallBack and leaves closing to that callback.
 */
package com.lantalio.smartparking.framework.widget.popup;

import a.f.base.BaseDialog;

import android.app.Activity;
import android.view.View;

import butterknife.OnClick;

import com.lantalio.smartparking.R;

public class BookingTipDialog extends BaseDialog {
    private CallBack callBack;

    public BookingTipDialog(Activity activity, CallBack callBack) {
        super(activity, R.layout.dialog_booking_tip);
        this.callBack = callBack;
    }

    @OnClick({R.id.bt_cancel, R.id.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_confirm:
                // The dialog stays open here. A null callBack passed to the constructor makes this
                // throw NullPointerException.
                callBack.onConfirm();
                break;
        }
    }

    public interface CallBack {
        void onConfirm();
    }
}
