/*
 * Supplies the View and Model bindings for this screen: the View is the object given to the
 * constructor, and the Model interface is bound to RoadsideCarportDetailModel.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RoadsideCarportDetailModule {
    /**
     * The activity, handed to the presenter through the View binding.
     */
    private RoadsideCarportDetailContract.View view;

    /**
     * 构建RoadsideCarportDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RoadsideCarportDetailModule(RoadsideCarportDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RoadsideCarportDetailContract.View provideRoadsideCarportDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RoadsideCarportDetailContract.Model provideRoadsideCarportDetailModel(RoadsideCarportDetailModel model) {
        return model;
    }
}
