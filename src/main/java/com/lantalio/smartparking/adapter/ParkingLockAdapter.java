/*
 * Shows parking-lock devices as cards whose spacing depends on position. Each bind sets the card's
 * outer margins, then fills in the serial number, space and floor, a battery chart with percent
 * text, and the device status from one ParkingLockBean. Format strings and pixel margins are read
 * once per adapter instance from the application instance. isRegisterListener returns false to the
 * base adapter.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.utils.SystemUtils;
import a.f.utils.TYTextUtils;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.ParkingLockBean;
import com.lantalio.smartparking.framework.widget.RoundChartView;

public class ParkingLockAdapter extends BaseAdapter<ParkingLockAdapter.ViewHolder, ParkingLockBean> {
    /**
     * Format string with one placeholder, filled with the device serial number at bind time; it is
     * resolved once, so a later locale change does not reach an existing adapter.
     */
    private String mPlNumber = BaseApp.getI().getString(R.string.itemPlNumber);
    private String mPlState = BaseApp.getI().getString(R.string.itemPlState);
    /**
     * These values are converted from dp to pixels once: 15 dp for the sides, 12 dp at the list's
     * outer edges, and 6 dp on each side between cards.
     */
    private int mMarginSE = SystemUtils.dpToPx(15);
    private int mMargin12 = SystemUtils.dpToPx(12);
    private int mMargin6 = SystemUtils.dpToPx(6);

    public ParkingLockAdapter(Activity mContext) {
        super(mContext);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position, ParkingLockBean item) {
        // The cast only holds while the card is the row's root view inside a RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemPlBG.getLayoutParams();
        // Neighbouring cards each add 6 dp, giving 12 dp gaps that match the 12 dp at the list
        // ends. For example, the first card gets 12 top and 6 bottom, a middle one 6 and 6, and
        // the last 6 and 12. With one item, position 0 is checked first, so that card gets 12 top
        // and 6 bottom.
        if (position == 0) {
            lp.setMargins(mMarginSE, mMargin12, mMarginSE, mMargin6);
        } else if (isLast(position)) {
            lp.setMargins(mMarginSE, mMargin6, mMarginSE, mMargin12);
        } else {
            lp.setMargins(mMarginSE, mMargin6, mMarginSE, mMargin6);
        }
        holder.itemPlNumber.setText(String.format(mPlNumber, item.getDeviceSerNum()));
        // The literal labels and the two values returned by TYTextUtils.changeTextColor are joined
        // and then parsed by Html.fromHtml, so any markup in that text is rendered rather than
        // shown.
        holder.itemPlInfo.setText(Html.fromHtml("车位号" + TYTextUtils.changeTextColor(item.getSpaceNum(), "#0174E8")
                + "  楼层" + TYTextUtils.changeTextColor(item.getFloor(), "#0174E8")));
        // The same battery value feeds both the chart and the percent text; 80 refreshes the chart
        // with 80 and shows "80%".
        holder.itemPlChart.refreshData(item.getBattery());
        holder.itemPlBattery.setText(item.getBattery() + "%");
        holder.itemPlState.setText(String.format(mPlState ,item.getDeviceStatus()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parking_lock, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public boolean isRegisterListener() {
        return false;
    }

    static class ViewHolder extends TYViewHolder {
        @BindView(R.id.itemPlNumber)
        TextView itemPlNumber;
        @BindView(R.id.itemPlInfo)
        TextView itemPlInfo;
        @BindView(R.id.itemPlChart)
        RoundChartView itemPlChart;
        @BindView(R.id.itemPlBattery)
        TextView itemPlBattery;
        @BindView(R.id.itemPlState)
        TextView itemPlState;
        @BindView(R.id.itemPlBG)
        CardView itemPlBG;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
