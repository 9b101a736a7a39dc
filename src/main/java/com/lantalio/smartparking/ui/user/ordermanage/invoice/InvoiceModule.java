/*
 * Dagger module that provides the activity as InvoiceContract.View and InvoiceModel as
 * InvoiceContract.Model, both at activity scope.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InvoiceModule {
    private InvoiceContract.View view;

    /**
     * 构建InvoiceModules时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public InvoiceModule(InvoiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvoiceContract.View provideInvoiceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InvoiceContract.Model provideInvoiceModel(InvoiceModel model) {
        return model;
    }
}
