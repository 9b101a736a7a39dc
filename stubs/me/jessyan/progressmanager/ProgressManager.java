// Stand-in for ProgressManager (not served by any registry), written from the app's calls.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

/**
 * Upload/download progress tracking. The app registers no progress listener, so with() has
 * nothing to add to the client.
 */
public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
