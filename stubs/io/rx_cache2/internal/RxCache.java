// Stand-in for RxCache's RxCache (not served by any registry), written from GlobalConfiguration's
// calls, its only user.
package io.rx_cache2.internal;

/**
 * RxCache's entry point. The app obtains no cache service, so nothing is ever built from the
 * builder: it only takes the option that GlobalConfiguration sets.
 */
public final class RxCache {

    private RxCache() {
    }

    public static final class Builder {
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData) {
            return this;
        }
    }
}
