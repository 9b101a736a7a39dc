/*
 * Wires the parking-fee screen's object graph and sets the presenter on a ParkingFeeActivity.
 * After Builder.build confirms that a ParkingFeeModule and an AppComponent were given, initialize
 * links providers in dependency order: AppComponent accessors, then the model, then the module's
 * model and view bindings, then the presenter. The first call to inject requests the presenter,
 * and that request constructs the model and view on the way; later requests reuse the cached
 * objects.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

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
 * ParkingFeeComponent as Dagger generates it: one ParkingFeeModel and one ParkingFeePresenter per
 * built component, with ParkingFeeModule's view and the shared objects of AppComponent; inject sets
 * the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerParkingFeeComponent implements ParkingFeeComponent {
  // Each get calls appComponent.repositoryManager() again; this class adds no caching.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck makes the ParkingFeeModel, built from the repository manager, Gson and
  // Application, a single instance per component.
  private Provider<ParkingFeeModel> parkingFeeModelProvider;

  // Exposes the cached ParkingFeeModel as ParkingFeeContract.Model through the module, without
  // building another model.
  private Provider<ParkingFeeContract.Model> provideParkingFeeModelProvider;

  // Supplied only by the module and cached, so every presenter request within this component sees
  // the same view.
  private Provider<ParkingFeeContract.View> provideParkingFeeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ParkingFeePresenter> parkingFeePresenterProvider;

  // Private, so construction always goes through Builder.build and its two requirement checks.
  private DaggerParkingFeeComponent(ParkingFeeModule parkingFeeModuleParam, AppComponent appComponentParam) {
    initialize(parkingFeeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Factories hold on to the provider references passed now, so a field must be set before any
  // line that uses it; moving the presenter line up would pass null providers.
  private void initialize(final ParkingFeeModule parkingFeeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The factory is not invoked here; it runs on the first get, and that result is returned on
    // every later get.
    this.parkingFeeModelProvider = DoubleCheck.provider(ParkingFeeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideParkingFeeModelProvider = DoubleCheck.provider(ParkingFeeModule_ProvideParkingFeeModelFactory.create(parkingFeeModuleParam, parkingFeeModelProvider));
    this.provideParkingFeeViewProvider = DoubleCheck.provider(ParkingFeeModule_ProvideParkingFeeViewFactory.create(parkingFeeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Providers appear in the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.parkingFeePresenterProvider = DoubleCheck.provider(ParkingFeePresenter_Factory.create(provideParkingFeeModelProvider, provideParkingFeeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ParkingFeeActivity activity) {
    // Example: injecting two ParkingFeeActivity instances with one component gives them one shared
    // presenter. Building a second component gives a second presenter.
    injectParkingFeeActivity(activity);
  }

  private ParkingFeeActivity injectParkingFeeActivity(ParkingFeeActivity instance) {
    // The first get builds the presenter along with its model and view, so an AppComponent
    // accessor returning null throws here rather than in build.
    BaseActivity_MembersInjector.injectMPresenter(instance, parkingFeePresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. Each throws on null immediately, and calling one
  // twice keeps the later value.
  public static final class Builder {
    private ParkingFeeModule parkingFeeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder parkingFeeModule(ParkingFeeModule parkingFeeModule) {
      this.parkingFeeModule = Preconditions.checkNotNull(parkingFeeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ParkingFeeComponent build() {
      // Throws IllegalStateException for an unset module or app component before any wiring takes
      // place.
      Preconditions.checkBuilderRequirement(parkingFeeModule, ParkingFeeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerParkingFeeComponent(parkingFeeModule, appComponent);
    }
  }

  // Presents AppComponent.repositoryManager() as a Provider; the gson, application,
  // rxErrorHandler, imageLoader and appManager classes below do the same for their accessors.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws NullPointerException with this message instead of reaching
      // the model or presenter.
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
