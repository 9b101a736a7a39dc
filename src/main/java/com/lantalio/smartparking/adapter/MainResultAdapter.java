/*
 * Binds search results to rows of one layout, where each item is a WhichBean whose whichI decides
 * what its object holds: 1 means a ParkingBean, and any other value means a PoiItem. Parking rows
 * show name, address, fee, distance and free and total space counts. Other rows hide name, fee and
 * counts and show only a title and a distance. The format strings are read once in the constructor
 * and reused on every bind, and each branch sets visibility for the views it uses because holders
 * are reused across both kinds.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.bean.common.judgement.WhichBean;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.ParkingBean;

public class MainResultAdapter extends BaseAdapter<MainResultAdapter.ViewHolder, WhichBean> {

    private String mFormatParkingFee;
    private String mFormatParkingDistance;
    private String mFormatTotalNum;

    /**
     * The three format templates are read from string resources once here, so binding a row does
     * no resource lookup.
     */
    public MainResultAdapter(Activity activity) {
        super(activity);
        mFormatParkingFee = BaseApp.getI().getString(R.string.itemMrParkingFee);
        mFormatParkingDistance = BaseApp.getI().getString(R.string.itemMrParkingDistance);
        mFormatTotalNum = BaseApp.getI().getString(R.string.itemMrTotalNum);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, WhichBean whichData) {
        int whichI = whichData.whichI;
        if (whichI == 1) { // 拿到的是停车场数据
            ParkingBean parkingLot = (ParkingBean) whichData.getObj();
            String name = parkingLot.getName();
            // VISIBLE is set again because a holder last used for an address row has these views
            // GONE.
            holder.itemMrParkingName.setVisibility(View.VISIBLE);
            // Names longer than five characters are cut to five plus an ellipsis, so "ABCDEFG"
            // shows as "ABCDE…"; a name of exactly five characters stays whole.
            if (name.length() > 5) {
                holder.itemMrParkingName.setText(name.substring(0, 5) + "…");
            } else {
                holder.itemMrParkingName.setText(name);
            }
            holder.itemMrParkingAddress.setText(parkingLot.getAddress());
            holder.itemMrParkingFee.setVisibility(View.VISIBLE);
            holder.itemMrParkingFee.setText(String.format(mFormatParkingFee, String.valueOf(parkingLot.getPrice())));
            holder.itemMrParkingDistance.setText(String.format(mFormatParkingDistance, parkingLot.getDistance()));
            holder.itemMrFreeNum.setVisibility(View.VISIBLE);
            holder.itemMrFreeNum.setText(String.valueOf(parkingLot.getIdleCount()));
            // Zero idle spaces shows the count in the first colour, and any other count uses the
            // second.
            holder.itemMrFreeNum.setTextColor(ContextCompat.getColor(activity, parkingLot.getIdleCount() == 0 ? R.color.C_B2B2B2 : R.color.C_47B391));
            holder.itemMrTotalNum.setVisibility(View.VISIBLE);
            holder.itemMrTotalNum.setText(String.format(mFormatTotalNum, String.valueOf(parkingLot.getSpaceCount())));
        } else { // 地址数据
            PoiItem addressData = (PoiItem) whichData.getObj();
            holder.itemMrParkingName.setVisibility(View.GONE);
            holder.itemMrParkingAddress.setText(addressData.getTitle());
            holder.itemMrParkingFee.setVisibility(View.GONE);
            // The distance is divided by 1000 as a float before formatting, so 1500 becomes "1.5"
            // and 2000 becomes "2.0".
            holder.itemMrParkingDistance.setText(String.format(mFormatParkingDistance, String.valueOf((float) addressData.getDistance() / 1000)));
            holder.itemMrFreeNum.setVisibility(View.GONE);
            holder.itemMrTotalNum.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_result, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the six TextViews that both branches of onBindViewHolder either write to or hide.
     */
    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.itemMrParkingName)
        TextView itemMrParkingName;
        @BindView(R.id.itemMrParkingAddress)
        TextView itemMrParkingAddress;
        @BindView(R.id.itemMrFreeNum)
        TextView itemMrFreeNum;
        @BindView(R.id.itemMrTotalNum)
        TextView itemMrTotalNum;
        @BindView(R.id.itemMrParkingFee)
        TextView itemMrParkingFee;
        @BindView(R.id.itemMrParkingDistance)
        TextView itemMrParkingDistance;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
