// Stand-in for MVPArms' GlobalHttpHandler (not served by any registry), written from the app's calls.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** App hooks that RequestInterceptor runs on every HTTP exchange. */
public interface GlobalHttpHandler {

    /**
     * Sees the text body of each response (null when the body is not text) and returns the
     * response to hand on.
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** Returns the request to send; null stops the request with an IOException. */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
