/*
 * Provides the order screen's View, which is the instance passed to the constructor, and its
 * Model, which is the injected OrderManageModel. Both bindings are activity-scoped.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderManageModule {
    private OrderManageContract.View view;

    /**
     * 构建OrderManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderManageModule(OrderManageContract.View view) {
        // The stored view is returned by provideOrderManageView with no null check; the calling
        // factory checks for null instead.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderManageContract.View provideOrderManageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderManageContract.Model provideOrderManageModel(OrderManageModel model) {
        // Returns the injected concrete model unchanged, exposed under the contract type.
        return model;
    }
}
