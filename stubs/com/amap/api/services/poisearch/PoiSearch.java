// Stand-in for Amap's search SDK PoiSearch (Amap's search server cannot be had), written from the
// app's calls: a small working replacement that searches the place list places.txt beside this
// class (one place a line: latitude, longitude, type, name, tab-separated). A place matches when
// its name or type holds the keyword and it lies within the bound (the app gives no type and
// always a bound); matches come nearest first, paged as the query asks (pages from 1).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PoiSearch {
    /** Result code of a search that ran. */
    public static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The type is ignored here, while Amap's query also filters by it.
         */
        public Query(String keyword, String type) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Searches on the calling thread and only posts the result, whereas Amap's searchPOIAsyn
     * searches off the caller's thread.
     */
    public void searchPOIAsyn() {
        PoiResult result = new PoiResult(search());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Always reports success here; Amap's search can report an error code instead.
                listener.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (String line : readPlaces()) {
            String[] f = line.split("\t");
            String type = f[2], name = f[3];
            LatLonPoint point = new LatLonPoint(Double.parseDouble(f[0]), Double.parseDouble(f[1]));
            if (!name.contains(query.keyword) && !type.contains(query.keyword)) continue;
            int distance = Math.round(AMapUtils.calculateLineDistance(
                    new LatLng(bound.center.getLatitude(), bound.center.getLongitude()),
                    new LatLng(point.getLatitude(), point.getLongitude())));
            if (distance > bound.radiusInMeters) continue;
            found.add(new PoiItem(name, type, point, distance));
        }
        Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        int to = Math.min(found.size(), from + query.pageSize);
        return from < to ? new ArrayList<>(found.subList(from, to)) : new ArrayList<>();
    }

    private static List<String> readPlaces() {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PoiSearch.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) lines.add(line);
            }
        } catch (IOException e) {
            throw new IllegalStateException("places.txt cannot be read", e);
        }
        return lines;
    }
}
