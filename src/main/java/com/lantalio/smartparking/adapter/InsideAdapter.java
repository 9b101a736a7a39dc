/*
 * Shows a route as a vertical list of points: position 0 is the start, the last position is the
 * end, and every row between is a passed point. Each row's text and icon depend on its position
 * and on the point's state. They also depend on whether the point's name equals the current point
 * set by setCurrent, which rebinds all rows.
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
import com.lantalio.smartparking.bean.DescribeBean;

public class InsideAdapter extends BaseAdapter<InsideAdapter.ViewHolder, DescribeBean> {
    /**
     * Must be set through setCurrent before rows bind, since the first and last rows compare
     * against it without a null check.
     */
    private Integer current;

    public InsideAdapter(Activity mActivity) {
        super(mActivity);
    }

    /**
     * Sets the current point and rebinds all rows.
     */
    public void setCurrent(Integer current) {

        this.current = current;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, DescribeBean data) {
        // name is compared with current through Integer.equals, so values match by number and a
        // null name never matches.
        Integer name = data.getName();
        String describe = data.getDescribe();
        int state = data.getState();

        // With a single item this branch wins, so that row shows as the start and never as the
        // end.
        if (position == 0) {
            holder.pathLeftTv.setText("开始");
            holder.pathPointIv.setImageResource(R.drawable.icon_path_start);
            holder.pathRightTv.setText(describe);
            holder.pathDistanceIv.setVisibility(View.VISIBLE);
            // The grey for state 1 is applied after the highlight, so a start point that is both
            // current and in state 1 ends up grey.
            if (current.equals(name)) {
                holder.pathLeftTv.setTextColor(0xff388ef3);
                holder.pathRightTv.setTextColor(0xff388ef3);
            }
            if (state == 1) {
                holder.pathLeftTv.setTextColor(0xff999999);
                holder.pathRightTv.setTextColor(0xff999999);
            }
        } else if (position > 0 && position < getItemCount() - 1) {

            // Text colour and icon are reset to black and the plain point before the state checks,
            // so a recycled row drops whatever styling it had.
            holder.pathLeftTv.setText("经过");
            holder.pathRightTv.setText(describe);
            holder.pathLeftTv.setTextColor(0xff000000);
            holder.pathRightTv.setTextColor(0xff000000);
            holder.pathPointIv.setImageResource(R.drawable.icon_path_no);
            holder.pathDistanceIv.setVisibility(View.VISIBLE);
            if (state == 1) {
                holder.pathLeftTv.setTextColor(0xff999999);
                holder.pathRightTv.setTextColor(0xff999999);
                holder.pathPointIv.setImageResource(R.drawable.icon_path_ok);
            } else if (state == 2) {
                if (current.equals(name)) {
                    holder.pathLeftTv.setText("当前");
                    holder.pathPointIv.setImageResource(R.drawable.icon_path_cu);
                    holder.pathLeftTv.setTextColor(0xff388ef3);
                    holder.pathRightTv.setTextColor(0xff388ef3);
                }
            }
        } else if (position == getItemCount() - 1) {
            holder.pathRightTv.setText(describe);
            holder.pathLeftTv.setText("结束");
            holder.pathPointIv.setImageResource(R.drawable.icon_path_end);
            // The distance icon is hidden only on the end row; every other branch shows it.
            holder.pathDistanceIv.setVisibility(View.GONE);
            if (current.equals(name)) {
                holder.pathLeftTv.setTextColor(0xff388ef3);
                holder.pathRightTv.setTextColor(0xff388ef3);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inside_layout, parent, false));
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.path_left_tv)
        TextView pathLeftTv;
        @BindView(R.id.path_point_iv)
        ImageView pathPointIv;
        @BindView(R.id.path_right_tv)
        TextView pathRightTv;
        @BindView(R.id.path_distance_iv)
        ImageView pathDistanceIv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
