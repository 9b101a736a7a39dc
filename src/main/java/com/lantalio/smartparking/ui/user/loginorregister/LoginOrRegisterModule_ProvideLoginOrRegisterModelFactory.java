/*
 * Supplies the login-or-register screen's Model to the injection graph. get() takes a
 * LoginOrRegisterModel from its provider, passes it through the module's
 * provideLoginOrRegisterModel, and refuses a null result.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginOrRegisterModule_ProvideLoginOrRegisterModelFactory implements Factory<LoginOrRegisterContract.Model> {
  private final LoginOrRegisterModule module;

  private final Provider<LoginOrRegisterModel> modelProvider;

  public LoginOrRegisterModule_ProvideLoginOrRegisterModelFactory(LoginOrRegisterModule module, Provider<LoginOrRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginOrRegisterContract.Model get() {
    return provideLoginOrRegisterModel(module, modelProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as calling the constructor with the same
   * module and provider.
   */
  public static LoginOrRegisterModule_ProvideLoginOrRegisterModelFactory create(LoginOrRegisterModule module, Provider<LoginOrRegisterModel> modelProvider) {
    return new LoginOrRegisterModule_ProvideLoginOrRegisterModelFactory(module, modelProvider);
  }

  public static LoginOrRegisterContract.Model provideLoginOrRegisterModel(LoginOrRegisterModule instance, LoginOrRegisterModel model) {
    // If the module method returns null, this throws NullPointerException with this message, so a
    // null model is never injected.
    return Preconditions.checkNotNull(instance.provideLoginOrRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
