/*
 * Feeds the authorization screen's component. It hands out the fragment passed to its constructor
 * as the View and exposes MyAuthorizeModel as the Model interface.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class MyAuthorizeModule {
    private MyAuthorizeContract.View view;

    /**
     * 构建MyAuthorizeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyAuthorizeModule(MyAuthorizeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyAuthorizeContract.View provideMyAuthorizeView() {
        // Returns the stored view. FragmentScope keeps one binding per component.
        return this.view;
    }

    @FragmentScope
    @Provides
    MyAuthorizeContract.Model provideMyAuthorizeModel(MyAuthorizeModel model) {
        return model;
    }


}
