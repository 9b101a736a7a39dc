/*
 * Activity-scoped Dagger component that combines AppComponent with InteriorNaviModule and fills
 * InteriorNaviActivity's injected fields through inject().
 */
package com.lantalio.smartparking.ui.interiornavi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 室内导航
 */

@ActivityScope
@Component(dependencies = AppComponent.class,modules = InteriorNaviModule.class)
public interface InteriorNaviComponent {
    void inject(InteriorNaviActivity activity);
}
