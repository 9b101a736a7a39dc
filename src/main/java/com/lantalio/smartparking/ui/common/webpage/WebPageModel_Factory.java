/*
 * Creates WebPageModel instances. get builds one with the repository manager, then sets the Gson
 * and Application fields through the members injector's static setters, so a returned model is
 * fully injected. Each get call builds a new model, and this class does no caching. newInstance
 * only calls the constructor and leaves both fields null.
 */
package com.lantalio.smartparking.ui.common.webpage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPageModel_Factory implements Factory<WebPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebPageModel get() {
    // The constructor argument comes first, because field injection can only follow once the
    // instance exists.
    WebPageModel instance = new WebPageModel(repositoryManagerProvider.get());
    WebPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebPageModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WebPageModel newInstance(IRepositoryManager repositoryManager) {
    return new WebPageModel(repositoryManager);
  }
}
