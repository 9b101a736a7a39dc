/*
 * Builds the object graph behind NaviActivity from a NaviModule and an AppComponent. initialize
 * wires every provider once, when the component is created. Six adapters read shared objects from
 * AppComponent. The model, the model as contract type, the view and the presenter are wrapped in
 * DoubleCheck, so each is created on first request and then reused. inject pulls the presenter,
 * which in turn pulls the model and view, and stores it in the activity.
 */
package com.lantalio.smartparking.ui.navi;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * NaviComponent as Dagger generates it: one NaviModel and one NaviPresenter per built component,
 * with NaviModule's view and the shared objects of AppComponent; inject sets the activity's
 * presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNaviComponent implements NaviComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<NaviModel> naviModelProvider;

  private Provider<NaviContract.Model> provideNaviModelProvider;

  private Provider<NaviContract.View> provideNaviViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<NaviPresenter> naviPresenterProvider;

  // The constructor is private, so instances come only from Builder.build, which has already
  // checked both arguments.
  private DaggerNaviComponent(NaviModule naviModuleParam, AppComponent appComponentParam) {
    initialize(naviModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NaviModule naviModuleParam,
      final AppComponent appComponentParam) {
    // These adapters call AppComponent only when their get() runs; nothing is fetched from it
    // during initialize.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The NaviModel is created on the first get() and the same object is returned afterwards. The
    // module factory on the next line receives this cached provider, so it sees that same
    // NaviModel.
    this.naviModelProvider = DoubleCheck.provider(NaviModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideNaviModelProvider = DoubleCheck.provider(NaviModule_ProvideNaviModelFactory.create(naviModuleParam, naviModelProvider));
    // The view is taken from the module once and then cached for this component.
    this.provideNaviViewProvider = DoubleCheck.provider(NaviModule_ProvideNaviViewFactory.create(naviModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter factory takes the providers assigned above, so they must be set before this
    // line. Because the presenter is cached, every inject call on one component hands out the same
    // presenter.
    this.naviPresenterProvider = DoubleCheck.provider(NaviPresenter_Factory.create(provideNaviModelProvider, provideNaviViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(NaviActivity activity) {
    injectNaviActivity(activity);
  }

  private NaviActivity injectNaviActivity(NaviActivity instance) {
    // This sets the presenter field declared by BaseActivity. The first call triggers creation of
    // the model, view and presenter, in that dependency order.
    BaseActivity_MembersInjector.injectMPresenter(instance, naviPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once. build rejects a setter that was never called, naming the
  // missing class.
  public static final class Builder {
    private NaviModule naviModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder naviModule(NaviModule naviModule) {
      this.naviModule = Preconditions.checkNotNull(naviModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public NaviComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set.
      Preconditions.checkBuilderRequirement(naviModule, NaviModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNaviComponent(naviModule, appComponent);
    }
  }

  // Each adapter like this one forwards get() to the matching AppComponent method. It throws
  // NullPointerException with the given message when that method returns null, so a missing shared
  // object fails at first use rather than at build.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // repositoryManager() is called on each get(); the adapter caches nothing itself.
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
