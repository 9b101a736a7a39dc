/*
 * Dagger component scoped to the activity. It builds the edit cost rule graph from
 * EditCostRuleModule and AppComponent's bindings, then injects the activity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 编辑收费规则
 *
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditCostRuleModule.class)
public interface EditCostRuleComponent {
    void inject(EditCostRuleActivity activity);
}
