/*
 * Model for the invoice screen. It gets CommonService from the repository manager once, in the
 * constructor, and forwards each addInvoice body to it unchanged, returning the service's
 * Observable. Gson and Application are injected as fields and cleared in onDestroy.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InvoiceModel extends BaseModel implements InvoiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained during construction, before field injection, so it is ready as soon as the
        // instance exists. onDestroy does not clear it.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> addInvoice(Map<String, Object> body) {
        return mCommonService.addInvoice(body);
    }
}
