/*
 * Attaches the single name TextView of a search-result row to its SearchResultAdapter.ViewHolder
 * and clears it again. A missing or wrongly typed itemMrParkingName view fails when the binding is
 * built, and unbind throws if it is called a second time.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class SearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultAdapter.ViewHolder target;

  @UiThread
  public SearchResultAdapter$ViewHolder_ViewBinding(SearchResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemMrParkingName = Utils.findRequiredViewAsType(source, R.id.itemMrParkingName, "field 'itemMrParkingName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMrParkingName = null;
  }
}
