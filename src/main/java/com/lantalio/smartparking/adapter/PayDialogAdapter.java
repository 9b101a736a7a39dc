/*
 * Shows payment choices as a single-select list in which each row has a check icon, a title and an
 * optional icon. The adapter holds selectPosition, the one highlighted row. Binding compares each
 * row's position with it to pick the checked or unchecked icon and border. Tapping a row's
 * checkbox stores that row's position and redraws every row, so the old choice loses its
 * highlight. ButterKnife binds the holder's views when each holder is built.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.PaySelectBean;

public class PayDialogAdapter extends BaseAdapter<PayDialogAdapter.ViewHolder, PaySelectBean> {

    /**
     * Starts at 0, so the first row shows as chosen until another row is picked; a position
     * outside the list leaves no row highlighted.
     */
    private int selectPosition; // 被选中的数据

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index and does not redraw; the caller must notify the adapter for the
     * highlight to move.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public PayDialogAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, PaySelectBean item) {
        holder.itemView.setSelected(selectPosition == position);

        if (selectPosition == position) {
            holder.ivCheck.setImageResource(R.mipmap.selected_save_password);
            holder.llRoot.setBackground(activity.getResources().getDrawable(R.drawable.view_bg_main_stroke_4));
        } else {
            holder.ivCheck.setImageResource(R.mipmap.select_save_password);
            holder.llRoot.setBackground(activity.getResources().getDrawable(R.drawable.view_bg_grey_stroke_4));
        }

        holder.tvTitle.setText(item.getTitle());
        // An imageR of 0 means the row has no icon. INVISIBLE, rather than GONE, keeps the icon's
        // space, so titles stay aligned across rows with and without icons.
        if (item.getImageR() != 0) {
            Glide.with(activity)
                    .load(item.getImageR())
                    .into(holder.ivIcon);
            holder.ivIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivIcon.setVisibility(View.INVISIBLE);
        }

        // The lambda captures the position from this bind. A full notifyDataSetChanged is used so
        // the previously selected row is also rebound to its unselected look. Example: with row 0
        // selected, tapping row 2's checkbox sets selectPosition to 2, and both rows redraw.
        holder.checkbox.setOnClickListener(v -> {
            selectPosition = position;
            notifyDataSetChanged();
        });

    }

    /**
     * Inflating with the parent but attachToRoot false gives the row its layout params from the
     * parent and leaves attaching the view to the RecyclerView.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 这是易错点，忘记会导致占位高度失效。
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_diaolg, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView ivCheck;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before any onBindViewHolder call reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }

}
