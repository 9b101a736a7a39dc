/*
 * Supplies the screen's View implementation, which is handed in at construction, and binds the
 * contract's Model type to FindCarportModel, both under activity scope.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FindCarportModule {
    private FindCarportContract.View view;

    /**
     * 构建FindCarportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FindCarportModule(FindCarportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindCarportContract.View provideFindCarportView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindCarportContract.Model provideFindCarportModel(FindCarportModel model) {
        // Returns the injected instance as is, which binds the contract type to FindCarportModel.
        return model;
    }
}
