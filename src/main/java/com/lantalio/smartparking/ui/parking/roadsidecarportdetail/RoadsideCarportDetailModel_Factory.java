/*
 * Builds the model in two steps: the constructor gets the repository manager, then the members
 * injector sets mGson and mApplication. Each get call creates a new instance from the three
 * providers.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadsideCarportDetailModel_Factory implements Factory<RoadsideCarportDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoadsideCarportDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoadsideCarportDetailModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // it.
    RoadsideCarportDetailModel instance = new RoadsideCarportDetailModel(repositoryManagerProvider.get());
    RoadsideCarportDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoadsideCarportDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoadsideCarportDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoadsideCarportDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor; mGson and mApplication stay null unless set later.
   */
  public static RoadsideCarportDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RoadsideCarportDetailModel(repositoryManager);
  }
}
