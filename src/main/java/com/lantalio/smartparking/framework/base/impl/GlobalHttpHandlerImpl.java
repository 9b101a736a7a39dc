/*
 * Extends the shared HTTP handler to attach the login token to outgoing requests and to log the
 * user out when a JSON response carries code 402.
 */
package com.lantalio.smartparking.framework.base.impl;

import a.f.base.BaseApp;
import a.f.base.impl.AFGlobalHttpHandlerImpl;
import a.f.bean.response.BaseJson;
import a.f.utils.GsonUtils;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.lantalio.smartparking.framework.utils.UserUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl extends AFGlobalHttpHandlerImpl {

    public GlobalHttpHandlerImpl(Context mContext) {
        super(mContext);
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        try {
            // The substring test is a cheap filter before parsing. Only JSON bodies containing the
            // text 402 are parsed, and the code field decides.
            if (!TextUtils.isEmpty(httpResult) && httpResult.contains("402") && RequestInterceptor.isJson(response.body().contentType())) {
                BaseJson result = GsonUtils.getInstance().fromJson(httpResult, BaseJson.class);
                if (result != null && result.getCode() == 402) {
                    // Logout is posted to the app's handler instead of running on the network
                    // thread, using whatever activity is on top at that time.
                    BaseApp.getI().mHandler.post(()-> {
                        UserUtils.getInstance().logout(AppManager.getAppManager().getTopActivity(), result.getMsg());
                    });
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Parse errors are printed and swallowed; the response always goes back unchanged.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        if (!isPass()){
            return null;
        }
        if (UserUtils.getInstance().isLogin()) {
            // header() replaces any existing token header; logged-out requests pass through
            // unmodified.
            return request.newBuilder()
                    .header("token",UserUtils.getInstance().getToken())
                    .build();
        } else {
            return request;
        }
    }

}
