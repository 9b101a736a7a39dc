// Stand-in for Amap's navigation SDK AMapNavi (the only served build is native and fails at
// getInstance), written from the app's calls. A listener that is added hears onInitNaviSuccess;
// calculateDriveRoute answers onCalculateRouteSuccess with a straight route from the first start
// to the first end point; startNavi moves along it on the main looper, SPEED_METRES_PER_TICK
// every TICK_MS, reporting onLocationChange, and ends with onArriveDestination; stopNavi and
// destroy stop it. There is no voice. For tests only: routeForTest gives the last route's ends.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AMapNavi {
    public static final long TICK_MS = 1000;
    public static final double SPEED_METRES_PER_TICK = 20;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private NaviLatLng routeStart, routeEnd;
    private Runnable driving;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            handler.post(() -> {
                if (listeners.contains(listener)) listener.onInitNaviSuccess();
            });
        }
    }

    public void setUseInnerVoice(boolean use) {
    }

    public void startSpeak() {
    }

    public void stopSpeak() {
    }

    /** The five route preferences as bits, first flag lowest. */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        boolean[] flags = {avoidCongestion, avoidHighway, avoidCost, prioritiseHighway, multipleRoute};
        int strategy = 0;
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) strategy |= 1 << i;
        }
        return strategy;
    }

    /**
     * The way points and the strategy are ignored.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        boolean ok = from != null && !from.isEmpty() && to != null && !to.isEmpty();
        routeStart = ok ? from.get(0) : null;
        routeEnd = ok ? to.get(0) : null;
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                if (ok) listener.onCalculateRouteSuccess(new AMapCalcRouteResult());
                else listener.onCalculateRouteFailure(new AMapCalcRouteResult());
            }
        });
        return ok;
    }

    /** For tests only: the start and end of the route last calculated, or null before any. */
    public List<NaviLatLng> routeForTest() {
        return routeStart == null ? null : Arrays.asList(routeStart, routeEnd);
    }

    /**
     * The navi type is ignored: this always drives a simulated run, never a real GPS-led one.
     */
    public boolean startNavi(int naviType) {
        if (routeStart == null) return false;
        stopNavi();
        NaviLatLng start = routeStart, end = routeEnd;
        double length = AMapUtils.calculateLineDistance(new LatLng(start.getLatitude(), start.getLongitude()),
                new LatLng(end.getLatitude(), end.getLongitude()));
        int ticks = Math.max(1, (int) Math.ceil(length / SPEED_METRES_PER_TICK));
        for (AMapNaviListener listener : new ArrayList<>(listeners)) listener.onStartNavi(naviType);
        driving = new Runnable() {
            int tick = 0;

            @Override
            public void run() {
                tick++;
                double f = (double) tick / ticks;
                NaviLatLng here = new NaviLatLng(start.getLatitude() + (end.getLatitude() - start.getLatitude()) * f,
                        start.getLongitude() + (end.getLongitude() - start.getLongitude()) * f);
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onLocationChange(new AMapNaviLocation(here));
                }
                if (driving != this) return;
                if (tick < ticks) {
                    handler.postDelayed(this, TICK_MS);
                } else {
                    driving = null;
                    for (AMapNaviListener listener : new ArrayList<>(listeners)) listener.onArriveDestination();
                }
            }
        };
        handler.postDelayed(driving, TICK_MS);
        return true;
    }

    public void stopNavi() {
        if (driving != null) {
            handler.removeCallbacks(driving);
            driving = null;
        }
    }
}
