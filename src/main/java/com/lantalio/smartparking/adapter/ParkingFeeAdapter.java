/*
 * Lists proxy order details as selectable rows and turns the current selection into a comma-joined
 * id string. onCreateViewHolder inflates item_parking_fee. onBindViewHolder shows the selection
 * image and copies fee, number, address, space, time span and plate into the row. getSelected
 * scans every item held by the base adapter for its select flag. That flag on each item is the
 * shared state: getSelected reads it when called, while the row image only changes when the row is
 * bound again.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;

import java.util.ArrayList;
import java.util.List;

public class ParkingFeeAdapter extends BaseAdapter<ParkingFeeAdapter.ViewHolder, ProxyOrderDetail> {
    public ParkingFeeAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, ProxyOrderDetail item) {
        if (item.isSelect()) {
            // Selection swaps the background drawable rather than the visibility, so the image
            // stays visible in both states.
            holder.ivGouxuan.setBackgroundResource(R.mipmap.gouxuan);
        }else {
            holder.ivGouxuan.setBackgroundResource(R.mipmap.ungouxuan);
        }
        // String.valueOf prints the fee as is, with no fixed number of decimals.
        holder.tvFee.setText(String.valueOf(item.getFee()));
        holder.tvOrderNum.setText(item.getOrderNum());
        holder.tvOrderStopAddress.setText(item.getAddress());
        holder.tvOrderSpaceNum.setText(item.getSpaceNum());
        holder.tvOrderStartEndTime.setText(item.getStartEndTime());
        holder.tvOrderPlateNum.setText(item.getPlateNum());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parking_fee, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Joins the ids of selected items in list order with commas: with items a, b and c where a and
     * c are selected, the result is "a,c". Duplicate ids appear as often as they occur, and with
     * nothing selected no id is joined at all.
     */
    public String getSelected() {
        List<String> strings = new ArrayList<>();
        for(ProxyOrderDetail order: getListDatas()){
            if (order.isSelect()) {
                strings.add(order.getId());
            }
        }
        return TextUtils.join(",", strings);
    }

    /**
     * Field names and types must match what the binding class assigns, so renaming one here
     * requires the same change there.
     */
    static class ViewHolder extends TYViewHolder {
        @BindView(R.id.iv_gouxuan)
        ImageView ivGouxuan;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.item_state)
        TextView itemState;
        @BindView(R.id.tv_fee)
        TextView tvFee;
        @BindView(R.id.tv_order_plate_num)
        TextView tvOrderPlateNum;
        @BindView(R.id.tv_order_space_num)
        TextView tvOrderSpaceNum;
        @BindView(R.id.tv_order_startEndTime)
        TextView tvOrderStartEndTime;
        @BindView(R.id.tv_order_pay_time)
        TextView tvOrderPayTime;
        @BindView(R.id.item_time_linear)
        LinearLayout itemTimeLinear;
        @BindView(R.id.tv_order_stop_address)
        TextView tvOrderStopAddress;
        ViewHolder(View view) {
            super(view);
        }
    }
}
