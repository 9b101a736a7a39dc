/*
 * Wires the order-management fragment. The Builder collects a HomeOrderManageModule and an
 * AppComponent, build checks that both are present, and the constructor turns them into a chain of
 * providers from which inject takes the presenter. App-wide objects such as the repository
 * manager, Gson and the error handler are read from AppComponent each time they are asked for.
 * Nothing is created until inject first asks for the presenter, and then the presenter's whole
 * chain is built in one go.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * HomeOrderManageComponent as Dagger generates it: one HomeOrderManageModel and one
 * HomeOrderManagePresenter per built component, with HomeOrderManageModule's view and the shared
 * objects of AppComponent; inject sets the fragment's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeOrderManageComponent implements HomeOrderManageComponent {
  // This and the other AppComponent-backed providers call AppComponent on every get; nothing is
  // cached in them.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so the first get builds the model and every later get returns that
  // same object.
  private Provider<HomeOrderManageModel> homeOrderManageModelProvider;

  private Provider<HomeOrderManageContract.Model> provideHomeOrderManageModelProvider;

  private Provider<HomeOrderManageContract.View> provideHomeOrderManageViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomeOrderManagePresenter> homeOrderManagePresenterProvider;

  // Private, so only Builder.build calls it, and only after both inputs have been checked.
  private DaggerHomeOrderManageComponent(HomeOrderManageModule homeOrderManageModuleParam, AppComponent appComponentParam) {
    initialize(homeOrderManageModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomeOrderManageModule homeOrderManageModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here. Each provider field must be assigned before a later line passes it to a
    // factory, because the factories keep whatever provider object they receive at that moment.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.homeOrderManageModelProvider = DoubleCheck.provider(HomeOrderManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's result is cached again on top of the cached model, so the presenter always
    // receives the first value the module returned.
    this.provideHomeOrderManageModelProvider = DoubleCheck.provider(HomeOrderManageModule_ProvideHomeOrderManageModelFactory.create(homeOrderManageModuleParam, homeOrderManageModelProvider));
    // The view is whatever the module returns on the first get, and it is cached for the life of
    // this component.
    this.provideHomeOrderManageViewProvider = DoubleCheck.provider(HomeOrderManageModule_ProvideHomeOrderManageViewFactory.create(homeOrderManageModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter takes six providers in this order: model, view, error handler, application,
    // image loader, app manager. It is built on the first inject and reused by every later inject
    // on this component.
    this.homeOrderManagePresenterProvider = DoubleCheck.provider(HomeOrderManagePresenter_Factory.create(provideHomeOrderManageModelProvider, provideHomeOrderManageViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeOrderManageFragment fragment) {
    injectHomeOrderManageFragment(fragment);
  }

  private HomeOrderManageFragment injectHomeOrderManageFragment(HomeOrderManageFragment instance) {
    // The presenter is the only member this component sets, and it is set through BaseFragment's
    // field injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeOrderManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HomeOrderManageModule homeOrderManageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeOrderManageModule(HomeOrderManageModule homeOrderManageModule) {
      // A null module throws a NullPointerException here, at the setter, rather than later at
      // build.
      this.homeOrderManageModule = Preconditions.checkNotNull(homeOrderManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeOrderManageComponent build() {
      // Throws an IllegalStateException naming the class of whichever input was never set.
      Preconditions.checkBuilderRequirement(homeOrderManageModule, HomeOrderManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeOrderManageComponent(homeOrderManageModule, appComponent);
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws a NullPointerException with this message. Because nothing
      // is cached, the next get asks AppComponent again.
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
      // Shared by the model factory and the presenter factory; both get whatever AppComponent
      // returns each time.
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
