/*
 * Binds the tab bar view into HomeActivity.homeTabs and clears the field again on unbind.
 */
package com.lantalio.smartparking.ui.common.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.lantalio.smartparking.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Using the decor view as the root lets the lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not an AlphaTabsIndicator.
    target.homeTabs = Utils.findRequiredViewAsType(source, R.id.homeTabs, "field 'homeTabs'", AlphaTabsIndicator.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabs = null;
  }
}
