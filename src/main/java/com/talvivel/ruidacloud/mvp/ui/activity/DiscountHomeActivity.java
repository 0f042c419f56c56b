/*
 * Screen with a title bar and three swipeable tabs, each a DiscountHomeFragment created from one
 * of three localized level titles. initData builds titles and fragments first, and the pager
 * adapter then reads both by position, so they must stay the same length and order.
 * setupActivityComponent performs injection, initView supplies the layout id, and the back button
 * closes the screen through onClick.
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
import com.talvivel.ruidacloud.contract.CourseFilterView;
import com.talvivel.ruidacloud.di.component.DiscountHomeActivityComponentContract;
import com.talvivel.ruidacloud.di.component.DiscountHomeComponent;
import com.talvivel.ruidacloud.mvp.presenter.DiscountHomePresenter;
import com.talvivel.ruidacloud.mvp.ui.fragment.DiscountHomeFragment;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class DiscountHomeActivity extends BaseActivity<DiscountHomePresenter> implements CourseFilterView {


  @BindView(R.id.titlebar)
  NormalTitleBar mTitleBar;
  @BindView(R.id.tabLayout)
  SlidingTabLayout tabLayout;
  @BindView(R.id.viewPager)
  ViewPager viewPager;

  /**
   * Tab titles: entry i labels tab i and is the argument for fragment i.
   */
  String[] titles;
  List<Fragment> fragments;
  public DiscountHomePagerAdapter pagerAdapter;
  String subtitle;

  @OnClick({R.id.btn_back})
  public void onClick(View view){
    // The id check keeps any other id added to @OnClick from closing the page.
    if(view.getId()==R.id.btn_back){
      closePage();
    }
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the generated component from the app component and this activity, then injects this
    // activity.
    DiscountHomeActivityComponentContract.Builder builder = DiscountHomeComponent.builder();
    builder.initialize(appComponent);
    builder.activity(this);
    builder.build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_discount_home;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    titles = new String[]{getResources().getString(R.string.course_chudeng), getResources().getString(R.string.course_zhongdeng), getResources().getString(R.string.course_gaodeng)};
    mTitleBar.setTitleColor(context.getResources().getColor(R.color.titlebar_title_color));
    mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
    mTitleBar.setLeftImagSrc(R.mipmap.back_left_btn_icon);
    mTitleBar.setTitleText(getResources().getString(R.string.course_haves));
    fragments = new ArrayList<>();
    fragments.clear();
    // One fragment per title, so three titles give fragments at positions 0, 1 and 2.
    for (int i = 0; i < titles.length; i++) {
      DiscountHomeFragment discountHomeFragment = DiscountHomeFragment.newInstance(titles[i]);
      fragments.add(discountHomeFragment);
    }
    pagerAdapter = new DiscountHomePagerAdapter(getSupportFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // The adapter must be set first, because SlidingTabLayout checks that titles has as many
    // entries as the adapter has pages.
    tabLayout.setViewPager(viewPager, titles);
    // A limit of 2 with three pages keeps every fragment alive from any position, so switching
    // tabs never recreates one.
    viewPager.setOffscreenPageLimit(2);
    viewPager.addOnPageChangeListener(new DiscountHomePageChangeListener(this));
    viewPager.setCurrentItem(0);
    pagerAdapter.notifyDataSetChanged();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  public void closePage() {
    finish();
  }

  /**
   * 分类页面适配器
   */

  private class DiscountHomePagerAdapter extends FragmentStatePagerAdapter {

    public DiscountHomePagerAdapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(int position) {
      // Returns the stored instance. FragmentStatePagerAdapter calls getItem only when it must
      // create a page.
      return fragments.get(position);
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return titles[position];
    }
  }
}
