/*
 * Turns WeChat Pay responses into a PayResultBean, hands it to the static observer and then closes
 * the activity. The activity shows only an empty view. Both the launching intent and any later one
 * go through the SDK's handleIntent, which calls back onReq or onResp on this activity.
 */
package com.lantalio.smartparking.wxapi;

import a.f.utils.GsonUtils;
import a.f.utils.L;
import a.f.utils.RxUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantalio.smartparking.framework.utils.PayUtils;

/**
 * 微信回调页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mIWXAPI;//获微信API
    /**
     * Static, so it is shared by every instance; if nothing has set it when a result arrives, that
     * result reaches no one.
     */
    public static RxUtils.TYObserver<PayUtils.PayResultBean> tyObserver;//支付结果回调，通知一次后清空

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
        mIWXAPI = WXAPIFactory.createWXAPI(this, PayUtils.WX_APP_ID);
        // handleIntent calls onReq or onResp on this object.
        mIWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest delivered intent.
        setIntent(intent);
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        L.writeLog("WXPayEntryActivity = onResp = 微信支付结果："+ GsonUtils.getInstance().toJson(resp));
        // Responses of other types build no result and only finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayUtils.PayResultBean payResultBean = new PayUtils.PayResultBean();
            // The user-cancel case sets cancelPay; auth-denied and communication errors set only a
            // message.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    payResultBean.setSuccess(true);
                    payResultBean.setMsg("支付成功");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    payResultBean.setCancelPay(true);
                    payResultBean.setMsg("取消支付");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    payResultBean.setMsg("支付认证失败");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    payResultBean.setMsg("支付失败");
                    break;
                default:
                    payResultBean.setMsg("支付异常，请换个姿势重试");
                    break;
            }
            if (null != tyObserver) {
                tyObserver.onNext(payResultBean);
                tyObserver = null;
            }
        }
        finish();
    }
}
