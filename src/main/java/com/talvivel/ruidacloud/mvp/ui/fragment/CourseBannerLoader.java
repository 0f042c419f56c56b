/*
 * Supplies the XBanner with slide images. For each position it takes the URL string at the same
 * index of the list given to the constructor, logs it, and has Glide load it into the slide's
 * ImageView. The image gets rounded corners and the default banner picture while loading and on
 * failure, and both memory and disk caching are skipped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.image.RoundTransformation;
import com.stx.xhb.xbanner.XBanner;

import timber.log.Timber;

import java.util.List;

class CourseBannerLoader implements XBanner.XBannerAdapter {
    final CourseFragment courseFragment;
    final List banners;

    CourseBannerLoader(CourseFragment fragment, List list){
        this.courseFragment = fragment;
        this.banners = list;
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        ImageView banner1 = (ImageView) view;
        // The model argument is not read. The list must hold Strings and have an entry at this
        // position, or the cast or get throws.
        String imgUrl = (String) banners.get(position);
        Timber.tag("Banner-Image-Url").d(imgUrl);
        RequestOptions options = new RequestOptions();
        options.transform(new RoundTransformation(10.0F));
        options.placeholder(R.mipmap.default_banner);
        options.error(R.mipmap.default_banner);
        options.skipMemoryCache(true);
        // With neither cache, every bind of a slide loads its image again instead of reusing an
        // earlier copy.
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with((Context) this.courseFragment.mContext).load(imgUrl).apply(options).into(banner1);
    }
}
