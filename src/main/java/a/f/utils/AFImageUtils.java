package a.f.utils;

import a.f.base.BaseApp;

import android.util.SparseArray;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Base of the app's image helper: Glide options cached per type, and temporary image files.
 */
public class AFImageUtils {
    protected SparseArray<RequestOptions> saROs = new SparseArray<>();
    protected SparseArray<DrawableTransitionOptions> saDTOs = new SparseArray<>();

    /**
     * A new file path for an image, e.g. a camera shot, in the app's cache; null when the
     * folder cannot be made.
     */
    public File getTempImageFile() {
        File dir = new File(BaseApp.getI().getCacheDir(), "image");
        // mkdirs is only tried when the folder is missing, since it returns false for one that
        // exists.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        // Named by the millisecond, so two calls in the same millisecond get the same path.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
