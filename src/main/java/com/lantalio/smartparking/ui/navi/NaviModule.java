/*
 * Stores the screen's View given at construction and offers it, together with NaviModel as the
 * Model, to whoever builds the presenter.
 */
package com.lantalio.smartparking.ui.navi;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NaviModule {
    private NaviContract.View view;

    /**
     * 构建NaviModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NaviModule(NaviContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NaviContract.View provideNaviView() {
        // Returns the object passed to the constructor; a null view makes the provider throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    NaviContract.Model provideNaviModel(NaviModel model) {
        return model;
    }
}
