/*
 * Presenter of the wallet records screen. It asks the model for the records and runs the request
 * through the shared scheduler transformer. Each response then either toasts the server's message,
 * clears the list or refills it. The activity passes the list view and adapter in on every
 * refresh, and the presenter does not store them.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.WalletDetailAdapter;
import com.lantalio.smartparking.bean.response.UseRecord;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WalletDetailPresenter extends BasePresenter<WalletDetailContract.Model, WalletDetailContract.View> {

    /**
     * Set by field injection after the constructor; getUseRecord hands mErrorHandler to its
     * subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WalletDetailPresenter(WalletDetailContract.Model model, WalletDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests all of the user's wallet records, as the server orders them, and refills the
     * adapter; the list's refresh state ends however the request ends.
     */
    public void getUseRecord(final TYRecyclerView rView, final WalletDetailAdapter adapter) {
        // An empty map, so the request carries no filter or paging parameters.
        mModel.getUseRecord(new HashMap<>())
                .compose(RxUtils.applySchedulers(mRootView, false))
                .doFinally(RxUtils.getTYRVFinally(rView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UseRecord>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UseRecord>> json) {
                        // A failed response keeps the current rows and only shows the server's
                        // message.
                        if (!json.isSuccess()) {
                            ToastUtils.getInstance().showToast(json.getMsg());
                            return;
                        }
                        // Null and empty data both clear the list, so a wallet with no records
                        // does not keep showing old rows.
                        if (json.getData() == null || json.getData().isEmpty()) {
                            adapter.onClearData();
                            return;
                        }
                        adapter.onRefreshData(json.getData());
                    }
                });
    }
}
