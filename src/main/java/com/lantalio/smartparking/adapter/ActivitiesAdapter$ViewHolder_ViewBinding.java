/*
 * Binds the three text views of an activity-list row onto ActivitiesAdapter's ViewHolder fields
 * and clears them again. The constructor looks each view up by id in the row view. unbind nulls
 * the fields and may run only once.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class ActivitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivitiesAdapter.ViewHolder target;

  public ActivitiesAdapter$ViewHolder_ViewBinding(ActivitiesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvActivityTital = Utils.findRequiredViewAsType(source, R.id.tv_activity_tital, "field 'tvActivityTital'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tvActivityMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivitiesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivityTital = null;
    target.tvActivityTime = null;
    target.tvActivityMoney = null;
  }
}
