// Stand-in for Album's AlbumFile (the served Album is built on the pre-AndroidX support library,
// which cannot sit beside AndroidX here), written from the app's calls.
package com.yanzhenjie.album;

public class AlbumFile {
    private final String path;

    AlbumFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
