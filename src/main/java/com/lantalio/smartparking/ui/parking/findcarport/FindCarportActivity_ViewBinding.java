/*
 * Links FindCarportActivity's layout views to its annotated fields and sends clicks on both
 * navigation buttons to onViewClicked. The constructor finds each required view by id under the
 * source view, which defaults to the window's decor view, and casts it to the field's type. unbind
 * undoes this by clearing fields and listeners, and it throws if called twice.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lantalio.smartparking.R;

public class FindCarportActivity_ViewBinding implements Unbinder {
  private FindCarportActivity target;

  private View fcNaviCarportView;

  private View fcNaviExitView;

  @UiThread
  public FindCarportActivity_ViewBinding(FindCarportActivity target) {
    // Uses the whole window as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCarportActivity_ViewBinding(final FindCarportActivity target, View source) {
    this.target = target;

    View view;
    target.fcMapView = Utils.findRequiredViewAsType(source, R.id.fcMapView, "field 'fcMapView'", MapView.class);
    target.fcHint = Utils.findRequiredViewAsType(source, R.id.fcHint, "field 'fcHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fcNaviCarport, "field 'fcNaviCarport' and method 'onViewClicked'");
    target.fcNaviCarport = Utils.castView(view, R.id.fcNaviCarport, "field 'fcNaviCarport'", Button.class);
    fcNaviCarportView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so one
    // tap starts navigation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fcNaviExit, "field 'fcNaviExit' and method 'onViewClicked'");
    target.fcNaviExit = Utils.castView(view, R.id.fcNaviExit, "field 'fcNaviExit'", Button.class);
    fcNaviExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarportActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fcMapView = null;
    target.fcHint = null;
    target.fcNaviCarport = null;
    target.fcNaviExit = null;

    // Listeners are removed from the kept button views, so neither button keeps a reference to the
    // activity.
    fcNaviCarportView.setOnClickListener(null);
    fcNaviCarportView = null;
    fcNaviExitView.setOnClickListener(null);
    fcNaviExitView = null;
  }
}
