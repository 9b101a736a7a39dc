/*
 * Wires the find-carport screen. The Builder takes a FindCarportModule and an AppComponent, and
 * initialize links them into a provider chain. inject pulls a FindCarportPresenter from that chain
 * into a FindCarportActivity. The AppComponent-backed providers ask AppComponent on every call.
 * The model, the contract model, the view and the presenter are wrapped in DoubleCheck and so
 * built at most once per component.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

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
 * FindCarportComponent as Dagger generates it: one FindCarportModel and one FindCarportPresenter
 * per built component, with FindCarportModule's view and the shared objects of AppComponent;
 * inject sets the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFindCarportComponent implements FindCarportComponent {
  // Assigned only in initialize; factories created there keep references to these fields.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck: the first get builds the FindCarportModel, and later calls in this
  // component reuse it.
  private Provider<FindCarportModel> findCarportModelProvider;

  // The contract-typed model, made from the module and the raw model provider; also cached.
  private Provider<FindCarportContract.Model> provideFindCarportModelProvider;

  private Provider<FindCarportContract.View> provideFindCarportViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Last link of the chain, read by injectFindCarportActivity.
  private Provider<FindCarportPresenter> findCarportPresenterProvider;

  // Reached only through Builder.build, which has already checked both parts.
  private DaggerFindCarportComponent(FindCarportModule findCarportModuleParam, AppComponent appComponentParam) {
    initialize(findCarportModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final FindCarportModule findCarportModuleParam,
      final AppComponent appComponentParam) {
    // Each create call copies the field values it is given at that moment. A provider must
    // therefore be assigned before the line that passes it on, or the factory would hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.findCarportModelProvider = DoubleCheck.provider(FindCarportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFindCarportModelProvider = DoubleCheck.provider(FindCarportModule_ProvideFindCarportModelFactory.create(findCarportModuleParam, findCarportModelProvider));
    // The view comes from the module alone. Caching gives the presenter and every other user one
    // shared view.
    this.provideFindCarportViewProvider = DoubleCheck.provider(FindCarportModule_ProvideFindCarportViewFactory.create(findCarportModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter is built from the contract model and view and four AppComponent objects. It is
    // cached, so repeated inject calls on one component reuse it, while each new component builds
    // its own.
    this.findCarportPresenterProvider = DoubleCheck.provider(FindCarportPresenter_Factory.create(provideFindCarportModelProvider, provideFindCarportViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FindCarportActivity activity) {
    injectFindCarportActivity(activity);
  }

  private FindCarportActivity injectFindCarportActivity(FindCarportActivity instance) {
    // This get is what first creates the presenter, model and view, unless something has already
    // asked for them.
    BaseActivity_MembersInjector.injectMPresenter(instance, findCarportPresenterProvider.get());
    return instance;
  }

  // Each setter throws NullPointerException on null. A second call for the same part overwrites
  // the first.
  public static final class Builder {
    private FindCarportModule findCarportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder findCarportModule(FindCarportModule findCarportModule) {
      this.findCarportModule = Preconditions.checkNotNull(findCarportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FindCarportComponent build() {
      // Throws IllegalStateException naming the class of any part left unset, before initialize
      // runs.
      Preconditions.checkBuilderRequirement(findCarportModule, FindCarportModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFindCarportComponent(findCarportModule, appComponent);
    }
  }

  // Turns one AppComponent method into a Provider without caching. Every get calls AppComponent
  // again, and a null throws NullPointerException. The five classes after it do the same for their
  // own methods.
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
