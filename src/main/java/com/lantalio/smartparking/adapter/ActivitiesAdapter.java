/*
 * Shows a list of UserActivity records, one row per record, with the activity's title, join date
 * and award as text. onCreateViewHolder inflates the item_activities row layout. onBindViewHolder
 * copies the three strings from the record at that position into the holder's text views,
 * replacing whatever a reused row showed before.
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
import com.lantalio.smartparking.bean.response.UserActivity;

public class ActivitiesAdapter extends BaseAdapter<ActivitiesAdapter.ViewHolder, UserActivity> {
    public ActivitiesAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, UserActivity userActivity) {
        holder.tvActivityTital.setText(userActivity.getActivityTitle());
        holder.tvActivityTime.setText(userActivity.getActivityJoinDate());
        holder.tvActivityMoney.setText(userActivity.getActivityAward());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false means the parent only supplies layout parameters and the row is not
        // attached here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_activities, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends TYViewHolder {

        @BindView(R.id.tv_activity_tital)
        TextView tvActivityTital;
        @BindView(R.id.tv_activity_time)
        TextView tvActivityTime;
        @BindView(R.id.tv_activity_money)
        TextView tvActivityMoney;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
