// Stand-in for Album's AlbumLoader (the served Album is built on the pre-AndroidX support
// library), written from the app's calls: the app implements it with Glide.
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
