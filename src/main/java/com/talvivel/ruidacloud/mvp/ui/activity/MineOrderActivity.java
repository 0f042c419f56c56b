/*
 * Shows the user's orders as six swipeable tabs, each holding one OrderFragment built from its tab
 * title. initData styles the title bar, creates the fragments, wires a FragmentStatePagerAdapter
 * to the ViewPager and then links the SlidingTabLayout to that pager. Page-change and tab-select
 * events go to separate listener objects, each given this activity. The back button in the title
 * bar finishes the activity.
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
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.mvp.ui.fragment.OrderFragment;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseActivity{

    @BindView(R.id.mTitleBar)
    NormalTitleBar  mTitleBar;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
    @OnClick({R.id.tv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:   //返回按钮
                finish();
                break;
        }
    }

    /**
     * One fragment is created per title, in this order, so tab position i, fragments.get(i) and
     * the page title at i all refer to the same order status.
     */
    final String[] tabTitles = {"全部", "待确认", "待支付", "已支付", "已取消", "其他"};
    List<Fragment> fragments;
    public OrderPagerAdapter pagerAdapter;
    String selectedTitle;
    /**
     * Starts at 0 to match the first page selected by setCurrentItem(0) in initData.
     */
    int selectedIndex = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_2C2C2C));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("我的订单");
        fragments = new ArrayList<>();
        fragments.clear();
        // Six titles give six fragments, each built with its title as the argument to
        // OrderFragment.newInstance.
        for (int i=0; i<tabTitles.length; i++){
            fragments.add(OrderFragment.newInstance(tabTitles[i]));
        }
        pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The tab layout is linked only after the pager has its adapter, with the same title
        // array, so tab labels and pages line up by index.
        tabLayout.setViewPager(viewPager, tabTitles);
        // With six pages, a limit of 5 on each side keeps every page's fragment alive at once, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new MineOrderPageListener(this));
        tabLayout.setOnTabSelectListener(new OrderTabListener(this));
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();
    }



    /**
     * getCount and getItem read the fragments list and getPageTitle reads tabTitles by the same
     * position, so both must keep the same length and order or getPageTitle goes out of bounds.
     */
    private class OrderPagerAdapter extends FragmentStatePagerAdapter {
        public OrderPagerAdapter(FragmentManager fm) {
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
            return tabTitles[position];
        }
    }
}
