/*
 * Supplies NaviContract.View by reading the view stored in the given NaviModule. There is no
 * provider here, so every get returns that same stored object.
 */
package com.lantalio.smartparking.ui.navi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaviModule_ProvideNaviViewFactory implements Factory<NaviContract.View> {
  private final NaviModule module;

  public NaviModule_ProvideNaviViewFactory(NaviModule module) {
    this.module = module;
  }

  @Override
  public NaviContract.View get() {
    return provideNaviView(module);
  }

  public static NaviModule_ProvideNaviViewFactory create(NaviModule module) {
    return new NaviModule_ProvideNaviViewFactory(module);
  }

  public static NaviContract.View provideNaviView(NaviModule instance) {
    // A module built with a null view fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNaviView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
