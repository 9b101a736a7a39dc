/*
 * Connects CarManagerActivity's fields to the views in its layout and sends clicks to
 * onViewClicked. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor finds each required view by id and casts it, and it fails if a view is
 * missing or of the wrong type. The three clickable views are kept in fields so unbind can remove
 * their listeners. unbind clears every field and listener once, and a second call throws.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import a.f.widget.customtextview.DecrementButton;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CarManagerActivity_ViewBinding implements Unbinder {
  private CarManagerActivity target;

  /**
   * This field and the two below exist only so unbind can detach the click listeners.
   */
  private View view2131230878;

  private View view2131231523;

  private View view2131230907;

  public CarManagerActivity_ViewBinding(CarManagerActivity target) {
    // The decor view is the window's root, so any view in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public CarManagerActivity_ViewBinding(final CarManagerActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the id is not found or the view is not a LinearLayout. The string names the
    // field in that error message.
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TYRecyclerView.class);
    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.topTitleLeft02 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft02, "field 'topTitleLeft02'", TextView.class);
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
    target.topTitleRight01 = Utils.findRequiredViewAsType(source, R.id.topTitleRight01, "field 'topTitleRight01'", ImageView.class);
    target.topTitleRight02 = Utils.findRequiredViewAsType(source, R.id.topTitleRight02, "field 'topTitleRight02'", TextView.class);
    target.tvOldAccount = Utils.findRequiredViewAsType(source, R.id.tv_old_account, "field 'tvOldAccount'", TextView.class);
    target.etNewAccount = Utils.findRequiredViewAsType(source, R.id.et_new_account, "field 'etNewAccount'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The send button is both a field and a click target. It is looked up untyped, cast for the
    // field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'onViewClicked'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", DecrementButton.class);
    view2131230878 = view;
    // A debouncing listener drops a click that follows too soon after one just handled, so a quick
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131231523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cmBG has a click handler but no field, so only the method is named in its error text.
    view = Utils.findRequiredView(source, R.id.cmBG, "method 'onViewClicked'");
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarManagerActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyNoData = null;
    target.recyclerView = null;
    target.topTitleLeft01 = null;
    target.topTitleLeft02 = null;
    target.topTitleCenter01 = null;
    target.topTitleRight01 = null;
    target.topTitleRight02 = null;
    target.tvOldAccount = null;
    target.etNewAccount = null;
    target.etCode = null;
    target.btSendCode = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // anonymous classes.
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131231523.setOnClickListener(null);
    view2131231523 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
  }
}
