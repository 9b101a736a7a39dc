// Stand-in for Amap's maps SDK MapView (the served 3dmap renders through device-only native code,
// so it cannot run here), written from the app's calls: a plain view holding the map state
// (AMap), passing touches to the map's touch listener and pausing the my-location layer while
// paused.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext().getApplicationContext());
        }
        return map;
    }

    public void onResume() {
        getMap().setActive(true);
    }

    public void onPause() {
        getMap().setActive(false);
    }

    public void onDestroy() {
        getMap().destroy();
    }

    /**
     * Saves nothing; the library keeps the map state in the bundle.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getMap().dispatchTouch(event);
        return true;
    }
}
