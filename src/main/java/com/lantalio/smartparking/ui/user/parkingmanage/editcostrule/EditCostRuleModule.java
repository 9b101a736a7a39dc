/*
 * Dagger module that supplies the activity's view implementation and binds the model interface to
 * EditCostRuleModel for the presenter.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class EditCostRuleModule {
    /**
     * The view given at construction. It is returned as is whenever the view binding is requested.
     */
    private EditCostRuleContract.View view;

    /**
     * 构建EditCostRuleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EditCostRuleModule(EditCostRuleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditCostRuleContract.View provideEditCostRuleView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EditCostRuleContract.Model provideEditCostRuleModel(EditCostRuleModel model) {
        return model;
    }
}
