/*
 * Binds Space items to rows showing lot name, space number, state, earnings and address, plus
 * seven action controls. Taps on those controls go to the OnItemBtnClickListener given to the
 * constructor, and each call carries the row's position and Space. The state text and colour come
 * from a SpaceState lookup, then getOwn and getSpaceLockType pick one of three displays that set
 * the earnings text and colour and dim buttons by alpha. Every branch sets all six button alphas
 * and the earnings text and colour, so a reused holder never keeps the previous row's look.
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
import com.lantalio.smartparking.bean.SpaceState;
import com.lantalio.smartparking.bean.response.Space;

public class MyParkingAdapter extends BaseAdapter<MyParkingAdapter.ViewHolder, Space> {

    /**
     * Handlers call it without a null check, so the constructor must receive a non-null listener.
     */
    private OnItemBtnClickListener mOnItemBtnClickListener;

    public MyParkingAdapter(Activity activity, OnItemBtnClickListener onItemBtnClickListener) {
        super(activity);
        mOnItemBtnClickListener = onItemBtnClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, Space space) {
        holder.tvParkingLotName.setText(space.getParkingLotName());
        holder.tvSpaceNum.setText(space.getSpaceNum());
        // getSpaceState is called once for the text and again for the colour, and its color field
        // is used as a colour resource id.
        holder.tvSpaceState.setText(SpaceState.getSpaceState(space.getSpaceState()).msg);
        holder.tvSpaceState.setTextColor(activity.getResources().getColor(SpaceState.getSpaceState(space.getSpaceState()).color));
        holder.tvParkingLotAddr.setText(space.getParkingLotAddr());

        // Handlers are replaced on every bind and capture position and space as they were at this
        // bind.
        holder.tvGiveAuth.setOnClickListener(view -> mOnItemBtnClickListener.onGiveAuth(position, space));
        holder.tvOpenLock.setOnClickListener(view -> mOnItemBtnClickListener.onOpenLock(position, space));
        holder.itemMpRemoteOpenLock.setOnClickListener(view -> mOnItemBtnClickListener.onRemoteOpenLock(position, space));
        holder.tvCostRule.setOnClickListener(view -> mOnItemBtnClickListener.onCostRule(position, space));
        holder.tvEdit.setOnClickListener(view -> mOnItemBtnClickListener.onEdit(position, space));
        holder.tvDel.setOnClickListener(view -> mOnItemBtnClickListener.onDelete(position, space));
        // This handler also passes operationImage itself, so the listener receives the tapped
        // view.
        holder.operationImage.setOnClickListener(view -> mOnItemBtnClickListener.onOperation(holder.operationImage, position, space));
        // There are three displays. With own equal to 1 and lock type 0, earnings and state show
        // dashes and only open lock and delete stay at full strength. With own equal to 1 and any
        // other lock type, earnings are shown and all buttons are at full strength. With any other
        // own value, a fixed label is shown and open lock and remote open stay at full strength.
        if (space.getOwn() == 1) {
            if (space.getSpaceLockType() == 0) {
                holder.tvSpaceEarnings.setText("——");
                holder.tvSpaceEarnings.setTextColor(0xFFDDDDDD);
                // This overrides the state text and colour set from SpaceState above, which is why
                // that lookup runs first.
                holder.tvSpaceState.setText("——");
                holder.tvSpaceState.setTextColor(0xFFDDDDDD);
                // Alpha changes only how a button looks; the click handlers set above stay
                // attached in every branch.
                holder.tvGiveAuth.setAlpha(0.3f);
                holder.tvOpenLock.setAlpha(1.0f);
                holder.itemMpRemoteOpenLock.setAlpha(0.3f);
                holder.tvCostRule.setAlpha(0.3f);
                holder.tvEdit.setAlpha(0.3f);
                holder.tvDel.setAlpha(1.0f);
            } else {
                // %s takes whatever getSpaceEarnings returns and shows it after a fixed prefix.
                holder.tvSpaceEarnings.setText(String.format("收益：%s", space.getSpaceEarnings()));
                holder.tvSpaceEarnings.setTextColor(0xFFFC7A48);
                holder.tvGiveAuth.setAlpha(1.0f);
                holder.tvOpenLock.setAlpha(1.0f);
                holder.itemMpRemoteOpenLock.setAlpha(1.0f);
                holder.tvCostRule.setAlpha(1.0f);
                holder.tvEdit.setAlpha(1.0f);
                holder.tvDel.setAlpha(1.0f);
            }
        } else {
            holder.tvSpaceEarnings.setText("被授权车位");
            holder.tvSpaceEarnings.setTextColor(0xFFCCCCCC);
            holder.tvGiveAuth.setAlpha(0.3f);
            holder.tvOpenLock.setAlpha(1.0f);
            holder.itemMpRemoteOpenLock.setAlpha(1.0f);
            holder.tvCostRule.setAlpha(0.3f);
            holder.tvEdit.setAlpha(0.3f);
            holder.tvDel.setAlpha(0.3f);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myparking, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.mainAvatar)
        ImageView mainAvatar;
        @BindView(R.id.tv_parkingLotName)
        TextView tvParkingLotName;
        @BindView(R.id.tv_spaceNum)
        TextView tvSpaceNum;
        @BindView(R.id.tv_space_state)
        TextView tvSpaceState;
        @BindView(R.id.tv_space_earnings)
        TextView tvSpaceEarnings;
        @BindView(R.id.tv_parking_LotAddr)
        TextView tvParkingLotAddr;
        @BindView(R.id.tv_give_auth)
        TextView tvGiveAuth;
        @BindView(R.id.tv_open_lock)
        TextView tvOpenLock;
        @BindView(R.id.itemMpRemoteOpenLock)
        TextView itemMpRemoteOpenLock;
        @BindView(R.id.tv_cost_rule)
        TextView tvCostRule;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_del)
        TextView tvDel;
        @BindView(R.id.operationImage)
        ImageView operationImage;

        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Each method receives the position and Space from the row's most recent bind, and onOperation
     * also receives the tapped image view.
     */
    public interface OnItemBtnClickListener {
        void onGiveAuth(int index, Space space);

        void onOperation(View view, int index, Space space);

        void onOpenLock(int index, Space space);

        void onRemoteOpenLock(int index, Space space);

        void onCostRule(int index, Space space);

        void onEdit(int index, Space space);

        void onDelete(int index, Space space);
    }
}
