// Stand-in for Album's AlbumConfig (the served Album is built on the pre-AndroidX support
// library), written from the app's calls. The stand-in shows no picker screen, so the image
// loader that the app gives has nothing to show and is not kept.
package com.yanzhenjie.album;

import android.content.Context;

public class AlbumConfig {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setAlbumLoader(AlbumLoader albumLoader) {
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig();
        }
    }
}
