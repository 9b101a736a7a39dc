// Stand-in for RxErrorHandler's ResponseErrorListener (not served by any registry), written from
// the app's calls.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/** The app's global reaction to a failed request. */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);
}
