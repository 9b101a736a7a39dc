/*
 * Builds the object graph for the parking order list screen from an AppComponent and the screen's
 * view, then injects the resulting presenter into ParkOrderListActivity. builder() collects both
 * inputs, and build() checks them and calls the private constructor. The constructor wires a chain
 * of providers in initialize. No model or presenter exists until inject first asks the presenter
 * provider for its value; that request pulls the model, the view and the AppComponent objects
 * through. The providers are the component's only state and are assigned once.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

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
 * ParkOrderListComponent as Dagger generates it: one ParkOrderListModel and one
 * ParkOrderListPresenter per built component, with the ParkOrderListContract.View bound in the
 * builder and the shared objects of AppComponent; inject sets the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerParkOrderListComponent implements ParkOrderListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ParkOrderListModel> parkOrderListModelProvider;

  private Provider<ParkOrderListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ParkOrderListPresenter> parkOrderListPresenterProvider;

  private DaggerParkOrderListComponent(AppComponent appComponentParam, ParkOrderListContract.View viewParam) {
    initialize(appComponentParam, viewParam);
  }

  public static ParkOrderListComponent.Builder builder() {
    return new Builder();
  }

  // Each factory call takes earlier providers as arguments, so they must be assigned first. The
  // model line needs the three AppComponent wrappers above it, and the presenter line needs every
  // other field. A field read before its assignment would pass null.
  private void initialize(final AppComponent appComponentParam,
      final ParkOrderListContract.View viewParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model and each later get() on this component
    // return that same instance. A newly built component gets a new model.
    this.parkOrderListModelProvider = DoubleCheck.provider(ParkOrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is bound as a ready object rather than built: this provider returns exactly the
    // instance the builder received.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The raw Provider cast passes the model provider without a checked type argument; the
    // class-level SuppressWarnings covers it. The presenter is cached too, so repeated inject
    // calls on one component share one presenter.
    this.parkOrderListPresenterProvider = DoubleCheck.provider(ParkOrderListPresenter_Factory.create((Provider) parkOrderListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ParkOrderListActivity test) {
    injectParkOrderListActivity(test);
  }

  private ParkOrderListActivity injectParkOrderListActivity(ParkOrderListActivity instance) {
    // This get() is what triggers construction. On the first call, the presenter is created from
    // the model, view and AppComponent providers; later calls reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, parkOrderListPresenterProvider.get());
    return instance;
  }

  // Private, so callers reach it only through builder() and see only the
  // ParkOrderListComponent.Builder interface.
  private static final class Builder implements ParkOrderListComponent.Builder {
    private ParkOrderListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ParkOrderListContract.View view) {
      // A null argument is refused here with NullPointerException, not later in build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ParkOrderListComponent build() {
      // A setter never called leaves its field null, and build then throws IllegalStateException
      // naming the missing type. Both inputs are therefore required.
      Preconditions.checkBuilderRequirement(view, ParkOrderListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerParkOrderListComponent(appComponent, view);
    }
  }

  // Each wrapper below forwards get() to one AppComponent accessor on every call, with no cache of
  // its own. A null result becomes a NullPointerException with the message shown.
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
