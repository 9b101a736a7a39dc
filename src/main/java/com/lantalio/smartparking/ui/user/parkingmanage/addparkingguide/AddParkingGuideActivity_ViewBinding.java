/*
 * Binds the views of AddParkingGuideActivity. The constructor finds tv_submit under the given
 * root, stores it in tvSubmit, and attaches a debouncing click listener that forwards to
 * onViewClicked. unbind reverses both steps and may run only once.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class AddParkingGuideActivity_ViewBinding implements Unbinder {
  private AddParkingGuideActivity target;

  /**
   * Keeps the bound view so that unbind can remove its click listener.
   */
  private View view2131231523;

  public AddParkingGuideActivity_ViewBinding(AddParkingGuideActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddParkingGuideActivity_ViewBinding(final AddParkingGuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_submit is missing, and the error names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131231523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddParkingGuideActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;

    view2131231523.setOnClickListener(null);
    view2131231523 = null;
  }
}
