/*
 * Shows coupons as rows, filling in face value, title and validity, and choosing the unit label
 * from the coupon's type.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CouponBean;

public class CouponAdapter extends BaseAdapter<CouponAdapter.ViewHolder, CouponBean> {

    public CouponAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CouponBean data) {

        // Values go to setText exactly as the bean returns them, with no formatting.
        holder.tvMoney.setText(data.getFaceValue());
        holder.tvCouponType.setText(data.getDcTitle());
        holder.tvCouponValid.setText(data.getValidity());
        // Type 0 labels the value in yuan and type 1 in hours. Any other type leaves the unit text
        // unchanged, so a recycled row keeps the label from its previous coupon.
        switch (data.getDcType()) {
            case 0:
                holder.itemCoUnit.setText("元");
                break;
            case 1:
                holder.itemCoUnit.setText("小时");
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false));
    }

    /**
     * CouponAdapter$ViewHolder_ViewBinding fills these fields from the item_coupon layout.
     */
    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_coupon_type)
        TextView tvCouponType;
        @BindView(R.id.tv_coupon_valid)
        TextView tvCouponValid;
        @BindView(R.id.itemCoUnit)
        TextView itemCoUnit;
        @BindView(R.id.itemCoBG)
        RelativeLayout itemCoBG;


        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
