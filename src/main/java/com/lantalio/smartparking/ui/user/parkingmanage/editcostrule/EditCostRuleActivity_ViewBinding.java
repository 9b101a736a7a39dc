/*
 * Binds views from EditCostRuleActivity's layout to the activity's fields and sends clicks on
 * eight of them to the activity's one onViewClicked method. The constructor looks up each view by
 * id under the source view and casts it to the field's type. For each clickable view it also keeps
 * a private reference, so unbind can detach that view's listener later. unbind nulls every
 * activity field and removes every listener. It works only once per binding object.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class EditCostRuleActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and a later unbind call checks
   * for that null to refuse a second run.
   */
  private EditCostRuleActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can still
   * remove their listeners after the activity fields are nulled.
   */
  private View tvStartTimeView;

  private View tvEndTimeView;

  private View controlTypeLinView;

  private View llCostType1View;

  private View llCostType2View;

  private View tvParamsCommitView;

  private View ecrYmdStartTimeView;

  private View ecrYmdEndTimeView;

  public EditCostRuleActivity_ViewBinding(EditCostRuleActivity target) {
    // The window's decor view is the lookup root, so every view in the activity's window is
    // reachable. The activity's content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source. If a layout change drops one of
   * these ids, the failure comes at bind time instead of as a null field later on.
   */
  public EditCostRuleActivity_ViewBinding(final EditCostRuleActivity target, View source) {
    this.target = target;

    View view;
    // A view with no click handler is found and cast in one call. The quoted text names the field
    // for the error message.
    target.cbParamsLiveCk = Utils.findRequiredViewAsType(source, R.id.cb_params_live_ck, "field 'cbParamsLiveCk'", CheckBox.class);
    // A clickable view is first found as a plain View and then cast in a separate step, because
    // the same instance fills the typed field, is kept for unbind and gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight clickable views share this handler, so the activity must tell them apart by
        // the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // paramsTypeTv is only bound and gets no listener. Clicks in that area come from
    // controlTypeLin below.
    target.paramsTypeTv = Utils.findRequiredViewAsType(source, R.id.params_type_tv, "field 'paramsTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.control_type_lin, "field 'controlTypeLin' and method 'onViewClicked'");
    target.controlTypeLin = Utils.castView(view, R.id.control_type_lin, "field 'controlTypeLin'", LinearLayout.class);
    controlTypeLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.paramsFreeEt = Utils.findRequiredViewAsType(source, R.id.params_free_et, "field 'paramsFreeEt'", EditText.class);
    // ecrT1V1 to ecrT1V6 and ecrT2V1 are input fields with no listener. The activity reads them
    // directly.
    target.ecrT1V1 = Utils.findRequiredViewAsType(source, R.id.ecrT1V1, "field 'ecrT1V1'", EditText.class);
    target.ecrT1V2 = Utils.findRequiredViewAsType(source, R.id.ecrT1V2, "field 'ecrT1V2'", EditText.class);
    target.ecrT1V3 = Utils.findRequiredViewAsType(source, R.id.ecrT1V3, "field 'ecrT1V3'", EditText.class);
    target.ecrT1V4 = Utils.findRequiredViewAsType(source, R.id.ecrT1V4, "field 'ecrT1V4'", EditText.class);
    target.ecrT1V5 = Utils.findRequiredViewAsType(source, R.id.ecrT1V5, "field 'ecrT1V5'", EditText.class);
    target.ecrT1V6 = Utils.findRequiredViewAsType(source, R.id.ecrT1V6, "field 'ecrT1V6'", EditText.class);
    target.ecrT2V1 = Utils.findRequiredViewAsType(source, R.id.ecrT2V1, "field 'ecrT2V1'", EditText.class);
    // llCostType1 and llCostType2 are clickable containers that share the same handler.
    view = Utils.findRequiredView(source, R.id.ll_cost_type_1, "field 'llCostType1' and method 'onViewClicked'");
    target.llCostType1 = Utils.castView(view, R.id.ll_cost_type_1, "field 'llCostType1'", LinearLayout.class);
    llCostType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cost_type_2, "field 'llCostType2' and method 'onViewClicked'");
    target.llCostType2 = Utils.castView(view, R.id.ll_cost_type_2, "field 'llCostType2'", LinearLayout.class);
    llCostType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The commit view goes through the same onViewClicked, so the save request is started from
    // there.
    view = Utils.findRequiredView(source, R.id.tv_params_commit, "field 'tvParamsCommit' and method 'onViewClicked'");
    target.tvParamsCommit = Utils.castView(view, R.id.tv_params_commit, "field 'tvParamsCommit'", TextView.class);
    tvParamsCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ecrYmdStartTime, "field 'ecrYmdStartTime' and method 'onViewClicked'");
    target.ecrYmdStartTime = Utils.castView(view, R.id.ecrYmdStartTime, "field 'ecrYmdStartTime'", TextView.class);
    ecrYmdStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ecrYmdEndTime, "field 'ecrYmdEndTime' and method 'onViewClicked'");
    target.ecrYmdEndTime = Utils.castView(view, R.id.ecrYmdEndTime, "field 'ecrYmdEndTime'", TextView.class);
    ecrYmdEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditCostRuleActivity target = this.target;
    // A second unbind call throws here, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest, which marks the binding as used even if a later step
    // throws.
    this.target = null;

    // After this, any use of these fields in the activity sees null.
    target.cbParamsLiveCk = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.paramsTypeTv = null;
    target.controlTypeLin = null;
    target.paramsFreeEt = null;
    target.ecrT1V1 = null;
    target.ecrT1V2 = null;
    target.ecrT1V3 = null;
    target.ecrT1V4 = null;
    target.ecrT1V5 = null;
    target.ecrT1V6 = null;
    target.ecrT2V1 = null;
    target.llCostType1 = null;
    target.llCostType2 = null;
    target.tvParamsCommit = null;
    target.ecrYmdStartTime = null;
    target.ecrYmdEndTime = null;

    // Listeners are removed as well, since each anonymous listener holds the activity, and the
    // views would otherwise keep it reachable.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    controlTypeLinView.setOnClickListener(null);
    controlTypeLinView = null;
    llCostType1View.setOnClickListener(null);
    llCostType1View = null;
    llCostType2View.setOnClickListener(null);
    llCostType2View = null;
    tvParamsCommitView.setOnClickListener(null);
    tvParamsCommitView = null;
    ecrYmdStartTimeView.setOnClickListener(null);
    ecrYmdStartTimeView = null;
    ecrYmdEndTimeView.setOnClickListener(null);
    ecrYmdEndTimeView = null;
  }
}
