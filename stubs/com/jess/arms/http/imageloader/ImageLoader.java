/*
 * Stand-in for MVPArms' ImageLoader (me.jessyan:arms, not served by a registry). The app only
 * injects it and loads its pictures with Glide itself.
 */
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
