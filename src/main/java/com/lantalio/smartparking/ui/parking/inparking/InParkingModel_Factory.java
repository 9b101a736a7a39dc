/*
 * Builds InParkingModel in the order its injection needs: the constructor with the repository
 * manager first, then Gson and the Application written into the new instance's fields. The three
 * providers are fixed when the factory is made, and each get call asks each of them once. Whether
 * those parts are shared between models therefore depends on the providers.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InParkingModel_Factory implements Factory<InParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InParkingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InParkingModel get() {
    // Fields can be filled only after the object exists, so construction must come before the two
    // inject calls.
    InParkingModel instance = new InParkingModel(repositoryManagerProvider.get());
    InParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InParkingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InParkingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the constructor alone. Its Gson and Application fields stay null until
  // set through InParkingModel_MembersInjector.
  public static InParkingModel newInstance(IRepositoryManager repositoryManager) {
    return new InParkingModel(repositoryManager);
  }
}
