/*
 * Assembles the dependencies of the wallet-out screen and hands the presenter to
 * WalletOutActivity. The builder takes a WalletOutModule and an AppComponent. initialize then
 * creates the AppComponent adapters, the cached model, the model and view providers from the
 * module, and last the cached presenter that uses them. Repeated inject calls on one component
 * reuse one presenter. The uncached AppComponent adapters fetch their value each time they are
 * asked.
 */
package com.lantalio.smartparking.ui.user.walletout;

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
 * WalletOutComponent as Dagger generates it: one WalletOutModel and one WalletOutPresenter per
 * built component, with WalletOutModule's view and the shared objects of AppComponent; inject sets
 * the activity's presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWalletOutComponent implements WalletOutComponent {
  // Forwards to AppComponent.repositoryManager(); it is used only as the model's constructor
  // argument.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached, so the Model-interface provider, and through it the presenter, share one
  // WalletOutModel.
  private Provider<WalletOutModel> walletOutModelProvider;

  private Provider<WalletOutContract.Model> provideWalletOutModelProvider;

  // Serves the view stored in WalletOutModule, which is the activity passed to it.
  private Provider<WalletOutContract.View> provideWalletOutViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached presenter; it is built on the first inject, not when the component is built.
  private Provider<WalletOutPresenter> walletOutPresenterProvider;

  // Reached only from Builder.build, so both inputs are already known to be non-null here.
  private DaggerWalletOutComponent(WalletOutModule walletOutModuleParam, AppComponent appComponentParam) {
    initialize(walletOutModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final WalletOutModule walletOutModuleParam,
      final AppComponent appComponentParam) {
    // Statements run in dependency order because each factory keeps the provider references it
    // receives. A provider used above its own line would be captured as null and fail only when
    // get() runs.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The repository manager goes to the model constructor; Gson and Application are
    // field-injected afterwards.
    this.walletOutModelProvider = DoubleCheck.provider(WalletOutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This second DoubleCheck layer returns the same model the inner cached provider holds.
    this.provideWalletOutModelProvider = DoubleCheck.provider(WalletOutModule_ProvideWalletOutModelFactory.create(walletOutModuleParam, walletOutModelProvider));
    this.provideWalletOutViewProvider = DoubleCheck.provider(WalletOutModule_ProvideWalletOutViewFactory.create(walletOutModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six providers in the order WalletOutPresenter_Factory.create expects: model, view, error
    // handler, application, image loader, app manager.
    this.walletOutPresenterProvider = DoubleCheck.provider(WalletOutPresenter_Factory.create(provideWalletOutModelProvider, provideWalletOutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WalletOutActivity activity) {
    // The helper's return value is dropped; only the presenter set on the activity matters.
    injectWalletOutActivity(activity);
  }

  private WalletOutActivity injectWalletOutActivity(WalletOutActivity instance) {
    // Sets BaseActivity's presenter field; the first call here creates the model, view provider
    // and presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, walletOutPresenterProvider.get());
    return instance;
  }

  // Fluent setters, each rejecting null at once with NullPointerException; both must be called
  // before build, in either order.
  public static final class Builder {
    private WalletOutModule walletOutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder walletOutModule(WalletOutModule walletOutModule) {
      this.walletOutModule = Preconditions.checkNotNull(walletOutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WalletOutComponent build() {
      // An unset module or AppComponent throws IllegalStateException naming the missing type, so
      // no partly wired component is built.
      Preconditions.checkBuilderRequirement(walletOutModule, WalletOutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletOutComponent(walletOutModule, appComponent);
    }
  }

  // Uncached bridge to AppComponent. A null result throws NullPointerException with the message
  // below, and the five bridges after this one behave the same way.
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
