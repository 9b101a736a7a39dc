/*
 * Shows a row of floor names with one floor highlighted. setSelectBean stores the chosen FloorBean
 * and redraws every row. onBindViewHolder gives the matching row a highlighted background and all
 * others a white one.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.framework.base.BaseViewHolder;

public class BookingTitleAdapter extends BaseAdapter<BookingTitleAdapter.ViewHolder, FloorBean> {
    /**
     * Null means no floor is highlighted. It must be one of the list's own instances to match.
     */
    private FloorBean selectBean;

    public FloorBean getSelectBean() {
        return selectBean;
    }

    public void setSelectBean(FloorBean selectBean) {
        this.selectBean = selectBean;
        // Redrawing all rows lets both the old and the new selection pick up their backgrounds.
        notifyDataSetChanged();
    }

    public BookingTitleAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, FloorBean floorBean) {
        holder.tvTitle.setText(floorBean.getFloorName());
        // Compared by reference, so an equal but separate FloorBean is not highlighted.
        if (floorBean == selectBean) {
            holder.tvTitle.setBackgroundResource(R.drawable.bg_f5f2e0_radius_4);
        }else{
            holder.tvTitle.setBackgroundResource(R.drawable.bg_white_radius_4);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_booking_title, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        private ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
