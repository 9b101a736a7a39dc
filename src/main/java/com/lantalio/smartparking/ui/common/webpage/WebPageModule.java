/*
 * Supplies the web page screen's view, which the activity passes in, and maps the model interface
 * to WebPageModel. Both bindings are activity-scoped, so one component yields a single view and a
 * single model.
 */
package com.lantalio.smartparking.ui.common.webpage;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WebPageModule {
    private WebPageContract.View view;

    /**
     * 构建WebPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebPageModule(WebPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebPageContract.View provideWebPageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebPageContract.Model provideWebPageModel(WebPageModel model) {
        return model;
    }
}
