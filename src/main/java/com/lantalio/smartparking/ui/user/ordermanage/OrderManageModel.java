/*
 * Model for the order screen. It passes a repository manager to BaseModel, holds an injected Gson
 * and Application, and adds no request methods.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OrderManageModel extends BaseModel implements OrderManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are dropped on destroy, after the base class has done its own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }
}
