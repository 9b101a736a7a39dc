/*
 * Lists car rental records as cards in a RecyclerView, with an edit mode in which each card shows
 * a check mark. The checked flag lives on each CarRentalRecordBean, so it survives view recycling.
 * setEditState and setAllCheckState change state and then rebind every row. isCheckAll,
 * isLeastOneCheck and getCheckedList read the flags across the whole list from getListDatas.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.utils.SystemUtils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import java.util.ArrayList;
import java.util.List;

public class CarRentalRecordAdapter extends BaseAdapter<CarRentalRecordAdapter.ViewHolder, CarRentalRecordBean> {
    /**
     * The margin and format strings are read once per adapter from the application's resources, so
     * each bind only formats values into them.
     */
    private final int mMargin15 = SystemUtils.dpToPx(15);
    private final String mFormatOrderNumber = BaseApp.getI().getString(R.string.crrOrderNumber);
    private final String mFormatParkingLot = BaseApp.getI().getString(R.string.crrParkingLot);
    private final String mFormatParkingSpace = BaseApp.getI().getString(R.string.crrParkingSpace);
    private final String mFormatSETime = BaseApp.getI().getString(R.string.crrSETime);
    private final String mFormatParkingTime = BaseApp.getI().getString(R.string.crrParkingTime);
    private final String mFormatParkingFee = BaseApp.getI().getString(R.string.crrParkingFee);
    private final String mFormatEarning = BaseApp.getI().getString(R.string.crrEarning);
    /**
     * Edit mode flag that every bind reads to decide whether the check mark shows.
     */
    private boolean mIsEditState;

    public CarRentalRecordAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_rental_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, CarRentalRecordBean data) {
        // The cast needs itemCrrBG to be the row's root view, laid out directly by the
        // RecyclerView; another parent's params would throw ClassCastException. Margins are 15 dp
        // on the left, right and bottom, with a top margin only at position 0. Two adjacent cards
        // are therefore 15 dp apart rather than 30.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemCrrBG.getLayoutParams();
        params.setMargins(mMargin15, position == 0 ? mMargin15 : 0, mMargin15, mMargin15);
        holder.itemCrrCheckBox.setVisibility(mIsEditState ? View.VISIBLE : View.GONE);
        // The check image is refreshed only in edit mode, because outside it the view is gone and
        // its stale image is never seen.
        if (mIsEditState) {
            holder.itemCrrCheckBox.setImageResource(data.isChecked() ? R.mipmap.crr_checked : R.mipmap.crr_unchecked);
        }
        holder.itemCrrOrderNumber.setText(String.format(mFormatOrderNumber, data.getOrderNum()));
        holder.itemCrrPlateNum.setText(data.getPlateNum());
        holder.itemCrrParkingLot.setText(String.format(mFormatParkingLot, data.getParkLotName()));
        holder.itemCrrParkingSpace.setText(String.format(mFormatParkingSpace, data.getSpaceNum()));
        holder.itemCrrSETime.setText(String.format(mFormatSETime, data.getStartEndTime()));
        holder.itemCrrParkingTime.setText(String.format(mFormatParkingTime, data.getParkingTime()));
        holder.itemCrrParkingFee.setText(String.format(mFormatParkingFee, data.getFee()));
        holder.itemCrrEarning.setText(String.format(mFormatEarning, data.getMyFee()));
    }

    public boolean isEditState() {
        return mIsEditState;
    }

    public void setEditState(boolean editState) {
        mIsEditState = editState;
        // Rebinds all rows so every check mark appears or hides at once.
        notifyDataSetChanged();
    }

    /**
     * 是否全选状态
     */
    public boolean isCheckAll() {
        // An empty list yields true, since no record fails the test.
        for (CarRentalRecordBean data : getListDatas()) {
            if (!data.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 设置全选状态
     *
     * @param checkAll true 为全选状态
     */
    public void setAllCheckState(boolean checkAll) {
        for (CarRentalRecordBean data : getListDatas()) {
            data.setChecked(checkAll);
        }
        // A rebind is needed because only the beans changed, not the views.
        notifyDataSetChanged();
    }

    /**
     * Returns true as soon as one record is checked; an empty list yields false.
     */
    public boolean isLeastOneCheck() {
        for (CarRentalRecordBean data : getListDatas()) {
            if (data.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public List<CarRentalRecordBean> getCheckedList() {
        // A new list holding the same bean objects in list order; adding to it or removing from it
        // leaves the adapter's data untouched.
        List<CarRentalRecordBean> list = new ArrayList<>();
        for (CarRentalRecordBean data : getListDatas()) {
            if (data.isChecked()) {
                list.add(data);
            }
        }
        return list;
    }


    static class ViewHolder extends BaseAdapter.TYViewHolder {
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
        @BindView(R.id.itemCrrCheckBox)
        ImageView itemCrrCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
