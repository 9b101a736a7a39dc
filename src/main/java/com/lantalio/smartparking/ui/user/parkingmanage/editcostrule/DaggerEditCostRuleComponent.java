/*
 * Wires the edit-cost-rule screen for EditCostRuleActivity, which builds this component in
 * setupActivityComponent with a module made from itself. One EditCostRuleModel is built from
 * AppComponent's repository manager, Gson and Application, exposed by the module as the contract
 * model, and passed with the module's view and AppComponent's error handler, image loader and app
 * manager to one EditCostRulePresenter. Because the activity builds a new component each time
 * setupActivityComponent runs, each component holds its own model and presenter.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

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
 * EditCostRuleComponent as Dagger generates it: one EditCostRuleModel and one
 * EditCostRulePresenter per built component, with EditCostRuleModule's view and the shared objects
 * of AppComponent; inject sets the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerEditCostRuleComponent implements EditCostRuleComponent {
  // Plain forwarding provider; every get() calls AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached by DoubleCheck: constructed on the first get(), then reused for this component.
  private Provider<EditCostRuleModel> editCostRuleModelProvider;

  // Model as the contract type, also cached, so the module's provide method runs at most once.
  private Provider<EditCostRuleContract.Model> provideEditCostRuleModelProvider;

  // View from the module; EditCostRuleActivity creates the module with itself as the argument.
  private Provider<EditCostRuleContract.View> provideEditCostRuleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Presenter cached per component, so inject run twice on one component sets the same presenter
  // both times.
  private Provider<EditCostRulePresenter> editCostRulePresenterProvider;

  private DaggerEditCostRuleComponent(EditCostRuleModule editCostRuleModuleParam, AppComponent appComponentParam) {
    initialize(editCostRuleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies: a factory stores the provider objects it receives, so a
  // provider used before its assignment would be stored as null.
  private void initialize(final EditCostRuleModule editCostRuleModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Application feeds both this model and the presenter below through one forwarding provider.
    this.editCostRuleModelProvider = DoubleCheck.provider(EditCostRuleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditCostRuleModelProvider = DoubleCheck.provider(EditCostRuleModule_ProvideEditCostRuleModelFactory.create(editCostRuleModuleParam, editCostRuleModelProvider));
    this.provideEditCostRuleViewProvider = DoubleCheck.provider(EditCostRuleModule_ProvideEditCostRuleViewFactory.create(editCostRuleModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter factory receives the cached model and view plus four forwarding providers from
    // AppComponent.
    this.editCostRulePresenterProvider = DoubleCheck.provider(EditCostRulePresenter_Factory.create(provideEditCostRuleModelProvider, provideEditCostRuleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EditCostRuleActivity activity) {
    injectEditCostRuleActivity(activity);
  }

  // get() here first builds the presenter and everything under it, then BaseActivity's injector
  // stores it in the activity.
  private EditCostRuleActivity injectEditCostRuleActivity(EditCostRuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, editCostRulePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EditCostRuleModule editCostRuleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editCostRuleModule(EditCostRuleModule editCostRuleModule) {
      this.editCostRuleModule = Preconditions.checkNotNull(editCostRuleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for a module or AppComponent that was never set; null arguments
     * to the setters are rejected there.
     */
    public EditCostRuleComponent build() {
      Preconditions.checkBuilderRequirement(editCostRuleModule, EditCostRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditCostRuleComponent(editCostRuleModule, appComponent);
    }
  }

  // Same adapter pattern as the five classes below, each forwarding one AppComponent method.
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from AppComponent is turned into a NullPointerException with this message
      // instead of being passed on.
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
