/*
 * Shows order records as list rows. onCreateViewHolder inflates the item_order layout per row, and
 * onBindViewHolder copies one OrderDetail into the holder's views. The pay state picks the label
 * text and background, and the selection and invoice flags pick the visibility of two images. The
 * base adapter supplies the item for each position, and the holder's fields are filled by the
 * matching binding class through each @BindView id.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.ui.user.ordermanage.OrderStatus;

public class OrderAdapter extends BaseAdapter<OrderAdapter.ViewHolder, OrderDetail> {
    public OrderAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, OrderDetail item) {
        holder.tvOrderNum.setText(item.getOrderNum());
        // Only the PAYED code gets the first label with the blue background; any other pay state,
        // whatever its value, falls into the second label with the orange background.
        if (item.getPayState() == OrderStatus.PAYED.code) {
            holder.tvPayState.setText("已支付");
            holder.tvPayState.setBackgroundResource(R.drawable.blue_radius_bg);
        }else {
            holder.tvPayState.setText("未支付");
            holder.tvPayState.setBackgroundResource(R.drawable.orange_radius_bg);
        }
        // Formats with exactly two decimals in the default locale, so a fee of 12.5 shows as 12.50
        // and 3.0 as 3.00.
        holder.tvOrderFee.setText(String.format("%.2f", item.getOrderFee()));
        holder.tvPlateNum.setText(item.getPlateNum());
        holder.tvSpaceId.setText(item.getSpaceNum());
        holder.tvTotalTime.setText(item.getTotalTime());
        holder.tvOrderPayTime.setText(item.getPayTimeStr());
        holder.tvParkLotAddress.setText(item.getParkLotAddress());
        // Both branches set visibility because a recycled holder keeps the state of the row it
        // showed before. INVISIBLE keeps the image's space, so selecting a row does not shift its
        // layout.
        if (item.isSelect()) {
            holder.ivGouxuan.setVisibility(View.VISIBLE);
        }else {
            holder.ivGouxuan.setVisibility(View.INVISIBLE);
        }
        /**
         * no invoice
         */
        if (item.getIsInvoice() == 0) {
            holder.ivOpenInvoice.setVisibility(View.INVISIBLE);
        }else {
            holder.ivOpenInvoice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout params from the XML are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fields stay non-private and keep these exact names and types because the binding class
     * assigns them directly.
     */
    static class ViewHolder extends TYViewHolder {

        @BindView(R.id.iv_gouxuan)
        ImageView ivGouxuan;
        @BindView(R.id.iv_open_invoice)
        ImageView ivOpenInvoice;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_pay_state)
        TextView tvPayState;
        @BindView(R.id.tv_order_fee)
        TextView tvOrderFee;
        @BindView(R.id.tv_plate_num)
        TextView tvPlateNum;
        @BindView(R.id.tv_space_id)
        TextView tvSpaceId;
        @BindView(R.id.tv_total_time)
        TextView tvTotalTime;
        @BindView(R.id.tv_order_pay_time)
        TextView tvOrderPayTime;
        @BindView(R.id.tv_park_lot_address)
        TextView tvParkLotAddress;


        ViewHolder(View view) {
            super(view);
        }
    }
}
