/*
 * Binds HomeMyContract's view and model for a fragment-scoped graph. The view is the instance
 * handed to the constructor, and the model is whatever HomeMyModel the graph builds.
 */
package com.lantalio.smartparking.ui.common.homemy;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建HomeMy的module
public class HomeMyModule {
    private HomeMyContract.View view;

    /**
     * 构建HomeMyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeMyModule(HomeMyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMyContract.View provideHomeMyView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    HomeMyContract.Model provideHomeMyModel(HomeMyModel model) {
        return model;
    }

}
