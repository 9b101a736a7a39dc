/*
 * Serves the HomeMyContract.View held by a HomeMyModule. get() delegates to the static
 * provideHomeMyView, so the same lookup also works without a factory instance.
 */
package com.lantalio.smartparking.ui.common.homemy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeMyModule_ProvideHomeMyViewFactory implements Factory<HomeMyContract.View> {
  private final HomeMyModule module;

  public HomeMyModule_ProvideHomeMyViewFactory(HomeMyModule module) {
    this.module = module;
  }

  @Override
  public HomeMyContract.View get() {
    return provideHomeMyView(module);
  }

  public static HomeMyModule_ProvideHomeMyViewFactory create(HomeMyModule module) {
    return new HomeMyModule_ProvideHomeMyViewFactory(module);
  }

  public static HomeMyContract.View provideHomeMyView(HomeMyModule module) {
    // If the module was constructed with a null view, this fails here at injection time rather
    // than later in the presenter's view callbacks.
    return Preconditions.checkNotNull(module.provideHomeMyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
