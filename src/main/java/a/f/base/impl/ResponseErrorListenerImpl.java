/*
 * Picks one toast message from the throwable's type and shows it through the shared ToastUtils
 * instance; the checks run in order and the first match wins.
 */
package a.f.base.impl;

import a.f.utils.ToastUtils;

import android.content.Context;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;

/** Tells the user, in a toast, why a request failed. */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        String message;
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            message = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            message = "请求网络超时";
        } else if (t instanceof HttpException) {
            // HTTP errors append the status code, e.g. a 500 reply gives a message ending in 500.
            message = "服务器错误：" + ((HttpException) t).code();
        } else if (t instanceof JsonParseException) {
            message = "数据解析错误";
        } else {
            // Any other error appends getMessage(), which shows as the text null when the
            // throwable has no message.
            message = "请求失败：" + t.getMessage();
        }
        ToastUtils.getInstance().showToast(message);
    }
}
