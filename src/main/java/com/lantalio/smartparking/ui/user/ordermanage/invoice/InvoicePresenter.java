/*
 * Sends an invoice request for the chosen orders and reacts to the reply. It packs the form values
 * into a map, calls the model, and on success posts an order-list refresh event and closes the
 * screen. The request runs through RxUtils.applySchedulers with the view, and errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. onDestroy clears the injected fields
 * after the base cleanup.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.framework.utils.constant.SF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class InvoicePresenter extends BasePresenter<InvoiceContract.Model, InvoiceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InvoicePresenter(InvoiceContract.Model model, InvoiceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * headingType  0:企业发票  1:个人发票
     * head         发票抬头
     * tfn          税号
     * recEmail     收票邮箱
     * orderIds     发票订单 ID
     */
    public void addInvoice(int headingType, String head, String tfn, String recEmail, List<String> orderIds) {
        // These five keys form the body the model forwards to CommonService.addInvoice. Values go
        // in as given, so an empty tax number or a null order list is sent unchanged.
        Map<String, Object> body = new HashMap<>();
        body.put("headingType", headingType);//headingType  0:企业发票  1:个人发票
        body.put("head", head);//head            抬头
        body.put("tfn", tfn);//tfn               税号
        body.put("recEmail", recEmail);//recEmail   收票邮箱
        body.put("orderIds", orderIds);//发票订单 ID List<String>
        mModel.addInvoice(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The event is posted before killMyself, so listeners of
                        // "update_order_list" are told to refresh while this screen is closing.
                        if (baseJson.isSuccess()) {
                            EventBus.getDefault().post(SF.S_FS, "update_order_list");
                            mRootView.killMyself();
                        }
                        // Shown whether or not the request succeeded. A failed reply displays the
                        // server's message and leaves the form open for another try.
                        ToastUtils.getInstance().showToast(baseJson.getMsg());
                    }
                });
    }
}
