package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped Dagger component that combines InvoiceModule with app-wide objects from
 * AppComponent to inject an InvoiceActivity.
 */
@ActivityScope
@Component(modules = InvoiceModule.class, dependencies = AppComponent.class)
public interface InvoiceComponent {
    void inject(InvoiceActivity activity);
}
