/*
 * Loads coupons for CouponActivity. queryCoupon subscribes to the model's request, reports
 * failures through the injected RxErrorHandler, and pushes the result into the adapter it is
 * given. onDestroy releases the injected fields, so they are unavailable after it.
 */
package com.lantalio.smartparking.ui.user.coupon;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.CouponAdapter;
import com.lantalio.smartparking.bean.response.CouponBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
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

    public void queryCoupon(final TYRecyclerView coRView, final CouponAdapter mCouponAdapter) {
        // applySchedulers is given the root view. doFinally runs RxUtils' action for coRView once
        // the stream completes, errors or is disposed.
        mModel.queryCoupon()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .doFinally(RxUtils.getTYRVFinally(coRView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CouponBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CouponBean>> listBaseJson) {

                        // A reply flagged unsuccessful only shows its message. The adapter keeps
                        // what it had, so earlier coupons stay listed.
                        if (!listBaseJson.isSuccess()) {
                            ToastUtils.getInstance().showToast(listBaseJson.getMsg());
                            return;
                        }

                        // A successful reply with null or an empty list clears the adapter. For
                        // example, data [] ends in onClearData, while three coupons go to
                        // onRefreshData instead.
                        if (listBaseJson.getData() == null ||
                                listBaseJson.getData().isEmpty()) {
                            mCouponAdapter.onClearData();
                            return;
                        }

                        mCouponAdapter.onRefreshData(listBaseJson.getData());
                    }
                });
    }
}
