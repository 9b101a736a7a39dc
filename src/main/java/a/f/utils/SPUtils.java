/*
 * Each call opens the named private preference file through BaseApp.getI(), so the application
 * must already be attached; getters return fixed defaults for missing keys, and setters write with
 * apply().
 */
package a.f.utils;

import a.f.base.BaseApp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in named preference files; beans are stored as JSON.
 */
public class SPUtils {
    private static volatile SPUtils mInstance;

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (mInstance == null) {
            synchronized (SPUtils.class) {
                if (mInstance == null) {
                    mInstance = new SPUtils();
                }
            }
        }
        return mInstance;
    }

    private SharedPreferences getSP(String spName) {
        return BaseApp.getI().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** A missing key gives false. */
    public boolean getBoolean(String spName, String key) {
        return getSP(spName).getBoolean(key, false);
    }

    public void setBoolean(String spName, String key, boolean value) {
        // apply() updates the in-memory values at once, so a following get in the same process
        // already sees the new value while the disk write may still be pending.
        getSP(spName).edit().putBoolean(key, value).apply();
    }

    /** A missing key gives 0. */
    public int getInt(String spName, String key) {
        return getSP(spName).getInt(key, 0);
    }

    public void setInt(String spName, String key, int value) {
        getSP(spName).edit().putInt(key, value).apply();
    }

    /** A missing key gives null. */
    public <T> T getBean(String spName, String key, Class<T> cls) {
        String json = getSP(spName).getString(key, null);
        // Beans go through GsonUtils, e.g. DataBean(31.2, 121.5) is kept as
        // {"d1":31.2,"d2":121.5}; a stored string that is not valid JSON for cls makes Gson throw.
        return json == null ? null : GsonUtils.getInstance().fromJson(json, cls);
    }

    /** A null bean removes the key. */
    public void setBean(String spName, String key, Object bean) {
        if (bean == null) {
            getSP(spName).edit().remove(key).apply();
        } else {
            getSP(spName).edit().putString(key, GsonUtils.getInstance().toJson(bean)).apply();
        }
    }
}
