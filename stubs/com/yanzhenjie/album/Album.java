// Stand-in for Album's camera and gallery pickers (the served Album is built on the pre-AndroidX
// support library, which cannot sit beside AndroidX here; a camera is a device), written from the
// app's calls. What the user picks or photographs is the file that a test or the start provides
// with setPickedImage: the gallery hands its path over, the camera copies it to the requested
// file path; with none the user has cancelled and no result comes. Results come on the main
// looper, as on returning from the picker screen.
package com.yanzhenjie.album;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class Album {
    public interface Action<T> {
        void onAction(T result);
    }

    private static File pickedImage;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void initialize(AlbumConfig config) {
    }

    /** The image the user picks or photographs from now on; null: the user cancels. */
    public static void setPickedImage(File image) {
        pickedImage = image;
    }

    public static Camera camera(Activity activity) {
        return new Camera();
    }

    public static Choice image(Activity activity) {
        return new Choice();
    }

    public static final class Camera {
        private String filePath;
        private Action<String> onResult;

        public Camera image() {
            return this;
        }

        public Camera filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Camera onResult(Action<String> onResult) {
            this.onResult = onResult;
            return this;
        }

        public void start() {
            File picked = pickedImage;
            if (picked == null) return;
            HANDLER.post(() -> {
                if (copy(picked, new File(filePath))) onResult.onAction(filePath);
            });
        }
    }

    /** The camera saves its photo; false when it cannot, as if the user cancelled. */
    private static boolean copy(File from, File to) {
        if (to.getAbsoluteFile().equals(from.getAbsoluteFile())) return true;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static final class Choice {
        private Action<ArrayList<AlbumFile>> onResult;

        public Choice singleChoice() {
            return this;
        }

        /**
         * This and columnCount are ignored, as no gallery screen is shown; Album's own gallery
         * puts a camera entry in its grid and lays it out in that many columns.
         */
        public Choice camera(boolean showCamera) {
            return this;
        }

        public Choice columnCount(int count) {
            return this;
        }

        public Choice onResult(Action<ArrayList<AlbumFile>> onResult) {
            this.onResult = onResult;
            return this;
        }

        public void start() {
            File picked = pickedImage;
            if (picked == null) return;
            HANDLER.post(() -> {
                ArrayList<AlbumFile> files = new ArrayList<>();
                files.add(new AlbumFile(picked.getPath()));
                onResult.onAction(files);
            });
        }
    }
}
