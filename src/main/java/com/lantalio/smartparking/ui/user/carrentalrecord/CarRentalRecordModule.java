/*
 * Supplies the activity as the view and binds the concrete model to the model interface, so the
 * presenter can receive both.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <pre>
 *     note   : CarRentalRecord
 * </pre>
 */
@dagger.Module
public class CarRentalRecordModule {
  private CarRentalRecordContract.View view;

  /**
   * 构建CarRentalRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   */
  public CarRentalRecordModule(CarRentalRecordContract.View view) {
    // The view is stored when the module is built and returned unchanged by every provide call.
    this.view = view;
  }

  @ActivityScope
  @Provides
  CarRentalRecordContract.View provideCarRentalRecordView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  CarRentalRecordContract.Model provideCarRentalRecordModel(CarRentalRecordModel model) {
    // The concrete model is returned as the interface type; its scope annotation means one model
    // per component.
    return model;
  }
}
