/*
 * Returns the view held by a WebPageModule and fails fast if it is null. A module built with a
 * null view therefore fails when the view is first requested, not when the module is constructed.
 */
package com.lantalio.smartparking.ui.common.webpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebPageModule_ProvideWebPageViewFactory implements Factory<WebPageContract.View> {
  private final WebPageModule module;

  public WebPageModule_ProvideWebPageViewFactory(WebPageModule module) {
    this.module = module;
  }

  @Override
  public WebPageContract.View get() {
    return provideWebPageView(module);
  }

  public static WebPageModule_ProvideWebPageViewFactory create(WebPageModule module) {
    return new WebPageModule_ProvideWebPageViewFactory(module);
  }

  public static WebPageContract.View provideWebPageView(WebPageModule instance) {
    return Preconditions.checkNotNull(instance.provideWebPageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
