/*
 * Provides the Model binding of MyAuthorizeModule by getting a MyAuthorizeModel from its provider
 * and passing it through module.provideMyAuthorizeModel. A null result becomes a
 * NullPointerException with a fixed message instead of being returned.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAuthorizeModule_ProvideMyAuthorizeModelFactory implements Factory<MyAuthorizeContract.Model> {
  private final MyAuthorizeModule module;

  private final Provider<MyAuthorizeModel> modelProvider;

  public MyAuthorizeModule_ProvideMyAuthorizeModelFactory(MyAuthorizeModule module,
      Provider<MyAuthorizeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAuthorizeContract.Model get() {
    // The provider is asked on every call, so this factory holds no instance of its own.
    return Preconditions.checkNotNull(module.provideMyAuthorizeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAuthorizeModule_ProvideMyAuthorizeModelFactory create(MyAuthorizeModule module,
      Provider<MyAuthorizeModel> modelProvider) {
    return new MyAuthorizeModule_ProvideMyAuthorizeModelFactory(module, modelProvider);
  }

  public static MyAuthorizeContract.Model provideMyAuthorizeModel(MyAuthorizeModule instance,
      MyAuthorizeModel model) {
    // A static form for callers that already hold the module and the model. It makes the same null
    // check.
    return Preconditions.checkNotNull(instance.provideMyAuthorizeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
