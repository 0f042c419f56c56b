/*
 * Closes the activity hosting the big-image fragment whenever the photo is tapped; the tap
 * coordinates are ignored.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

class BigImageTapListener implements OnPhotoTapListener {

    final BigImageFragment fragment;

    BigImageTapListener(BigImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        fragment.getActivity().finish();
    }
}
