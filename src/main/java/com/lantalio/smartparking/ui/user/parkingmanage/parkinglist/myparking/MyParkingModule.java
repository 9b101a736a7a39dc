/*
 * Dagger module that holds the fragment's view passed in at construction and exposes it, plus the
 * MyParkingModel implementation, as the contract types, both in fragment scope.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyParkingModule {
    private MyParkingContract.View view;

    /**
     * 构建MyParkingModule时将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public MyParkingModule(MyParkingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyParkingContract.View provideMyParkingView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyParkingContract.Model provideMyParkingModel(MyParkingModel model) {
        return model;
    }
}
