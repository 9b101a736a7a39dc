/*
 * Dagger module that hands the view supplied by the activity to the graph and exposes
 * InteriorNaviModel as the Contract.Model interface, both in activity scope.
 */
package com.lantalio.smartparking.ui.interiornavi;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InteriorNaviModule {
    /**
     * Set once by the constructor; if it is null, providing the view fails on first request.
     */
    private InteriorNaviContract.View view;

    public InteriorNaviModule(InteriorNaviContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InteriorNaviContract.View provideInteriorNaviView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InteriorNaviContract.Model provideInteriorNaviModel(InteriorNaviModel model) {
        return model;
    }
}
