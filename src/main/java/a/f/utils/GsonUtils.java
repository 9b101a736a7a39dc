/*
 * Holds one lazily created Gson behind a double-checked singleton; fromJson and toJson both hand
 * off to it, so every caller shares the same default Gson settings.
 */
package a.f.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning objects into JSON and back.
 */
public class GsonUtils {
    /**
     * volatile lets the unsynchronized null check in getInstance see a fully built instance.
     */
    private static volatile GsonUtils mInstance;
    private final Gson mGson = new Gson();

    private GsonUtils() {
    }

    public static GsonUtils getInstance() {
        if (mInstance == null) {
            synchronized (GsonUtils.class) {
                if (mInstance == null) {
                    mInstance = new GsonUtils();
                }
            }
        }
        return mInstance;
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return mGson.fromJson(json, cls);
    }

    public String toJson(Object object) {
        return mGson.toJson(object);
    }
}
