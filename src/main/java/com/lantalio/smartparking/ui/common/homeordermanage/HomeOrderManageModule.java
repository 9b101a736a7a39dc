/*
 * Supplies the fragment's View and binds the Model contract to HomeOrderManageModel, with both
 * bindings in fragment scope.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeOrderManageModule {
    private HomeOrderManageContract.View view;

    /**
     * 构建HomeOrderManageModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public HomeOrderManageModule(HomeOrderManageContract.View view) {
        // The stored view is the fragment passed in setupFragmentComponent. It must not be null,
        // because the view provider factory rejects a null result.
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeOrderManageContract.View provideHomeOrderManageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeOrderManageContract.Model provideHomeOrderManageModel(HomeOrderManageModel model) {
        return model;
    }
}
