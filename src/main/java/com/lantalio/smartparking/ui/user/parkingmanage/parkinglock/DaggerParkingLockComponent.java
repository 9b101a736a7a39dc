/*
 * Wires the ParkingLockActivity's presenter from an AppComponent and a view instance given
 * directly to the builder, with no module involved. initialize runs once from the constructor and
 * creates providers in dependency order. The view is wrapped as a plain instance provider, the
 * model and presenter are cached by DoubleCheck, and the AppComponent adapters fetch on each get.
 * The public builder() returns the ParkingLockComponent.Builder interface, so callers never see
 * the private Builder class. inject pulls the presenter and stores it on the activity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ParkingLockComponent as Dagger generates it: one ParkingLockModel and one ParkingLockPresenter
 * per built component, with the ParkingLockContract.View bound in the builder and the shared
 * objects of AppComponent; inject sets the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerParkingLockComponent implements ParkingLockComponent {
  // Adapter over AppComponent.repositoryManager(); it keeps nothing between calls.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete ParkingLockModel, built on the first get from the repository manager, Gson and
  // Application and reused by DoubleCheck; here it is handed straight to the presenter with no
  // contract-typed module binding in between.
  private Provider<ParkingLockModel> parkingLockModelProvider;

  // Holds the exact view object passed to the builder; every get returns that same object.
  private Provider<ParkingLockContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter: every activity injected through one component shares it, and with it the one
  // bound view.
  private Provider<ParkingLockPresenter> parkingLockPresenterProvider;

  // Arguments arrive as (appComponent, view), the reverse of the order Builder.build names them in
  // its checks; only this constructor's order matters.
  private DaggerParkingLockComponent(AppComponent appComponentParam, ParkingLockContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ParkingLockComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponentParam,
      final ParkingLockContract.View viewParam) {
    // Order follows dependencies: each factory captures provider fields when create runs, so a
    // field assigned below its first use would be passed as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.parkingLockModelProvider = DoubleCheck.provider(ParkingLockModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // parkingLockModelProvider is passed as a raw Provider in the model slot; the other five are
    // view, error handler, application, image loader and app manager, and nothing is built until
    // the first get.
    this.parkingLockPresenterProvider = DoubleCheck.provider(ParkingLockPresenter_Factory.create((Provider) parkingLockModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ParkingLockActivity activity) {
    injectParkingLockActivity(activity);
  }

  // The first call builds the model and presenter; the base activity's members injector then sets
  // mPresenter, and inject ignores the returned instance.
  private ParkingLockActivity injectParkingLockActivity(ParkingLockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, parkingLockPresenterProvider.get());
    return instance;
  }

  // Private, reached only through builder(); each setter throws NullPointerException on null and
  // overwrites any earlier value.
  private static final class Builder implements ParkingLockComponent.Builder {
    private ParkingLockContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ParkingLockContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if the view or the AppComponent was
     * never set.
     */
    @Override
    public ParkingLockComponent build() {
      Preconditions.checkBuilderRequirement(view, ParkingLockContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerParkingLockComponent(appComponent, view);
    }
  }

  // Each adapter below forwards get to one AppComponent method and throws NullPointerException
  // with the given message on a null result; sharing depends on the AppComponent, not on these
  // adapters.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
