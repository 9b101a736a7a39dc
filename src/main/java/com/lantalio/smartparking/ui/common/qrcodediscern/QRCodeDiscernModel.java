/*
 * Model for the scanner screen. It holds the repository manager through BaseModel plus an injected
 * Gson and Application, and defines no data operations of its own.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 二维码识别Model
 */
@ActivityScope
public class QRCodeDiscernModel extends BaseModel implements QRCodeDiscernContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeDiscernModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references when the model is destroyed. They are null afterwards, so
     * nothing may use them after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
