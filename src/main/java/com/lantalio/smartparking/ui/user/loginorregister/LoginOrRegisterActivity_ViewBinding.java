/*
 * Connects LoginOrRegisterActivity's annotated fields and click handler to the views in its
 * layout. The constructor finds each view by id in the source view (by default the window's decor
 * view), casts it to the field's type and stores it. Three of the views get a debouncing listener
 * that forwards to onViewClicked. unbind clears those fields and listeners, and it may run only
 * once; a second call throws.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.customtextview.DecrementButton;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class LoginOrRegisterActivity_ViewBinding implements Unbinder {
  private LoginOrRegisterActivity target;

  /**
   * These three views are kept so that unbind can remove their listeners. lorBG has no field in
   * the activity, so this reference is its only handle.
   */
  private View btSendCodeView;

  private View btCommitView;

  private View lorBGView;

  public LoginOrRegisterActivity_ViewBinding(LoginOrRegisterActivity target) {
    // Looks views up under the decor view, so the activity's layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginOrRegisterActivity_ViewBinding(final LoginOrRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type. The quoted text names the
    // field in that error message.
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", ButtonEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ButtonEditText.class);
    // Found once and used twice: cast into btSendCode, and given the click listener, so both the
    // field and the handler share one lookup.
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'onViewClicked'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", DecrementButton.class);
    btSendCodeView = view;
    // The debouncing listener suppresses rapid repeated taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvCarNum = Utils.findRequiredViewAsType(source, R.id.rv_car_num, "field 'rvCarNum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lorPrivacy = Utils.findRequiredViewAsType(source, R.id.lorPrivacy, "field 'lorPrivacy'", TextView.class);
    // lorBG is bound only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.lorBG, "method 'onViewClicked'");
    lorBGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginOrRegisterActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNum = null;
    target.etCode = null;
    target.btSendCode = null;
    target.rvCarNum = null;
    target.btCommit = null;
    target.lorPrivacy = null;

    // Removes the listeners, which hold the activity through target, so the views stop referring
    // to it after unbinding.
    btSendCodeView.setOnClickListener(null);
    btSendCodeView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    lorBGView.setOnClickListener(null);
    lorBGView = null;
  }
}
