/*
 * Wires the MyParkingFragment's presenter from two inputs: an AppComponent for the app-wide
 * objects and a MyParkingModule for the model and view bindings. The constructor calls initialize
 * once, which builds the providers in dependency order, each factory taking the ones set before
 * it. AppComponent adapters fetch their object on each get, while the model, the module bindings
 * and the presenter are wrapped in DoubleCheck and built once per component. Only inject pulls the
 * chain, storing the resulting presenter on the fragment.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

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
 * MyParkingComponent as Dagger generates it: one MyParkingModel and one MyParkingPresenter per
 * built component, with MyParkingModule's view and the shared objects of AppComponent; inject sets
 * the fragment's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyParkingComponent implements MyParkingComponent {
  // Adapter over AppComponent.repositoryManager(); no value is held between calls.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete MyParkingModel: DoubleCheck builds it from the repository manager, Gson and
  // Application on the first get and returns that same object afterwards.
  private Provider<MyParkingModel> myParkingModelProvider;

  // Contract-typed model from the module; fed by myParkingModelProvider, so the module gets the
  // one cached MyParkingModel.
  private Provider<MyParkingContract.Model> provideMyParkingModelProvider;

  // View from the module, which needs no other provider; DoubleCheck keeps the first value.
  private Provider<MyParkingContract.View> provideMyParkingViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter: fragments injected through one component instance share a single presenter.
  private Provider<MyParkingPresenter> myParkingPresenterProvider;

  private DaggerMyParkingComponent(MyParkingModule myParkingModuleParam, AppComponent appComponentParam) {
    initialize(myParkingModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyParkingModule myParkingModuleParam,
      final AppComponent appComponentParam) {
    // The order is required: a factory captures the provider fields as they stand when create
    // runs, so a field assigned below its first use would be passed as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.myParkingModelProvider = DoubleCheck.provider(MyParkingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyParkingModelProvider = DoubleCheck.provider(MyParkingModule_ProvideMyParkingModelFactory.create(myParkingModuleParam, myParkingModelProvider));
    this.provideMyParkingViewProvider = DoubleCheck.provider(MyParkingModule_ProvideMyParkingViewFactory.create(myParkingModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Presenter factory inputs, in order: contract model, view, error handler, application, image
    // loader, app manager; nothing in the chain is built until the first get.
    this.myParkingPresenterProvider = DoubleCheck.provider(MyParkingPresenter_Factory.create(provideMyParkingModelProvider, provideMyParkingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyParkingFragment fragment) {
    injectMyParkingFragment(fragment);
  }

  // First use builds the presenter along with its model and view; the base fragment's members
  // injector then sets mPresenter, and inject does not use the returned instance.
  private MyParkingFragment injectMyParkingFragment(MyParkingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myParkingPresenterProvider.get());
    return instance;
  }

  // Gathers both required inputs; a null argument to either setter throws NullPointerException
  // immediately, and a repeated call overwrites the previous value.
  public static final class Builder {
    private MyParkingModule myParkingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myParkingModule(MyParkingModule myParkingModule) {
      this.myParkingModule = Preconditions.checkNotNull(myParkingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public MyParkingComponent build() {
      Preconditions.checkBuilderRequirement(myParkingModule, MyParkingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyParkingComponent(myParkingModule, appComponent);
    }
  }

  // Each adapter below calls its AppComponent method on every get and throws NullPointerException
  // with the given message if that returns null; with no caching here, the AppComponent controls
  // sharing.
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
