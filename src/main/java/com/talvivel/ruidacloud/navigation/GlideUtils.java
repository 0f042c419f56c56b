/*
 * Thin wrappers around Glide that load a URL into an ImageView with placeholder and error images.
 */
package com.talvivel.ruidacloud.navigation;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Util;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.image.RoundTransformation;

public class GlideUtils {

    public static void loadImage(Context context, ImageView imageView, String imgUrl, int placeHolderResId, int errorHolderResId) {
        // A null ImageView fails fast with IllegalArgumentException before Glide is touched.
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        // The caller's resource ids are used both while loading and on failure.
        RequestOptions ro = new RequestOptions().placeholder(placeHolderResId).error(errorHolderResId);
        Glide.with(context).load(imgUrl).apply(ro).into(imageView);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String imgUrl, float radius) {
        if (imageView == null)
            throw new IllegalArgumentException("argument error");
        // Off the main thread this method does nothing, silently. On the main thread it caches
        // both the original and the transformed image on disk (DiskCacheStrategy.ALL). It rounds
        // the corners to the given radius and uses imz_def as both placeholder and error image.
        if (Util.isOnMainThread()) {
            RequestOptions ro = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new RoundTransformation(radius))
                    .placeholder(R.drawable.imz_def).error(R.drawable.imz_def);
            Glide.with(context).load(imgUrl).apply(ro).into(imageView);
        }
    }

}
