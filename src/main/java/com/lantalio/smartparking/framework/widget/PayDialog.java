/*
 * The constructor builds the list and gives the adapter the preselected position before the data.
 * The confirm button reads the adapter's current selection, dismisses the dialog, and then calls
 * the listener if one is set. Because the listener is read only at click time, it can be set at
 * any point before the click.
 */
package com.lantalio.smartparking.framework.widget;

import a.f.base.BaseDialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.PayDialogAdapter;
import com.lantalio.smartparking.bean.PaySelectBean;

import java.util.List;

/**
 * Lets the user choose a pay way; confirming closes the dialog and hands the chosen way on.
 */
public class PayDialog extends BaseDialog {
    private final PayDialogAdapter mAdapter;
    private OnConfirmListener mConfirmListener;

    /** selected is the position of the way chosen at first. */
    public PayDialog(Activity activity, List<PaySelectBean> items, int selected) {
        super(activity, R.layout.dialog_pay);
        mAdapter = new PayDialogAdapter(activity);
        mAdapter.setSelectPosition(selected);
        RecyclerView list = findViewById(R.id.dialogPayList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(mAdapter);
        mAdapter.onRefreshData(items);
        findViewById(R.id.dialogPayConfirm).setOnClickListener(v -> {
            // The selected position must lie inside the item list; with an empty list or an
            // out-of-range position, get throws here.
            PaySelectBean bean = mAdapter.getListDatas().get(mAdapter.getSelectPosition());
            dismiss();
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm(bean.getNumberI(), bean);
            }
        });
    }

    public void setConfirmListener(OnConfirmListener listener) {
        mConfirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(int payWayId, PaySelectBean bean);
    }
}
