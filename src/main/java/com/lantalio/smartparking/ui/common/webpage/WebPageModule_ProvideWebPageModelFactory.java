/*
 * Produces the screen's model binding by asking a WebPageModel provider for an instance and
 * passing it through WebPageModule.provideWebPageModel. The result is checked for null because the
 * provides method is not marked nullable. A null return therefore fails with an exception here
 * instead of reaching the presenter.
 */
package com.lantalio.smartparking.ui.common.webpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebPageModule_ProvideWebPageModelFactory implements Factory<WebPageContract.Model> {
  private final WebPageModule module;

  private final Provider<WebPageModel> modelProvider;

  public WebPageModule_ProvideWebPageModelFactory(WebPageModule module,
      Provider<WebPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebPageContract.Model get() {
    return provideWebPageModel(module, modelProvider.get());
  }

  public static WebPageModule_ProvideWebPageModelFactory create(WebPageModule module,
      Provider<WebPageModel> modelProvider) {
    return new WebPageModule_ProvideWebPageModelFactory(module, modelProvider);
  }

  public static WebPageContract.Model provideWebPageModel(WebPageModule instance,
      WebPageModel model) {
    return Preconditions.checkNotNull(instance.provideWebPageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
