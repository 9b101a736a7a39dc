/*
 * Connects a HomeMyFragment to its inflated layout. The constructor looks up every required view,
 * stores eleven of them in the fragment's fields, and gives nine of them a click listener that
 * passes the clicked view to onViewClicked. Those nine views are also kept here so unbind can
 * detach their listeners. unbind may run only once per binding, and it leaves the fragment's view
 * fields null.
 */
package com.lantalio.smartparking.ui.common.homemy;

import a.f.widget.customtextview.MarqueeTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Fills the fragment's view fields from fragment_homemy and routes the avatar and the entries to
 * onViewClicked.
 */
public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind detects this and fails.
   */
  private HomeMyFragment target;

  /**
   * Kept only so unbind can remove the click listener; the other eight clickable view fields serve
   * the same purpose.
   */
  private View hmHeadImgView;

  private View hmWalletView;

  private View hmCarManagerView;

  private View hmMyParkingView;

  private View hmParkingLockView;

  private View hmCarRentalRecordView;

  private View hmCouponView;

  private View hmParkingFeeView;

  private View hmCustomerServiceView;

  public HomeMyFragment_ViewBinding(final HomeMyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException if the id is missing from the layout
    // or the view has a different type. The quoted text names the field in the error message.
    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
    // The avatar is both a field and a click target, so it is looked up once, cast into the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.hmHeadImg, "field 'hmHeadImg' and method 'onViewClicked'");
    target.hmHeadImg = Utils.castView(view, R.id.hmHeadImg, "field 'hmHeadImg'", ImageView.class);
    hmHeadImgView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has handled the current one, so a double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hmPhone = Utils.findRequiredViewAsType(source, R.id.hmPhone, "field 'hmPhone'", TextView.class);
    target.hmParking = Utils.findRequiredViewAsType(source, R.id.hmParking, "field 'hmParking'", TextView.class);
    target.hmUnreadMsg = Utils.findRequiredViewAsType(source, R.id.hmUnreadMsg, "field 'hmUnreadMsg'", TextView.class);
    target.hmBalance = Utils.findRequiredViewAsType(source, R.id.hmBalance, "field 'hmBalance'", TextView.class);
    target.hmPayPwd = Utils.findRequiredViewAsType(source, R.id.hmPayPwd, "field 'hmPayPwd'", TextView.class);
    target.hmCouponCount = Utils.findRequiredViewAsType(source, R.id.hmCouponCount, "field 'hmCouponCount'", TextView.class);
    target.hmUnpaid = Utils.findRequiredViewAsType(source, R.id.hmUnpaid, "field 'hmUnpaid'", TextView.class);
    target.hmAutoUnlock = Utils.findRequiredViewAsType(source, R.id.hmAutoUnlock, "field 'hmAutoUnlock'", Switch.class);
    // The wallet and the entries after it have no fragment field; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.hmWallet, "method 'onViewClicked'");
    hmWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmCarManager, "method 'onViewClicked'");
    hmCarManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmMyParking, "method 'onViewClicked'");
    hmMyParkingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmParkingLock, "method 'onViewClicked'");
    hmParkingLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmCarRentalRecord, "method 'onViewClicked'");
    hmCarRentalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmCoupon, "method 'onViewClicked'");
    hmCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmParkingFee, "method 'onViewClicked'");
    hmParkingFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmCustomerService, "method 'onViewClicked'");
    hmCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMyFragment target = this.target;
    // Calling unbind twice throws instead of clearing everything a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleLeft01 = null;
    target.topTitleCenter01 = null;
    target.hmHeadImg = null;
    target.hmPhone = null;
    target.hmParking = null;
    target.hmUnreadMsg = null;
    target.hmBalance = null;
    target.hmPayPwd = null;
    target.hmCouponCount = null;
    target.hmUnpaid = null;
    target.hmAutoUnlock = null;

    // Each listener holds the fragment through target. Removing the listeners releases the
    // fragment even if the views stay alive.
    hmHeadImgView.setOnClickListener(null);
    hmHeadImgView = null;
    hmWalletView.setOnClickListener(null);
    hmWalletView = null;
    hmCarManagerView.setOnClickListener(null);
    hmCarManagerView = null;
    hmMyParkingView.setOnClickListener(null);
    hmMyParkingView = null;
    hmParkingLockView.setOnClickListener(null);
    hmParkingLockView = null;
    hmCarRentalRecordView.setOnClickListener(null);
    hmCarRentalRecordView = null;
    hmCouponView.setOnClickListener(null);
    hmCouponView = null;
    hmParkingFeeView.setOnClickListener(null);
    hmParkingFeeView = null;
    hmCustomerServiceView.setOnClickListener(null);
    hmCustomerServiceView = null;
  }
}
