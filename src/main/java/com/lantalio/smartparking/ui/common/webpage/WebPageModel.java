/*
 * Activity-scoped model for the web page screen. It holds a Gson and an Application that are
 * injected after construction, and it adds no data operations of its own.
 */
package com.lantalio.smartparking.ui.common.webpage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WebPageModel extends BaseModel implements WebPageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so any later use of these fields finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
