/*
 * Plugs the app's HTTP, JSON, cache and lifecycle setup into the framework's ConfigModule hook.
 * applyOptions fills the shared GlobalConfigModule builder and passes the given Context into the
 * HTTP handler. Each inject method appends one callback object to a list the framework hands in.
 * When these methods run is decided by the framework, not here.
 */
package com.lantalio.smartparking.framework.base;

import a.f.base.impl.ResponseErrorListenerImpl;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.lantalio.smartparking.framework.base.impl.ActivityLifecycleCallbacksImpl;
import com.lantalio.smartparking.framework.base.impl.AppLifecyclesImpl;
import com.lantalio.smartparking.framework.base.impl.FragmentLifecycleCallbacksImpl;
import com.lantalio.smartparking.framework.base.impl.GlobalHttpHandlerImpl;

import java.util.List;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // The system property "smartparking.baseUrl" points the app at another backend (the
        // stand-in in stubs/server); without it the app talks to its own server.
        // Level NONE turns off request/response logging. Gson writes null fields as JSON null, and
        // maps with non-primitive keys are written as arrays of key/value pairs.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE)
                .baseurl(System.getProperty("smartparking.baseUrl", "https://server.example/parking/"))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .retrofitConfiguration((context1, retrofitBuilder) -> {})
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // Both managers hook into this one OkHttp builder, so every client built from
                    // it carries ProgressManager's progress tracking and RetrofitUrlManager's
                    // runtime URL switching. The Retrofit hook just above adds nothing.
                    ProgressManager.getInstance().with(okhttpBuilder);
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // With this flag RxCache may hand back expired cached data when the loader
                    // cannot produce fresh data. The lambda returns null rather than a cache
                    // instance of its own.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        // Appending rather than replacing keeps any entries the framework or other modules already
        // placed in the list.
        list.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentLifecycleCallbacksImpl());
    }
}
