package com.lantalio.smartparking.ui.common.guide;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as GuideContract.View, and
 * GuideModel as GuideContract.Model; both are kept once per component.
 */
@Module
public class GuideModule {
    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    /**
     * Together with DoubleCheck in the component, the view is held once per component.
     */
    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
