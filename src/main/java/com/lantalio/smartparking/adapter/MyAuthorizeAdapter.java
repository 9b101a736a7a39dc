/*
 * Binds AuthSpacesResp records to rows showing the lot image, name, space number, income and
 * address. Below these, each row holds a nested list built by hand, with one inflated
 * item_authorize view per RegUserAndCarVo showing avatar, phone number and plate numbers. Taps on
 * the row's add button and on each entry's cancel button go to an OnSetAuthListener. Callers may
 * set that listener through setOnSetAuthListener at any time, before or after rows are bound.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;
import com.lantalio.smartparking.bean.response.RegUserAndCarVo;
import com.lantalio.smartparking.framework.utils.ImageUtils;

import java.util.List;

public class MyAuthorizeAdapter extends BaseAdapter<MyAuthorizeAdapter.ViewHolder, AuthSpacesResp> {

    /**
     * May be null; each click reads it when it happens, so a listener set later still reaches rows
     * that are already bound.
     */
    private OnSetAuthListener mOnSetAuthListener;

    public MyAuthorizeAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, AuthSpacesResp freeSpace) {
        // Image paths from the record are relative and get a fixed host prefix; the request and
        // transition options come from ImageUtils preset 1.
        Glide.with(holder.mainAvatar)
                .load("http://parking-host.example/parking/" + freeSpace.getLotImageUrl())
                .apply(ImageUtils.getInstance().getRequestOption(1))
                .transition(ImageUtils.getInstance().getDrawableTransitionOption(1))
                .into(holder.mainAvatar);
        holder.tvParkingLotName.setText(freeSpace.getParkingLotName());
        holder.tvParkingSpaceNo.setText(freeSpace.getParkingSpaceNo());
        // %s accepts whatever type getIncome returns, so the label shows its string form.
        holder.tvIncome.setText(String.format("收益：￥%s", freeSpace.getIncome()));
        holder.tvParkingLotAddress.setText(freeSpace.getParkingLotAddress());
        // The ids are copied into finals so the handler below sends this row's values; the handler
        // is replaced on every bind, so a reused holder never keeps an old row's ids.
        final long spaceId = freeSpace.getSpaceId();
        final long parkingLotId = freeSpace.getParkingLotId();
        holder.tvAddAnthorize.setOnClickListener(view -> {
            if (mOnSetAuthListener != null) {
                mOnSetAuthListener.addAuth(spaceId, parkingLotId);
            }
        });
        // 复用的条目先清空旧的授权列表
        holder.llAuthorizeList.removeAllViews();
        // With no entry list, the row ends with its nested list empty, since the list was just
        // cleared.
        if (freeSpace.getRegUserAndCarVo() == null) {
            return;
        }
        List<RegUserAndCarVo> list = freeSpace.getRegUserAndCarVo();
        for (int i = 0; i < list.size(); i++) {
            // Each entry gets its own inflated view, and its children are found by id in that
            // view, not through the holder.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_authorize, null, false);
            final RegUserAndCarVo carVo = list.get(i);
            RCImageView mainAvatar2 = view.findViewById(R.id.mainAvatar);
            Glide.with(mainAvatar2)
                    .load("http://parking-host.example/parking/" + carVo.getAvatarUrl())
                    .apply(ImageUtils.getInstance().getRequestOption(1))
                    .transition(ImageUtils.getInstance().getDrawableTransitionOption(1))
                    .into(mainAvatar2);
            TextView tvPhoneNo = view.findViewById(R.id.tv_phoneNo);
            TextView tvPlateNums = view.findViewById(R.id.tv_plateNums);
            TextView tvCancel = view.findViewById(R.id.tv_cancel_authorize);
            List<String> plateNums = carVo.getPlateNums();
            // Every plate is followed by the separator, the last one included, so ["A1","B2"]
            // gives "A1  |  B2  |  ".
            StringBuffer buffer = new StringBuffer();
            for (String plateNum : plateNums) {
                buffer.append(plateNum + "  |  ");
            }
            tvPhoneNo.setText(carVo.getPhoneNo());
            tvPlateNums.setText(buffer.toString());
            // carVo is captured per entry, so cancel sends the id of that entry rather than the
            // row's space id.
            tvCancel.setOnClickListener(view1 -> {
                if (mOnSetAuthListener != null) {
                    mOnSetAuthListener.cancelAuth(carVo.getId());
                }
            });
            holder.llAuthorizeList.addView(view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myauthorize, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.mainAvatar)
        RCImageView mainAvatar;
        @BindView(R.id.tv_parkingLotName)
        TextView tvParkingLotName;
        @BindView(R.id.tv_parkingSpaceNo)
        TextView tvParkingSpaceNo;
        @BindView(R.id.tv_income)
        TextView tvIncome;
        @BindView(R.id.tv_add_anthorize)
        TextView tvAddAnthorize;
        @BindView(R.id.tv_parkingLotAddress)
        TextView tvParkingLotAddress;
        @BindView(R.id.ll_authorize_list)
        LinearLayout llAuthorizeList;

        ViewHolder(View view) {
            super(view);
        }
    }

    public OnSetAuthListener getOnSetAuthListener() {
        return mOnSetAuthListener;
    }

    public void setOnSetAuthListener(OnSetAuthListener mOnSetAuthListener) {
        this.mOnSetAuthListener = mOnSetAuthListener;
    }

    /**
     * addAuth gets the space and lot ids of the row whose add button was tapped; cancelAuth gets
     * the id of the tapped entry's RegUserAndCarVo.
     */
    public interface OnSetAuthListener {
        void addAuth(long spaceId, long parkingLotId);

        void cancelAuth(long id);
    }
}
