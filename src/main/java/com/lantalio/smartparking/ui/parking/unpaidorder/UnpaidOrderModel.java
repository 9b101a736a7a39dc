/*
 * Model for the unpaid order screen. It receives a repository manager through its constructor,
 * which it passes to BaseModel, and receives Gson and Application by field injection. It declares
 * no data methods of its own.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UnpaidOrderModel extends BaseModel implements UnpaidOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnpaidOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; afterwards both injected fields are null, so any later use
        // of them would fail.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
