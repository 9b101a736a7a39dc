package com.lantalio.smartparking.framework.base;

import a.f.base.BaseAdapter;

import android.view.View;

/**
 * The app's row holder: its subclasses' @BindView fields are bound with ButterKnife by
 * TYViewHolder's constructor, so theirs only call super.
 */
public class BaseViewHolder extends BaseAdapter.TYViewHolder {

    /**
     * Subclasses must call this so their fields get bound.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
