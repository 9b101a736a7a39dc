/*
 * Lists DataBean entries, with an add entry as the final row. Only visibility is set per row: the
 * last position shows the add view and hides the number and delete views, and every other position
 * does the reverse. No text is taken from the DataBean.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.bean.common.judgement.DataBean;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.base.BaseViewHolder;

public class CarNumberAdapter extends BaseAdapter<CarNumberAdapter.ViewHolder, DataBean> {

    private boolean showMore;

    public CarNumberAdapter(Activity activity, boolean showMore) {
        super(activity);
        this.showMore = showMore;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, DataBean dataBean) {
        // Logs the position and list size at error level on every bind.
        Log.e("SDKSD","--1--"+position+"----"+getListDatas().size());
        // With a single entry, position 0 is the last one, so only the add view is shown.
        if (position == getListDatas().size() - 1 ) {
            holder.itemAdd.setVisibility(View.VISIBLE);
            holder.itemNumber.setVisibility(View.GONE);
            holder.itemDelete.setVisibility(View.GONE);
        } else {
            // Both branches set all three visibilities because a reused row may have been the add
            // row before.
            holder.itemAdd.setVisibility(View.GONE);
            holder.itemNumber.setVisibility(View.VISIBLE);
            holder.itemDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_car_number, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_add)
        TextView itemAdd;
        @BindView(R.id.item_number)
        TextView itemNumber;
        @BindView(R.id.item_delete)
        TextView itemDelete;


        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
