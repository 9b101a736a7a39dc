/*
 * Binds the scanner activity's three views by id and routes clicks on the title icon and the
 * flashlight button to onViewClicked. The constructor finds each view in the given source and
 * fails if a view is missing or has the wrong type. It keeps the two clickable views so that
 * unbind() can remove their listeners. unbind() clears the target's fields and listeners, and
 * throws if it is called a second time.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lantalio.smartparking.R;

public class QRCodeDiscernActivity_ViewBinding implements Unbinder {
  private QRCodeDiscernActivity target;

  private View view7f0802db;

  private View view7f080258;

  public QRCodeDiscernActivity_ViewBinding(QRCodeDiscernActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeDiscernActivity_ViewBinding(final QRCodeDiscernActivity target, View source) {
    this.target = target;

    View view;
    target.qrdZXingView = Utils.findRequiredViewAsType(source, R.id.qrdZXingView, "field 'qrdZXingView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.topTitleRight01, "field 'topTitleRight01' and method 'onViewClicked'");
    target.topTitleRight01 = Utils.castView(view, R.id.topTitleRight01, "field 'topTitleRight01'", ImageView.class);
    view7f0802db = view;
    // The debouncing listener suppresses rapid repeated clicks, so fast taps do not run
    // onViewClicked several times in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrdToggleLight, "field 'qrdToggleLight' and method 'onViewClicked'");
    target.qrdToggleLight = Utils.castView(view, R.id.qrdToggleLight, "field 'qrdToggleLight'", Button.class);
    view7f080258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeDiscernActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here also serves as the already-unbound flag that the check above tests.
    this.target = null;

    target.qrdZXingView = null;
    target.topTitleRight01 = null;
    target.qrdToggleLight = null;

    // The listeners are detached so the views no longer call back into the activity after
    // unbinding.
    view7f0802db.setOnClickListener(null);
    view7f0802db = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
  }
}
