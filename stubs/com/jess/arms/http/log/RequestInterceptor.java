// Stand-in for MVPArms' RequestInterceptor (not served by any registry), written from the app's calls.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OkHttp interceptor that hands each request to GlobalHttpHandler.onHttpRequestBefore and each
 * text response body to onHttpResultResponse.
 */
public final class RequestInterceptor implements Interceptor {

    /** HTTP log level; NONE, the only level the app sets, logs nothing. */
    public enum Level {
        NONE
    }

    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
            if (request == null) {
                throw new IOException("Request stopped by the GlobalHttpHandler");
            }
        }
        Response response = chain.proceed(request);
        if (mHandler == null) {
            return response;
        }
        ResponseBody body = response.body();
        MediaType type = body == null ? null : body.contentType();
        // Only text bodies are read; peekBody leaves the body itself unread for Retrofit.
        String result = isJson(type) || (type != null && "text".equals(type.type()))
                ? response.peekBody(Long.MAX_VALUE).string() : null;
        return mHandler.onHttpResultResponse(result, chain, response);
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
