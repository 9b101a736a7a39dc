// Stand-in for MVPArms' ImageLoader (not served by any registry), written from the app's calls.
package com.jess.arms.http.imageloader;

/**
 * Injected into every presenter (field mImageLoader) but never called: the app loads its images
 * with Glide directly, so this type has no members.
 */
public final class ImageLoader {
}
