/*
 * Binds the three title-bar views of WebPageActivity to its fields and sends clicks on the left
 * and right icons to onViewClicked through debouncing listeners. A missing view or a wrong type
 * fails during binding, in the constructor. The two clickable views are kept so that unbind can
 * detach their listeners and clear both the activity's fields and its own references.
 */
package com.lantalio.smartparking.ui.common.webpage;

import a.f.widget.customtextview.MarqueeTextView;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class WebPageActivity_ViewBinding implements Unbinder {
  private WebPageActivity target;

  private View topTitleLeft01View;

  private View topTitleRight01View;

  public WebPageActivity_ViewBinding(WebPageActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebPageActivity_ViewBinding(final WebPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.topTitleLeft01, "field 'topTitleLeft01' and method 'onViewClicked'");
    target.topTitleLeft01 = Utils.castView(view, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    topTitleLeft01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.topTitleRight01, "field 'topTitleRight01' and method 'onViewClicked'");
    target.topTitleRight01 = Utils.castView(view, R.id.topTitleRight01, "field 'topTitleRight01'", ImageView.class);
    topTitleRight01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WebPageActivity target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleLeft01 = null;
    target.topTitleCenter01 = null;
    target.topTitleRight01 = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // handlers.
    topTitleLeft01View.setOnClickListener(null);
    topTitleLeft01View = null;
    topTitleRight01View.setOnClickListener(null);
    topTitleRight01View = null;
  }
}
