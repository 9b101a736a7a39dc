/*
 * Wires the order-type screen's object graph and sets the presenter on an OrderTypeFragment. The
 * Builder requires an OrderTypeModule and an AppComponent. initialize links the providers so that
 * AppComponent accessors feed the model, the module exposes the model and view as contract types,
 * and the presenter factory takes both plus four AppComponent objects. Model, view and presenter
 * are each created lazily and once per component, on the first request that inject makes for the
 * presenter.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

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
 * OrderTypeComponent as Dagger generates it: one OrderTypeModel and one OrderTypePresenter per
 * built component, with OrderTypeModule's view and the shared objects of AppComponent; inject sets
 * the fragment's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOrderTypeComponent implements OrderTypeComponent {
  // Queries appComponent.repositoryManager() afresh on each get; no cache sits in this class.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached with DoubleCheck, so the OrderTypeModel built from the repository manager, Gson and
  // Application is the single model of this component.
  private Provider<OrderTypeModel> orderTypeModelProvider;

  // The module's binding from the concrete model to OrderTypeContract.Model, fed by the cached
  // model provider above.
  private Provider<OrderTypeContract.Model> provideOrderTypeModelProvider;

  // Provided by the module without any AppComponent input, and cached.
  private Provider<OrderTypeContract.View> provideOrderTypeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderTypePresenter> orderTypePresenterProvider;

  // Private constructor; Builder.build is the only path in and runs both requirement checks first.
  private DaggerOrderTypeComponent(OrderTypeModule orderTypeModuleParam, AppComponent appComponentParam) {
    initialize(orderTypeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Statement order is required because each factory stores the provider references it receives.
  // Creating the presenter provider earlier would pass it fields that are still null.
  private void initialize(final OrderTypeModule orderTypeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck delays the factory until the first get and hands out that same instance
    // afterwards.
    this.orderTypeModelProvider = DoubleCheck.provider(OrderTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderTypeModelProvider = DoubleCheck.provider(OrderTypeModule_ProvideOrderTypeModelFactory.create(orderTypeModuleParam, orderTypeModelProvider));
    this.provideOrderTypeViewProvider = DoubleCheck.provider(OrderTypeModule_ProvideOrderTypeViewFactory.create(orderTypeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Provider order matches the presenter factory's parameters: model, view, error handler,
    // application, image loader, app manager.
    this.orderTypePresenterProvider = DoubleCheck.provider(OrderTypePresenter_Factory.create(provideOrderTypeModelProvider, provideOrderTypeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OrderTypeFragment fragment) {
    // A fragment injected twice by the same component receives the same presenter both times,
    // since the provider is cached. Only a newly built component produces a fresh
    // OrderTypePresenter.
    injectOrderTypeFragment(fragment);
  }

  private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
    // Uses the fragment members injector rather than the activity one. The first get here builds
    // the presenter, model and view, so AppComponent null checks fire at this line.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderTypePresenterProvider.get());
    return instance;
  }

  // Both orderTypeModule and appComponent are mandatory. The setters throw on null at once, and
  // the last value passed to each setter wins.
  public static final class Builder {
    private OrderTypeModule orderTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderTypeModule(OrderTypeModule orderTypeModule) {
      this.orderTypeModule = Preconditions.checkNotNull(orderTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderTypeComponent build() {
      // An omitted value makes checkBuilderRequirement throw IllegalStateException, so a
      // half-configured component is never constructed.
      Preconditions.checkBuilderRequirement(orderTypeModule, OrderTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderTypeComponent(orderTypeModule, appComponent);
    }
  }

  // Wraps AppComponent.repositoryManager() as a Provider; the following five nested classes follow
  // the same shape for their accessors.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into a NullPointerException with this message instead of
      // passing it on.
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
