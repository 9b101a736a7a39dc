/*
 * Dagger module that supplies the screen's dependencies: the View instance passed in when the
 * module is built, and ParkingMainModel bound to the ParkingMainContract.Model interface.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkingMainModule {
  private ParkingMainContract.View view;

  /**
   * 构建ParkingMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   *
   * @param view
   */
  public ParkingMainModule(ParkingMainContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  ParkingMainContract.View provideParkingMainView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  ParkingMainContract.Model provideParkingMainModel(ParkingMainModel model) {
    return model;
  }
}
