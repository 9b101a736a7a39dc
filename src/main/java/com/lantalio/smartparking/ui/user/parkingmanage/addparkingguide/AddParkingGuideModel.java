/*
 * Activity-scoped model for the guide screen. It is built with a repository manager, receives Gson
 * and the Application by field injection, and defines no data calls. onDestroy runs the base
 * cleanup first and then clears both injected fields.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddParkingGuideModel extends BaseModel implements AddParkingGuideContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddParkingGuideModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
