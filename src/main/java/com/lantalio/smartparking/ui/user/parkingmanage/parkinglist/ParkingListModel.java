/*
 * Data layer for the parking list screen. It holds a repository manager through BaseModel plus
 * injected Gson and Application fields, and declares no data methods of its own.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ParkingListModel extends BaseModel implements ParkingListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParkingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
