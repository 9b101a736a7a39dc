/*
 * Activity-scoped Dagger component that injects NaviActivity using NaviModule and AppComponent's
 * exposed bindings.
 */
package com.lantalio.smartparking.ui.navi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NaviModule.class, dependencies = AppComponent.class)
public interface NaviComponent {
	void inject(NaviActivity activity);
}
