// Stand-in for DialogV3's MessageDialog (DialogV3 is not served), written from the app's calls: a
// plain framework dialog with a title, a message, a custom view and OK / cancel buttons. It shows
// at once; a button closes it unless its listener returns true.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MessageDialog {
    public interface OnDialogButtonClickListener {
        boolean onClick(MessageDialog dialog, View v);
    }

    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private final Dialog dialog;
    private final FrameLayout customHolder;
    private final Button okButton;
    private final Button cancelButton;

    private MessageDialog(AppCompatActivity activity, CharSequence title, CharSequence message) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        if (message != null) {
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            root.addView(messageView);
        }
        customHolder = new FrameLayout(activity);
        root.addView(customHolder);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(activity);
        cancelButton.setVisibility(View.GONE);
        okButton = new Button(activity);
        okButton.setText("确定");
        okButton.setOnClickListener(v -> dialog.dismiss());
        buttons.addView(cancelButton);
        buttons.addView(okButton);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message) {
        MessageDialog messageDialog = new MessageDialog(activity, title, message);
        messageDialog.dialog.show();
        return messageDialog;
    }

    public MessageDialog setOkButton(CharSequence text, OnDialogButtonClickListener listener) {
        return setButton(okButton, text, listener);
    }

    public MessageDialog setCancelButton(CharSequence text, OnDialogButtonClickListener listener) {
        return setButton(cancelButton, text, listener);
    }

    private MessageDialog setButton(Button button, CharSequence text, OnDialogButtonClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener == null || !listener.onClick(this, v)) dialog.dismiss();
        });
        return this;
    }

    public MessageDialog setCustomView(int layoutId, OnBindView onBindView) {
        customHolder.removeAllViews();
        View view = LayoutInflater.from(dialog.getContext()).inflate(layoutId, customHolder, false);
        customHolder.addView(view);
        if (onBindView != null) onBindView.onBind(this, view);
        return this;
    }
}
