/*
 * Stand-in for PhotoView's OnPhotoTapListener (not served by a registry): told where a photo was
 * tapped, as fractions (0 to 1) of the view's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
