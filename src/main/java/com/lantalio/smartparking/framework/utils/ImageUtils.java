/*
 * Builds and caches Glide request and transition options per integer type behind a lazily created
 * singleton. Each getter looks the type up in its cache field, creates the options only on a first
 * miss for a type it knows, stores them under that type and returns them. Types without a case
 * return whatever the cache already holds, which may be null.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.utils.AFImageUtils;

import android.util.SparseArray;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lantalio.smartparking.R;

/**
 * <pre>
 *     desc   : 图片等相关操作的工具类
 * </pre>
 */
public class ImageUtils extends AFImageUtils {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ImageUtils mImageUtils;
    private ImageUtils() {}
    public static ImageUtils getInstance() {
        if (mImageUtils == null) {
            synchronized (ImageUtils.class) {
                if (mImageUtils == null) {
                    mImageUtils = new ImageUtils();
                }
            }
        }
        return mImageUtils;
    }

    public RequestOptions getRequestOption(int type) {
        // A cached entry is returned as is, so options for a type are built at most once per cache
        // lifetime.
        RequestOptions requestOptions = saROs.get(type);
        switch (type) {
            case 1:
                // Type 1 is general images, with separate placeholder and error images and full
                // disk caching.
                if (requestOptions == null) {
                    requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.image_default)
                            .error(R.mipmap.image_error)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    saROs.put(type, requestOptions);
                }
                break;
            case 2:
                // Type 2 uses the default avatar both while loading and on failure.
                if (requestOptions == null) {
                    requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    saROs.put(type, requestOptions);
                }
                break;
        }
        return requestOptions;
    }
    public DrawableTransitionOptions getDrawableTransitionOption(int type) {
        // Only type 1 is built here, as a cross-fade; any other type yields only a prior cache
        // entry, otherwise null.
        DrawableTransitionOptions drawableTransitionOptions = saDTOs.get(type);
        switch (type) {
            case 1:
                if (drawableTransitionOptions == null) {
                    drawableTransitionOptions = new DrawableTransitionOptions()
                            .crossFade();
                    saDTOs.put(type, drawableTransitionOptions);
                }
                break;
        }
        return drawableTransitionOptions;
    }
}
