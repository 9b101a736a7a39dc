/*
 * Binds the four views of one route row into an InsideAdapter.ViewHolder by resource id and clears
 * them on unbind. This keeps the holder from referencing views after release.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class InsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsideAdapter.ViewHolder target;

  public InsideAdapter$ViewHolder_ViewBinding(InsideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another class.
    target.pathLeftTv = Utils.findRequiredViewAsType(source, R.id.path_left_tv, "field 'pathLeftTv'", TextView.class);
    target.pathPointIv = Utils.findRequiredViewAsType(source, R.id.path_point_iv, "field 'pathPointIv'", ImageView.class);
    target.pathRightTv = Utils.findRequiredViewAsType(source, R.id.path_right_tv, "field 'pathRightTv'", TextView.class);
    target.pathDistanceIv = Utils.findRequiredViewAsType(source, R.id.path_distance_iv, "field 'pathDistanceIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsideAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so calling unbind again throws here rather than clearing
    // a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pathLeftTv = null;
    target.pathPointIv = null;
    target.pathRightTv = null;
    target.pathDistanceIv = null;
  }
}
