/*
 * Dagger module that supplies the view passed to its constructor as the guide view and binds
 * AddParkingGuideModel as the contract's Model, both at activity scope.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddParkingGuideModule {
    /**
     * Held for as long as the module lives, so the component keeps a reference to the activity.
     */
    private AddParkingGuideContract.View view;

    /**
     * 构建AddParkingGuideModule时,将View的实现类传进来,这样就可以提供View的实现类给别的地方用了
     */
    public AddParkingGuideModule(AddParkingGuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddParkingGuideContract.View provideAddParkingGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddParkingGuideContract.Model provideAddParkingGuideModel(AddParkingGuideModel model) {
        return model;
    }
}
