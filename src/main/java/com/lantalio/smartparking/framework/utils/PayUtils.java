package com.lantalio.smartparking.framework.utils;

import a.f.bean.response.BaseJson;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.lantalio.smartparking.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts an Alipay or WeChat payment with the order the backend prepared, and hands its outcome
 * to the listener on the main thread.
 */
public final class PayUtils {
    /** The app's id at WeChat's open platform (a placeholder: the real one is the owner's). */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static final PayUtils INSTANCE = new PayUtils();

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    /** Pays the Alipay order string; the SDK call runs off the main thread, as it blocks. */
    public void startAliPay(Activity activity, String sign, OnPayListener<PayResultBean> listener) {
        // payV2 waits for the user to finish, so it runs on an io thread; the result, or any
        // exception as a plain failure, reaches the listener on the main thread.
        Observable.fromCallable(() -> new PayTask(activity).payV2(sign, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onPayCallBack(getAliPayResult(result)),
                        throwable -> listener.onPayCallBack(getFailure("支付失败")));
    }

    /** Alipay's resultStatus: 9000 paid, 6001 cancelled by the user, 8000 still being confirmed. */
    private PayResultBean getAliPayResult(Map<String, String> result) {
        // A missing status matches none of the codes and ends as a failure.
        String status = result.get("resultStatus");
        PayResultBean bean = new PayResultBean();
        if ("9000".equals(status)) {
            bean.setSuccess(true);
            bean.setMsg("支付成功");
        } else if ("6001".equals(status)) {
            bean.setCancelPay(true);
            bean.setMsg("取消支付");
        } else if ("8000".equals(status)) {
            // Neither success nor cancel is set, though the payment may still go through.
            bean.setMsg("支付结果确认中");
        } else {
            bean.setMsg("支付失败");
        }
        return bean;
    }

    /**
     * Sends the prepaid order to WeChat; its answer comes back through WXPayEntryActivity, which
     * hands it to the listener once.
     */
    public void startWxPay(Activity activity, PayInfoBean payInfo, OnPayListener<PayResultBean> listener) {
        // The app is registered with WeChat on every call, before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        PayReq req = new PayReq();
        req.appId = payInfo.appId;
        req.partnerId = payInfo.partnerId;
        req.prepayId = payInfo.prepayId;
        req.nonceStr = payInfo.nonceStr;
        req.timeStamp = payInfo.timeStamp;
        req.packageValue = payInfo.packageValue;
        req.sign = payInfo.sign;
        // Set before sendReq so an answer arriving through WXPayEntryActivity finds the listener;
        // only one listener is held, and a later call replaces it.
        WXPayEntryActivity.tyObserver = listener::onPayCallBack;
        // False means WeChat could not be opened and no answer will come, so the listener is
        // cleared and told here.
        if (!api.sendReq(req)) {
            WXPayEntryActivity.tyObserver = null;
            listener.onPayCallBack(getFailure("无法打开微信支付"));
        }
    }

    private PayResultBean getFailure(String msg) {
        PayResultBean bean = new PayResultBean();
        bean.setMsg(msg);
        return bean;
    }

    /**
     * The backend's prepared payment: for Alipay the order string in sign; for WeChat the fields
     * of its pay request under their PayReq names, sign being WeChat's signature.
     */
    public static class PayInfoBean {
        /**
         * The JSON keys must equal these names.
         */
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getSign() {
            return sign;
        }
    }

    /** The outcome of a payment: paid, cancelled by the user, or neither, with a message to show. */
    public static class PayResultBean extends BaseJson<Object> {
        private boolean success;
        private boolean cancelPay;
        private String msg;

        /**
         * Only the local flag, set for Alipay's 9000 here.
         */
        @Override
        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public boolean isCancelPay() {
            return cancelPay;
        }

        public void setCancelPay(boolean cancelPay) {
            this.cancelPay = cancelPay;
        }

        @Override
        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * T is bounded by BaseJson so a listener can read isSuccess and getMsg.
     */
    public interface OnPayListener<T extends BaseJson> {
        void onPayCallBack(T result);
    }
}
