/*
 * Displays one image in a zoomable PhotoView, loading it with Glide from the "imgUrl" argument.
 * While loading it shows a placeholder, and on failure an error picture. Load events go to
 * BigImageLoadListener and taps on the photo go to BigImageTapListener, both given this fragment.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talvivel.ruidacloud.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

public class BigImageFragment extends BaseFragment {

    @BindView(R.id.iv_pic)
    PhotoView mIvPic;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_big_img, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Arguments must have been set, otherwise this dereference throws.
        String path = arguments.getString("imgUrl");
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_image_loading).error(R.drawable.ic_empty_picture)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        Glide.with((Context) mContext).load(path)
                .apply(options)
                .thumbnail(0.1f)
                .listener(new BigImageLoadListener(this))
                .into(mIvPic);

        mIvPic.setOnPhotoTapListener(new BigImageTapListener(this));
    }

    /**
     * No Dagger injection is done for this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

}
