/*
 * Supplies the screen's View and Model to the presenter. The View is the object passed in at
 * construction and the Model is bound to CostRuleModel, both under the activity scope.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CostRuleModule {
    private CostRuleContract.View view;

    /**
     * 构建CostRuleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CostRuleModule(CostRuleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CostRuleContract.View provideCostRuleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CostRuleContract.Model provideCostRuleModel(CostRuleModel model) {
        return model;
    }
}
