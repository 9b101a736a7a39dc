/*
 * Lists car-rental records as cards. Each bind sets the card's margins, then fills in order
 * number, plate, lot, space, start-end time, parking time, fee and earning from one
 * CarRentalRecordBean, all but the plate through format strings. The seven format strings and the
 * 15 dp margin are resolved once when the adapter is created and reused for every row.
 * onCreateViewHolder inflates item_parking_lock_order per row, and isRegisterListener returns
 * false to the base adapter.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.utils.SystemUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

public class ParkingLockOrderAdapter extends BaseAdapter<ParkingLockOrderAdapter.ViewHolder, CarRentalRecordBean> {

    /**
     * 15 dp in pixels, used for the left, right and bottom margins and, on the first card only,
     * the top.
     */
    private final int mMargin15 = SystemUtils.dpToPx(15);
    /**
     * Each format string receives one argument at bind time; String.format throws if a resource's
     * placeholder type does not fit the value passed.
     */
    private final String mFormatOrderNumber =
            BaseApp.getI().getString(R.string.crrOrderNumber);
    private final String mFormatParkingLot =
            BaseApp.getI().getString(R.string.crrParkingLot);
    private final String mFormatParkingSpace =
            BaseApp.getI().getString(R.string.crrParkingSpace);
    private final String mFormatSETime =
            BaseApp.getI().getString(R.string.crrSETime);
    private final String mFormatParkingTime =
            BaseApp.getI().getString(R.string.crrParkingTime);
    private final String mFormatParkingFee =
            BaseApp.getI().getString(R.string.crrParkingFee);
    private final String mFormatEarning =
            BaseApp.getI().getString(R.string.orderEarning);

    public ParkingLockOrderAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CarRentalRecordBean item) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemCrrBG.getLayoutParams();
        // Only position 0 gets a top margin, and every card has 15 dp below it, so cards sit 15 dp
        // apart and the list starts 15 dp from the top. For example, position 0 gets 15 top and 15
        // bottom, and position 3 gets 0 and 15.
        lp.setMargins(mMargin15, position == 0 ? mMargin15 : 0, mMargin15, mMargin15);

        holder.itemCrrOrderNumber.setText(String.format(mFormatOrderNumber, item.getOrderNum()));
        // The plate number is the only field set without a format string.
        holder.itemCrrPlateNum.setText(item.getPlateNum());
        holder.itemCrrParkingLot.setText(String.format(mFormatParkingLot, item.getParkLotName()));
        holder.itemCrrParkingSpace.setText(String.format(mFormatParkingSpace, item.getSpaceNum()));
        holder.itemCrrSETime.setText(String.format(mFormatSETime, item.getStartEndTime()));
        holder.itemCrrParkingTime.setText(String.format(mFormatParkingTime, item.getParkingTime()));
        holder.itemCrrParkingFee.setText(String.format(mFormatParkingFee, item.getFee()));
        // getMyFee goes through the separate earning format, apart from the total fee on the line
        // above.
        holder.itemCrrEarning.setText(String.format(mFormatEarning, item.getMyFee()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, which keeps the XML layout params that
        // onBindViewHolder later casts.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_parking_lock_order, parent, false));
    }

    @Override
    public boolean isRegisterListener() {
        return false;
    }

    /**
     * Field types must match the classes the binding class passes to findRequiredViewAsType, or
     * holder creation throws.
     */
    static class ViewHolder extends TYViewHolder {
        @BindView(R.id.itemCrrBG)
        CardView itemCrrBG;
        @BindView(R.id.itemCrrOrderNumber)
        TextView itemCrrOrderNumber;
        @BindView(R.id.itemCrrPlateNum)
        TextView itemCrrPlateNum;
        @BindView(R.id.itemCrrParkingLot)
        TextView itemCrrParkingLot;
        @BindView(R.id.itemCrrParkingSpace)
        TextView itemCrrParkingSpace;
        @BindView(R.id.itemCrrSETime)
        TextView itemCrrSETime;
        @BindView(R.id.itemCrrParkingTime)
        TextView itemCrrParkingTime;
        @BindView(R.id.itemCrrParkingFee)
        TextView itemCrrParkingFee;
        @BindView(R.id.itemCrrEarning)
        TextView itemCrrEarning;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
