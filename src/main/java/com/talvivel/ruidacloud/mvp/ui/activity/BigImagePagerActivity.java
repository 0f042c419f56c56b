/*
 * Full-screen image viewer that takes a list of image URLs and a start index from its launching
 * Intent, builds one BigImageFragment per URL and pages through them in a ViewPager. start packs
 * the extras and fades the screen in. initData unpacks them, installs an adapter over mFragments
 * and jumps to the start index. onPageSelected keeps currentPosition and the "n/total" indicator
 * in step, and Back closes the screen with the same fade.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.BigImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示大图
 */
public class BigImagePagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(com.talvivel.ruidacloud.R.id.mViewpager)
    ViewPager mVpPics;
    @BindView(com.talvivel.ruidacloud.R.id.iv_pager_number)
    TextView mTvIndicator;
    @BindView(com.talvivel.ruidacloud.R.id.iv_btn_delete)
    TextView mTvSave;

    /**
     * Replaced in initData by the list read from the "imgurls" extra; the indicator's total is its
     * size.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * One fragment per URL, in the same order as imageUrls, so a page index is also an index into
     * imageUrls.
     */
    private List<BigImageFragment> mFragments = new ArrayList<>();
    private int currentPosition;//图片预览当前显示照片的位置


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_big_image_pager;
    }

    /**
     * imgUrls is copied into an ArrayList because putStringArrayListExtra accepts only that type.
     * The keys "imgurls" and "position" must match the ones initData reads.
     */
    public static void start(Activity activity, List<String> imgUrls, int position) {
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        intent.putStringArrayListExtra("imgurls", new ArrayList<String>(imgUrls));
        intent.putExtra("position", position);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        currentPosition = intent.getIntExtra("position", 0);
        // Expects the "imgurls" extra that start puts; the loop below reads its size directly.
        imageUrls = getIntent().getStringArrayListExtra("imgurls");
        for (int i = 0; i < imageUrls.size(); i++) {
            String url = imageUrls.get(i);
            BigImageFragment fragment = new BigImageFragment();
            // Each fragment gets its URL under the key "imgUrl" in its arguments bundle.
            Bundle bundle = new Bundle();
            bundle.putString("imgUrl", url);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        mVpPics.setAdapter(new BigImagePagerAdapter(getSupportFragmentManager()));
        mVpPics.addOnPageChangeListener(this);
        // setCurrentItem comes after setAdapter, because the pager has no pages to select before
        // it has an adapter.
        mVpPics.setCurrentItem(currentPosition);
        // Called directly because selecting the page that is already current, such as index 0, may
        // not trigger onPageSelected.
        updateIndicator(currentPosition);
    }

    /**
     * Serves the prebuilt fragments from mFragments; the page count follows that list's size.
     */
    class BigImagePagerAdapter extends FragmentPagerAdapter {
        public BigImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount () {
            return mFragments.size();
        }

        @Override
        public Fragment getItem (int position) {
            return mFragments.get(position);
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        currentPosition = i;
        updateIndicator(currentPosition);
    }

    private void updateIndicator(int position) {
        // The indicator is one-based: position 2 of 5 images shows "3/5".
        mTvIndicator.setText(position + 1 + "/" + imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the exit uses the same fade animations as start.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
