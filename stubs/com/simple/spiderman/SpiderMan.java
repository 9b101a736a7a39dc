// Stand-in for SpiderMan's crash screen (not served), written from the app's calls: there is no
// crash screen, so a crash goes on to the default handler and the theme is not used.
package com.simple.spiderman;

import android.content.Context;

public class SpiderMan {
    public static SpiderMan init(Context context) {
        return new SpiderMan();
    }

    public SpiderMan setTheme(int styleRes) {
        return this;
    }
}
