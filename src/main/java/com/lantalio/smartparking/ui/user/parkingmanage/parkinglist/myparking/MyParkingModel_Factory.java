/*
 * Builds a MyParkingModel in two steps: the constructor receives the repository manager, then the
 * members injector sets Gson and Application on the new object. get reads all three providers on
 * each call and returns a new instance every time. create only wraps the providers, and
 * newInstance runs the constructor alone.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyParkingModel_Factory implements Factory<MyParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyParkingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyParkingModel get() {
    MyParkingModel instance = new MyParkingModel(repositoryManagerProvider.get());
    MyParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyParkingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyParkingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyParkingModel#MyParkingModel(IRepositoryManager)}. */
  public static MyParkingModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication on the returned model stay null until a
    // caller injects them.
    return new MyParkingModel(repositoryManager);
  }
}
