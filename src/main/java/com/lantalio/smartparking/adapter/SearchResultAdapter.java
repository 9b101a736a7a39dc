/*
 * Lists parking-lot search results, with one TextView per row holding the name, the entrance and a
 * grey address line. Each item's text is built as HTML and parsed into a Spanned at bind time, so
 * the address can take a different colour within the same view.
 */
package com.lantalio.smartparking.adapter;

import a.f.base.BaseAdapter;
import a.f.utils.TYTextUtils;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;

public class SearchResultAdapter extends BaseAdapter<SearchResultAdapter.ViewHolder, SelectParkingLotResp> {
    public SearchResultAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultAdapter.ViewHolder holder, int position, SelectParkingLotResp item) {
        // The name and entrance share the first line, joined by " - ", and the <br> puts the
        // address on a second line, which TYTextUtils.changeTextColor wraps with the colour. A
        // null name or entrance shows as the text "null" through string concatenation.
        Spanned parkingName = Html.fromHtml(item.getParkingLotName() + " - " + item.getParkingLotEntrance() + "<br>" + TYTextUtils.changeTextColor(item.getParkingLotAddress(), "#CCCCCC"));
        holder.itemMrParkingName.setText(parkingName);
    }

    @NonNull
    @Override
    public SearchResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attaching the row is left to the
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_search_result, parent, false);
        SearchResultAdapter.ViewHolder viewHolder = new SearchResultAdapter.ViewHolder(view);
        return viewHolder;
    }

    static class ViewHolder extends BaseAdapter.TYViewHolder {
        @BindView(R.id.itemMrParkingName)
        TextView itemMrParkingName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
