// Stand-in for RetrofitUrlManager (not served by any registry), written from the app's calls.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

/**
 * Runtime base-URL switching. The app registers no other domain, so every request keeps the
 * base URL that GlobalConfiguration sets and with() has nothing to add to the client.
 */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
