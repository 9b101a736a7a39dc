// Stand-in for MVPArms' AppLifecycles (not served by any registry), written from the app's calls.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Application-level hooks that a ConfigModule adds; BaseApplication calls them. */
public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
