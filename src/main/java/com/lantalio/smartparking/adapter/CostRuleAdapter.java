/*
 * Shows parking space rental rules as rows, each with an on/off toggle icon plus modify and delete
 * buttons. The adapter only displays data. Every button click is passed, with the row's position
 * and bean, to the OnItemBtnClickListener given to the constructor.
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
import com.lantalio.smartparking.bean.response.CarportRuleBean;

public class CostRuleAdapter extends BaseAdapter<CostRuleAdapter.ViewHolder, CarportRuleBean> {
    /**
     * Receives the three row button callbacks. The click lambdas call it without a null check, so
     * it must be non-null once rows can be clicked.
     */
    private OnItemBtnClickListener mOnItemBtnClickListener;

    public CostRuleAdapter(Activity mActivity, OnItemBtnClickListener onItemBtnClickListener) {
        super(mActivity);
        mOnItemBtnClickListener = onItemBtnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_rule, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CarportRuleBean data) {
        holder.itemCrParkingName.setText(data.getLotName());
        // Rent state 1 shows the open icon; every other value shows the closed icon.
        holder.itemCrControl.setImageResource(data.getRentState() == 1 ? R.mipmap.icon_select_open : R.mipmap.icon_select_close);
        // Each lambda captures position and data as they were at this bind. After items are
        // inserted or removed without a rebind, the reported position may not match the row's
        // current place.
        holder.itemCrControl.setOnClickListener(view -> mOnItemBtnClickListener.crControl(position, data));
        // Passing arguments to getString and calling String.format on getString give the same
        // result here; both fill the placeholders of the localized template.
        holder.itemCrStartDate.setText(activity.getString(R.string.itemCrStartDate, data.getOpenYmdStartTime()));
        holder.itemCrEndDate.setText(activity.getString(R.string.itemCrEndDate, data.getOpenYmdEndTime()));
        holder.itemCrTime.setText(String.format(activity.getString(R.string.itemCrTime), data.getOpenStartTime(), data.getOpenEndTime()));
        holder.itemCrType.setText(String.format(activity.getString(R.string.itemCrType), data.getRepeatRuleText()));
        holder.itemCrRule.setText(String.format(activity.getString(R.string.itemCrRule), data.getBillingRule()));
        holder.itemCrModify.setOnClickListener(view -> mOnItemBtnClickListener.crModify(position, data));
        holder.itemCrDelete.setOnClickListener(view -> mOnItemBtnClickListener.crDelete(position, data));
    }

    /**
     * Receives clicks from a row's toggle, modify and delete buttons; each method gets the
     * bind-time position and that row's rule bean.
     */
    public interface OnItemBtnClickListener {
        void crControl(int position, CarportRuleBean data);

        void crModify(int position, CarportRuleBean data);

        void crDelete(int position, CarportRuleBean data);
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.itemCrStartDate)
        TextView itemCrStartDate;
        @BindView(R.id.itemCrEndDate)
        TextView itemCrEndDate;
        @BindView(R.id.itemCrParkingName)
        TextView itemCrParkingName;
        @BindView(R.id.itemCrControl)
        ImageView itemCrControl;
        @BindView(R.id.itemCrTime)
        TextView itemCrTime;
        @BindView(R.id.itemCrType)
        TextView itemCrType;
        @BindView(R.id.itemCrRule)
        TextView itemCrRule;
        @BindView(R.id.itemCrModify)
        TextView itemCrModify;
        @BindView(R.id.itemCrDelete)
        TextView itemCrDelete;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
