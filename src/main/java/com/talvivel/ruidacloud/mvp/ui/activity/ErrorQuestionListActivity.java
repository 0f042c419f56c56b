/*
 * Shows two tabs, each backed by its own MineErrorQuestionFragment, in a ViewPager kept in step
 * with a SlidingTabLayout. setupActivityComponent injects dependencies through a Dagger component,
 * initView supplies the layout, and initData builds the fragment list, attaches the adapter and
 * wires up the tab strip and page listeners. The inner adapter reads the activity's fragments list
 * and titles array, so both must be filled before the adapter is set and must stay the same
 * length. The back view finishes the activity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.ReviewView;
import com.talvivel.ruidacloud.di.component.ErrorQuestionListComponent2;
import com.talvivel.ruidacloud.di.component.ErrorQuestionListComponent;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionListPresenter;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineErrorQuestionFragment;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的(精选)错题列表
 */
public class ErrorQuestionListActivity extends BaseActivity<ErrorQuestionListPresenter> implements ReviewView {

    /**
     * Tab labels; the array's length sets how many fragments initData creates, and getPageTitle
     * indexes it by page position.
     */
    private final String[] titles = {"我的错题", "精选题集"};
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<Fragment> fragments;
    public ErrorQuestionPagerAdapter pagerAdapter;

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            goBack();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The builder takes the app component and this view before build(), and inject then
        // supplies this activity's injected members.
        ErrorQuestionListComponent.Builder builder = ErrorQuestionListComponent2.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_error_question_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarDark(this, true);
        fragments = new ArrayList<>();
        fragments.clear();
        // one fragment per tab title
        for (int i = 0; i < titles.length; i++) {
            fragments.add(MineErrorQuestionFragment.newInstance());
        }
        pagerAdapter = new ErrorQuestionPagerAdapter(getSupportFragmentManager());
        // The adapter is set before the tab strip is linked, so the strip sees both pages when it
        // builds its tabs from titles.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, titles);

        // With two pages, a limit of 2 keeps both fragments alive whichever tab is showing, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selecting a page hands its type (0 my errors, 1 selected sets) to that page's fragment.
        viewPager.addOnPageChangeListener(new ErrorQuestionListPageChangeListener(this));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on the first tab; notifyDataSetChanged makes the pager re-read getCount, which
        // stays 2.
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * getItem returns the fragments built in initData instead of creating new ones; getCount and
     * getPageTitle assume fragments and titles line up, so position 1 gives the second fragment
     * titled 精选题集.
     */
    private class ErrorQuestionPagerAdapter extends FragmentStatePagerAdapter {


        public ErrorQuestionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
