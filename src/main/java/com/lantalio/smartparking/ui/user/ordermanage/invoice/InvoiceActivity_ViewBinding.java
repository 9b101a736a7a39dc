/*
 * Connects InvoiceActivity's annotated fields to the views in its layout and routes clicks on the
 * confirm button to onViewClicked. unbind undoes all of it. Lookups are strict: a missing view, or
 * a view of the wrong type, throws at bind time with the field name in the message.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View view2131231081;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.inTitleType = Utils.findRequiredViewAsType(source, R.id.inTitleType, "field 'inTitleType'", RadioGroup.class);
    target.inTitle = Utils.findRequiredViewAsType(source, R.id.inTitle, "field 'inTitle'", EditText.class);
    target.inNum = Utils.findRequiredViewAsType(source, R.id.inNum, "field 'inNum'", EditText.class);
    target.inFee = Utils.findRequiredViewAsType(source, R.id.inFee, "field 'inFee'", TextView.class);
    target.inEMail = Utils.findRequiredViewAsType(source, R.id.inEMail, "field 'inEMail'", EditText.class);
    target.inNumLayout = Utils.findRequiredViewAsType(source, R.id.inNumLayout, "field 'inNumLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.inConfirm, "method 'onViewClicked'");
    // Kept in a field so unbind can detach the listener later.
    view2131231081 = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inTitleType = null;
    target.inTitle = null;
    target.inNum = null;
    target.inFee = null;
    target.inEMail = null;
    target.inNumLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
  }
}
