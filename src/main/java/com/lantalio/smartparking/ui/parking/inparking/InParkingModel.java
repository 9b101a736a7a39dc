/*
 * Model layer for the screen, built once per activity component. Its constructor receives the
 * repository manager, and field injection then supplies Gson and the Application. onDestroy runs
 * the base cleanup first and then drops both references.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * <p>描述：停车中模型</p>
 */
@ActivityScope
public class InParkingModel extends BaseModel implements InParkingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InParkingModel(IRepositoryManager repositoryManager) {//IRepositoryManager 用于管理网络请求层,以及数据缓存层
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
