package a.f.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.base.BaseApplication;

/**
 * The app's Application (named in the manifest). getI() gives the running instance; mHandler posts
 * to the main thread.
 */
public class BaseApp extends BaseApplication {
    private static BaseApp sInstance;

    /**
     * Bound to the main looper, so runnables posted from any thread run on the main thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public static BaseApp getI() {
        // Null until attachBaseContext has run.
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Set first, so the AppLifecycles that run from here on can already use getI().
        sInstance = this;
        super.attachBaseContext(base);
    }
}
