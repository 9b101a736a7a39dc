/*
 * Binds the two views of MyAuthorizeFragment from its inflated layout and clears them again on
 * unbind.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class MyAuthorizeFragment_ViewBinding implements Unbinder {
  private MyAuthorizeFragment target;

  public MyAuthorizeFragment_ViewBinding(MyAuthorizeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type, and the message names the field.
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.rvMyauthorizeList = Utils.findRequiredViewAsType(source, R.id.rv_myauthorize_list, "field 'rvMyauthorizeList'", TYRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAuthorizeFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyNoData = null;
    target.rvMyauthorizeList = null;
  }
}
