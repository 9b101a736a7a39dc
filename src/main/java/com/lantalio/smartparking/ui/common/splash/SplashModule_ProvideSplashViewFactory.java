/*
 * Supplies SplashContract.View by calling provideSplashView on the SplashModule given at
 * construction; SplashActivity builds that module with itself.
 */
package com.lantalio.smartparking.ui.common.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return provideSplashView(module);
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View provideSplashView(SplashModule instance) {
    // A null view is rejected immediately with this message.
    return Preconditions.checkNotNull(instance.provideSplashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
