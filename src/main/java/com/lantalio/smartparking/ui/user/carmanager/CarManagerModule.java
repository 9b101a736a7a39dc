/*
 * Dagger module for the car manager screen: it keeps the View handed to its constructor and binds
 * the Model interface to CarManagerModel, both under the activity scope.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CarManagerModule {
  private CarManagerContract.View view;

  /**
   * 构建CarManagerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public CarManagerModule(CarManagerContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  CarManagerContract.View provideCarManagerView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  CarManagerContract.Model provideCarManagerModel(CarManagerModel model) {
    return model;
  }
}
