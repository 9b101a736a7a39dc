/*
 * Model layer for the order-management screen. It adds no data methods: it only holds an injected
 * Gson and Application, and drops both references in onDestroy.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HomeOrderManageModel extends BaseModel implements HomeOrderManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeOrderManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction these fields are null, so the model must not be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
