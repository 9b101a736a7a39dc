/*
 * Shows a wallet's usage records, one row per UseRecord, with its title, formatted time and fee.
 * The fee's text colour depends on the record's use type, so the two kinds of entries can be told
 * apart at a glance. Each row is inflated from item_wallet_detail with the parent's layout params,
 * and the RecyclerView attaches it.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.utils.DateTimeUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.UseRecord;

public class WalletDetailAdapter extends BaseAdapter<WalletDetailAdapter.ViewHolder, UseRecord> {

    public WalletDetailAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, UseRecord item) {
        holder.itemName.setText(item.getTitle());
        // Formats the record's timestamp with a 24-hour pattern that is precise to the second,
        // through DateTimeUtils.getTimestampToDate.
        holder.itemTime.setText(DateTimeUtils.getTimestampToDate("yyyy-MM-dd HH:mm:ss",item.getDate()));
        holder.itemNumber.setText(item.getFee());
        // Use type 0 gets one colour, and every other value, including unexpected ones, gets the
        // second. Both branches set the colour, so a recycled row never keeps the previous
        // record's colour.
        if(item.getUseType()==0){
            holder.itemNumber.setTextColor(0xFFFC5358);
        }else{
            holder.itemNumber.setTextColor(0xFFB2B2B2);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_detail, parent, false);
        WalletDetailAdapter.ViewHolder viewHolder = new WalletDetailAdapter.ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.item_number)
        TextView itemNumber;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
