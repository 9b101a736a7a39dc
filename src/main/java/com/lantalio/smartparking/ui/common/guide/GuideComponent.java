/*
 * Activity-scoped component that combines GuideModule with AppComponent's bindings to inject a
 * GuideActivity.
 */
package com.lantalio.smartparking.ui.common.guide;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {

    void inject(GuideActivity activity);

}
