/*
 * Dagger component for the cost rule screen, scoped to the activity and drawing shared bindings
 * from AppComponent. inject fills the activity's presenter using CostRuleModule.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 通过此接口可以获取Component的实例
 */
@ActivityScope
@Component(modules = CostRuleModule.class, dependencies = AppComponent.class)
public interface CostRuleComponent {
    void inject(CostRuleActivity costRuleActivity);
}
