/*
 * Dagger factory for the View binding: get() returns the view the module was built with, after
 * checking that it is non-null.
 */
package com.lantalio.smartparking.ui.interiornavi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteriorNaviModule_ProvideInteriorNaviViewFactory implements Factory<InteriorNaviContract.View> {
  private final InteriorNaviModule module;

  public InteriorNaviModule_ProvideInteriorNaviViewFactory(InteriorNaviModule module) {
    this.module = module;
  }

  @Override
  public InteriorNaviContract.View get() {
    return provideInteriorNaviView(module);
  }

  public static InteriorNaviModule_ProvideInteriorNaviViewFactory create(InteriorNaviModule module) {
    return new InteriorNaviModule_ProvideInteriorNaviViewFactory(module);
  }

  public static InteriorNaviContract.View provideInteriorNaviView(InteriorNaviModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException on the first
    // request, rather than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideInteriorNaviView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
