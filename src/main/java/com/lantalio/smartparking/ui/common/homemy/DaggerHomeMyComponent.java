/*
 * Wires the "mine" tab's objects for a fragment. initialize connects AppComponent adapters, the
 * HomeMyModel factory, HomeMyModule's model and view bindings and the presenter factory. inject
 * reads the presenter and writes it into the fragment through the base fragment's member injector.
 * DoubleCheck makes the model, both bindings and the presenter single instances per component,
 * created on first request. AppComponent adapters are asked on every request and cache nothing
 * themselves.
 */
package com.lantalio.smartparking.ui.common.homemy;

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
 * HomeMyComponent as Dagger generates it: one HomeMyModel and one HomeMyPresenter per built
 * component, with HomeMyModule's view and the shared objects of AppComponent; inject sets the
 * fragment's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeMyComponent implements HomeMyComponent {
  // AppComponent-backed, like the other adapter fields; it is only used when HomeMyModel is first
  // built.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Caches the one HomeMyModel, built from the repository manager, Gson and the application.
  private Provider<HomeMyModel> homeMyModelProvider;

  private Provider<HomeMyContract.Model> provideHomeMyModelProvider;

  // Yields the view stored in the HomeMyModule given to the builder, kept after the first get.
  private Provider<HomeMyContract.View> provideHomeMyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The provider that injection reads; everything else in the chain is reached through it.
  private Provider<HomeMyPresenter> homeMyPresenterProvider;

  private DaggerHomeMyComponent(HomeMyModule homeMyModuleParam, AppComponent appComponentParam) {
    initialize(homeMyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each assignment uses only fields set on earlier lines, so these lines cannot be reordered
  // freely without feeding null providers into factories.
  private void initialize(final HomeMyModule homeMyModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model factory takes its three inputs straight from AppComponent adapters.
    this.homeMyModelProvider = DoubleCheck.provider(HomeMyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeMyModelProvider = DoubleCheck.provider(HomeMyModule_ProvideHomeMyModelFactory.create(homeMyModuleParam, homeMyModelProvider));
    // This view binding depends only on the module, not on any other provider.
    this.provideHomeMyViewProvider = DoubleCheck.provider(HomeMyModule_ProvideHomeMyViewFactory.create(homeMyModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter is built from the module's model and view bindings and four AppComponent
    // objects; one presenter serves every fragment this component injects.
    this.homeMyPresenterProvider = DoubleCheck.provider(HomeMyPresenter_Factory.create(provideHomeMyModelProvider, provideHomeMyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeMyFragment fragment) {
    injectHomeMyFragment(fragment);
  }

  private HomeMyFragment injectHomeMyFragment(HomeMyFragment instance) {
    // Uses the fragment injector, not the activity one, to fill the presenter field; this get
    // builds the model and presenter on the first call.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeMyPresenterProvider.get());
    return instance;
  }

  // Needs both HomeMyModule and AppComponent before build succeeds.
  public static final class Builder {
    private HomeMyModule homeMyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeMyModule(HomeMyModule homeMyModule) {
      // Throws NullPointerException right away for a null module.
      this.homeMyModule = Preconditions.checkNotNull(homeMyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeMyComponent build() {
      // A builder with either input missing throws IllegalStateException here, naming the missing
      // class.
      Preconditions.checkBuilderRequirement(homeMyModule, HomeMyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeMyComponent(homeMyModule, appComponent);
    }
  }

  // Wraps one AppComponent method as a Provider; the other nested classes follow the same shape.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The check runs on each get, so a null repository manager shows up at the first model
      // build, not at component build.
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
      // The error handler goes only to the presenter factory, and the check here runs once per
      // get.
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
      // Delegates to AppComponent each time; the presenter's DoubleCheck means this runs when the
      // presenter is first built.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
