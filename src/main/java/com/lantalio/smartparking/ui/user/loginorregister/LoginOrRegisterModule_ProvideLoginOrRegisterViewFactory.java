/*
 * Supplies the login-or-register View to the injection graph. It asks the module instance it was
 * built with and refuses a null result.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginOrRegisterModule_ProvideLoginOrRegisterViewFactory implements Factory<LoginOrRegisterContract.View> {
  private final LoginOrRegisterModule module;

  public LoginOrRegisterModule_ProvideLoginOrRegisterViewFactory(LoginOrRegisterModule module) {
    this.module = module;
  }

  @Override
  public LoginOrRegisterContract.View get() {
    return provideLoginOrRegisterView(module);
  }

  /**
   * Static entry point for wiring; it does the same as the constructor.
   */
  public static LoginOrRegisterModule_ProvideLoginOrRegisterViewFactory create(LoginOrRegisterModule module) {
    return new LoginOrRegisterModule_ProvideLoginOrRegisterViewFactory(module);
  }

  public static LoginOrRegisterContract.View provideLoginOrRegisterView(LoginOrRegisterModule instance) {
    // If the module's view method returns null, this throws NullPointerException here instead of
    // passing the null to the presenter's constructor.
    return Preconditions.checkNotNull(instance.provideLoginOrRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
