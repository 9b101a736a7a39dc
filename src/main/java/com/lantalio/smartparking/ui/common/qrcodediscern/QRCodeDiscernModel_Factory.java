/*
 * Creates QRCodeDiscernModel instances for Dagger. The repository manager is passed to the
 * constructor, and then Gson and Application are set through QRCodeDiscernModel_MembersInjector.
 * create() only stores the three providers. newInstance() builds a model whose fields stay unset.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeDiscernModel_Factory implements Factory<QRCodeDiscernModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeDiscernModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QRCodeDiscernModel get() {
    // The fields are filled only after construction, so the constructor itself cannot read mGson
    // or mApplication.
    QRCodeDiscernModel instance = new QRCodeDiscernModel(repositoryManagerProvider.get());
    QRCodeDiscernModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QRCodeDiscernModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QRCodeDiscernModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QRCodeDiscernModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QRCodeDiscernModel newInstance(IRepositoryManager repositoryManager) {
    return new QRCodeDiscernModel(repositoryManager);
  }
}
