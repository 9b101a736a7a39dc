/*
 * Looks up each view the interior navigation activity needs from a root view and stores it in the
 * activity's fields. It then attaches debounced click listeners to two views, and both call the
 * activity's onViewClicked(). The one-argument constructor uses the window's decor view as the
 * root, so the activity's content must already be set when it runs. unbind() reverses the work: it
 * clears the stored target, nulls each field and removes both listeners, and it may be called only
 * once.
 */
package com.lantalio.smartparking.ui.interiornavi;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.widget.FlowLayout;
import com.lantalio.smartparking.framework.widget.RadarView;

/**
 * Binds the views of the interior navigation screen to the activity fields and wires the back
 * and quit clicks; unbind() undoes both.
 */
public class InteriorNaviActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and setting it to null is how a second unbind() is
   * detected.
   */
  private InteriorNaviActivity target;

  /**
   * Kept only so unbind() can detach the listener it set.
   */
  private View topTitleLeft01View;

  private View pathCloseTvView;

  public InteriorNaviActivity_ViewBinding(InteriorNaviActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteriorNaviActivity_ViewBinding(final InteriorNaviActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so a layout change fails here rather than later.
    target.pathFrame = Utils.findRequiredViewAsType(source, R.id.path_frame, "field 'pathFrame'", RadarView.class);
    target.pathCurrentTv = Utils.findRequiredViewAsType(source, R.id.path_current_tv, "field 'pathCurrentTv'", TextView.class);
    target.pathEndTv = Utils.findRequiredViewAsType(source, R.id.path_end_tv, "field 'pathEndTv'", TextView.class);
    target.pathScanTv = Utils.findRequiredViewAsType(source, R.id.path_scan_tv, "field 'pathScanTv'", Button.class);
    target.pathOpenTv = Utils.findRequiredViewAsType(source, R.id.path_open_tv, "field 'pathOpenTv'", Button.class);
    target.pathCloseTv = Utils.findRequiredViewAsType(source, R.id.path_close_tv, "field 'pathCloseTv'", Button.class);
    target.pathTipTv = Utils.findRequiredViewAsType(source, R.id.path_tip_tv, "field 'pathTipTv'", TextView.class);
    target.pathCyclerview = Utils.findRequiredViewAsType(source, R.id.path_cyclerview, "field 'pathCyclerview'", RecyclerView.class);
    target.pathLayout = Utils.findRequiredViewAsType(source, R.id.path_layout, "field 'pathLayout'", FlowLayout.class);
    target.pathRssi = Utils.findRequiredViewAsType(source, R.id.path_Rssi, "field 'pathRssi'", TextView.class);
    target.inSView = Utils.findRequiredViewAsType(source, R.id.inSView, "field 'inSView'", ScrollView.class);
    target.inLog = Utils.findRequiredViewAsType(source, R.id.inLog, "field 'inLog'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topTitleLeft01, "method 'onViewClicked'");
    topTitleLeft01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // path_close_tv is already bound to pathCloseTv above and is looked up again only as a click
    // source. Its clicks call the same no-argument handler as the title button, so the activity
    // cannot tell the two apart.
    view = Utils.findRequiredView(source, R.id.path_close_tv, "method 'onViewClicked'");
    pathCloseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InteriorNaviActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pathFrame = null;
    target.pathCurrentTv = null;
    target.pathEndTv = null;
    target.pathScanTv = null;
    target.pathOpenTv = null;
    target.pathCloseTv = null;
    target.pathTipTv = null;
    target.pathCyclerview = null;
    target.pathLayout = null;
    target.pathRssi = null;
    target.inSView = null;
    target.inLog = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold a
    // callback into the activity.
    topTitleLeft01View.setOnClickListener(null);
    topTitleLeft01View = null;
    pathCloseTvView.setOnClickListener(null);
    pathCloseTvView = null;
  }
}
