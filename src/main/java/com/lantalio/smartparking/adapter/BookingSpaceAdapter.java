/*
 * Shows one row per parking space for booking, with its label and an icon and text colour that
 * depend on its state. Spaces in any state other than IDLE get a lock icon and grey text. Idle
 * spaces show a booked or a booking icon according to the bean's checked flag.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.SpaceState;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.framework.base.BaseViewHolder;

public class BookingSpaceAdapter extends BaseAdapter<BookingSpaceAdapter.ViewHolder, CarportBean> {


    public BookingSpaceAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CarportBean carportBean) {
        // The label is the space number alone when there is no area; otherwise area and number are
        // joined by a dash. For example, area "B" and number "12" give "B-12".
        if(TextUtils.isEmpty(carportBean.getSpaceArea())){
            holder.tvNum.setText(carportBean.getParkingSpaceNo());
        }else{
            holder.tvNum.setText(carportBean.getSpaceArea() + "-" + carportBean.getParkingSpaceNo());
        }
        // Any non-IDLE state counts as unavailable, so the checked flag is ignored for it.
        if (carportBean.getSpaceState() != SpaceState.IDLE.code) {
            // Every branch sets both the icon and the text colour, since rows are reused and would
            // otherwise keep the previous space's look.
            holder.ivIcon.setImageResource(R.mipmap.lock_icon);
            holder.tvNum.setTextColor(activity.getResources().getColor(R.color.C_Text_Grey));
        }else{
            if (carportBean.isChecked()) {  //选中
                holder.ivIcon.setImageResource(R.mipmap.booked);
                holder.tvNum.setTextColor(activity.getResources().getColor(R.color.C_FB7947));
            } else {                        //未选中
                holder.ivIcon.setImageResource(R.mipmap.booking);
                holder.tvNum.setTextColor(activity.getResources().getColor(R.color.C_App_Main));
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_booking_space, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_num)
        TextView tvNum;


        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
