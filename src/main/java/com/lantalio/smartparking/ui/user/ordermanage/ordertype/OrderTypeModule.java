/*
 * Provides the order-list View and Model for a fragment-scoped graph. The view is passed in when
 * the module is built, and the model is the injected OrderTypeModel exposed through its contract
 * interface.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderTypeModule {
    private OrderTypeContract.View view;

    /**
     * 构建OrderTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OrderTypeModule(OrderTypeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderTypeContract.View provideOrderTypeView() {
        return this.view;
    }


    /**
     * Binding the interface to OrderTypeModel lets the presenter depend only on the contract; the
     * scope keeps one model per fragment graph.
     */
    @FragmentScope
    @Provides
    OrderTypeContract.Model provideOrderTypeModel(OrderTypeModel model) {
        return model;
    }
}
