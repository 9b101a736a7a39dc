/*
 * Binds CostRuleActivity's annotated fields to views found by id in the given root, by default the
 * window's decor view. It wires the add button to onViewClicked and undoes both in unbind. The
 * click view is kept in its own field so unbind can detach the listener after the activity's field
 * is cleared.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

@SuppressWarnings("ALL")
public class CostRuleActivity_ViewBinding implements Unbinder {
  private CostRuleActivity target;

  /**
   * Holds the add button separately so unbind can clear its listener.
   */
  private View view7f0801b0;

  public CostRuleActivity_ViewBinding(CostRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostRuleActivity_ViewBinding(final CostRuleActivity target, View source) {
    this.target = target;

    View view;
    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
    // Looked up untyped first so the same view can be both cast into ivAdd and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f0801b0 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap leads to a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.rvCostRuleList = Utils.findRequiredViewAsType(source, R.id.rv_cost_rule_list, "field 'rvCostRuleList'", TYRecyclerView.class);
  }

  @Override
  public void unbind() {
    CostRuleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleLeft01 = null;
    target.topTitleCenter01 = null;
    target.ivAdd = null;
    target.tyNoData = null;
    target.rvCostRuleList = null;

    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
  }
}
