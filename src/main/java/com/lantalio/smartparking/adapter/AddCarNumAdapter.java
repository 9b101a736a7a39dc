/*
 * Lists a user's plates, with an add button as the final row. The last position is always the add
 * row and ignores its Plate, while every earlier row shows a plate number and a delete button.
 * Clicks go to the ChildClikCallback given at construction: onAdd for the add row, and onDelete
 * with position and plate for the others.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.framework.base.BaseViewHolder;

public class AddCarNumAdapter extends BaseAdapter<AddCarNumAdapter.ViewHolder, Plate> {

    ChildClikCallback childClikCallback;

    public AddCarNumAdapter(Activity activity, ChildClikCallback childClikCallback) {
        super(activity);
        this.childClikCallback = childClikCallback;

    }

    public interface ChildClikCallback {
        void onAdd();

        void onDelete(int position, Plate plate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, Plate plate) {
        // With 3 items, positions 0 and 1 show plates and position 2 shows only the add button.
        // The list must therefore hold one trailing entry beyond the real plates.
        if (position == getListDatas().size() - 1) {
            // Each branch sets all three visibilities because a reused row may previously have
            // been the other kind.
            holder.btAdd.setVisibility(View.VISIBLE);
            holder.btDelete.setVisibility(View.GONE);
            holder.tvCarNum.setVisibility(View.GONE);
            holder.btAdd.setOnClickListener(view -> childClikCallback.onAdd());
        } else {
            holder.btAdd.setVisibility(View.GONE);
            holder.btDelete.setVisibility(View.VISIBLE);
            holder.tvCarNum.setVisibility(View.VISIBLE);
            // The lambda captures this bind's position and plate, so a click reports the values
            // from the row's last bind.
            holder.btDelete.setOnClickListener(view -> childClikCallback.onDelete(position, plate));
            holder.tvCarNum.setText(plate.getPlateNum());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_add_car_num, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_car_num)
        TextView tvCarNum;
        @BindView(R.id.bt_add)
        Button btAdd;
        @BindView(R.id.bt_delete)
        Button btDelete;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
