/*
 * Lets the user pick one plate from a list. The constructor inflates one row per Plate into
 * dialogScLayout, tags the row with its Plate, and makes the row select itself on tap.
 * updateSelectState repaints the rows and copies the chosen row's Plate onto the confirm button's
 * tag, so that tag carries the current choice. On confirm, the tag goes through VariableUtils to
 * the CallBackValue, and then the dialog closes.
 */
package com.lantalio.smartparking.framework.widget.popup;

import a.f.base.BaseDialog;
import a.f.utils.callback.CallBackValue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.framework.utils.VariableUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCarDialog extends BaseDialog {
    @BindView(R.id.dialogScLayout)
    LinearLayout dialogScLayout;
    @BindView(R.id.dialogScConfirm)
    Button dialogScConfirm;
    private CallBackValue mCallBackValue;
    /**
     * One holder per plate in list order, so an index here matches the position passed to
     * updateSelectState.
     */
    private List<SelectCarViewHolder> mSelectCarViewHolderList = new ArrayList<>();

    public SelectCarDialog(Activity activity, List<Plate> list, CallBackValue callBackValue) {
        super(activity, R.layout.dialog_select_car);

        this.mCallBackValue = callBackValue;

        for (int i = 0; i < list.size(); i++) {
            Plate plate = list.get(i);
            SelectCarViewHolder selectCarViewHolder = new SelectCarViewHolder(activity);
            // dialogScLayout is used straight after super(), so it must already be bound by the
            // time the super constructor returns.
            dialogScLayout.addView(selectCarViewHolder.itemScRoot);
            mSelectCarViewHolderList.add(selectCarViewHolder);
            selectCarViewHolder.itemScPlateNum.setText(plate.getPlateNum());
            selectCarViewHolder.itemScRoot.setTag(plate);

            // Copies the loop index so the lambda can capture it. For example, the third row calls
            // updateSelectState(2).
            int finalI = i;
            selectCarViewHolder.itemScRoot.setOnClickListener(v -> updateSelectState(finalI));
        }
        // Selects the first plate by default. An empty list makes get(0) throw
        // IndexOutOfBoundsException, so at least one plate is required.
        updateSelectState(0);
    }

    @OnClick({R.id.dialogScConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialogScConfirm:
                mCallBackValue.onBack(VariableUtils.getArrayListForAllType(view.getTag()));
                dismiss();
                break;
        }
    }

    /**
     * Clears every row, then marks one. For example, tapping the third row (position 2) gives it
     * bg_button and a checked radio, all other rows show unchecked backgrounds, and the confirm
     * tag becomes that row's Plate.
     */
    private void updateSelectState(int position) {
        for (SelectCarViewHolder selectCarViewHolder : mSelectCarViewHolderList) {
            selectCarViewHolder.itemScPlateNum.setBackgroundResource(R.drawable.view_bg_car_unchecked);
            selectCarViewHolder.itemScRadio.setBackgroundResource(R.drawable.view_bg_radio_unchecked);
        }

        SelectCarViewHolder selectCarViewHolder = mSelectCarViewHolderList.get(position);
        selectCarViewHolder.itemScPlateNum.setBackgroundResource(R.drawable.bg_button);
        selectCarViewHolder.itemScRadio.setBackgroundResource(R.drawable.view_bg_radio_checked);
        dialogScConfirm.setTag(selectCarViewHolder.itemScRoot.getTag());
    }

    private static class SelectCarViewHolder {
        private View itemScRoot, itemScRadio;
        private TextView itemScPlateNum;

        private SelectCarViewHolder(Activity activity) {
            // The row is inflated with no parent, which is why the constructor adds itemScRoot to
            // dialogScLayout itself.
            itemScRoot = LayoutInflater.from(activity).inflate(R.layout.item_select_car, null);
            itemScPlateNum = itemScRoot.findViewById(R.id.itemScPlateNum);
            itemScRadio = itemScRoot.findViewById(R.id.itemScRadio);
        }
    }
}
