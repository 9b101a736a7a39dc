/*
 * Dagger module that holds the activity's view and provides both the view and the model interface
 * to the activity-scoped component.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class UnpaidOrderModule {
    /**
     * Set once by the constructor and returned unchanged each time the view is requested.
     */
    private UnpaidOrderContract.View view;

    /**
     * 构建UnpaidOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UnpaidOrderModule(UnpaidOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UnpaidOrderContract.View provideUnpaidOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UnpaidOrderContract.Model provideUnpaidOrderModel(UnpaidOrderModel model) {
        return model;
    }
}
