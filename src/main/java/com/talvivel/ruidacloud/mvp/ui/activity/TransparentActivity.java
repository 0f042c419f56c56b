/*
 * Shows a coupon's usable and unusable entries as two swipeable pages. The data comes from a
 * serializable intent extra and is split into matchList and noMatchList. Each page is a
 * TransparentFragment given its list and an index, 0 or 1. The two tab headers are restyled by
 * switchTab after a tap or at startup, and by the page-change listener after a swipe. Both paths
 * also show the empty-state panel when the page's list is empty or null. onCreate must bind the
 * views before initData runs, because initData uses them straight away.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.mvp.ui.fragment.TransparentFragment;

import java.util.ArrayList;
import java.util.List;

public class TransparentActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_preferential_can_selected)
    LinearLayout ll_preferential_can_selected;
    @BindView(R.id.tv_preferential_can_selected)
    TextView tv_preferential_can_selected;
    @BindView(R.id.vw_preferential_can_selected)
    View vw_preferential_can_selected;
    @BindView(R.id.tv_preferential_can_not_selected)
    TextView tv_preferential_can_not_selected;
    @BindView(R.id.vw_preferential_can_not_selected)
    View vw_preferential_can_not_selected;
    @BindView(R.id.ll_preferential_can_not_selected)
    LinearLayout ll_preferential_can_not_selected;
    @BindView(R.id.btn_ensure)
    Button btn_ensure;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.tv_describe)
    TextView tv_describe;

    private Unbinder unbinder;
    private List<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    /**
     * Two titles. Their count sets how many fragments initData builds, and the pager's page titles
     * are read from this array by index.
     */
    private final String[] tabTitles = {"可用", "不可用"};
    private PreferentialDetailsData couponDetails;
    /**
     * Starts as an empty list, so a missing extra still gives the first page a list. The bean's
     * getters may replace it with null, and the null checks below handle that.
     */
    private List<PreferentialDetailsData.MatchListBean> matchList = new ArrayList<>();
    private List<PreferentialDetailsData.MatchListBean> noMatchList = new ArrayList<>();
    /**
     * Tab chosen by the last tap, 0 for usable or 1 for unusable. A swipe restyles the headers
     * without changing it.
     */
    int currentTab = 0;
    @BindView(R.id.ll_details)
    LinearLayout ll_details;

    /**
     * Builds one fragment per title: index 0 gets matchList and index 1 gets noMatchList. It then
     * attaches the pager and styles the first tab. Without the extra, both pages start from the
     * empty default lists.
     */
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            couponDetails = (PreferentialDetailsData) intent.getSerializableExtra("coupon_details_data");
        }
        if (couponDetails != null) {
            matchList = couponDetails.getMatchList();
            noMatchList = couponDetails.getNoMatchList();
        }
        fragments = new ArrayList<>();
        fragments.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment;
            if (i == 0) {
                fragment = TransparentFragment.newInstance(matchList, 0);
            } else {
                fragment = TransparentFragment.newInstance(noMatchList, 1);
            }
            fragments.add(fragment);
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With two pages and a limit of 2, both fragments stay in memory while the user swipes
        // between tabs.
        viewPager.setOffscreenPageLimit(2);//ViewPager的缓存为2帧
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    ll_preferential_can_selected.setBackgroundResource(R.drawable.shape_not_selected);
                    ll_preferential_can_not_selected.setBackgroundResource(R.drawable.pic_switch_right);

                    tv_preferential_can_selected.setTextColor(getResources().getColor(R.color.color_text_333));
                    tv_preferential_can_selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_preferential_can_not_selected.setTextColor(getResources().getColor(R.color.color_ff999999));
                    tv_preferential_can_not_selected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    vw_preferential_can_selected.setVisibility(View.VISIBLE);
                    vw_preferential_can_not_selected.setVisibility(View.GONE);

                    if (matchList != null && matchList.size() > 0) {
                        ll_no_data.setVisibility(View.GONE);
                    } else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        tv_describe.setText(getResources().getString(R.string.no_preferential_matchon_txt));
                    }
                } else {
                    ll_preferential_can_selected.setBackgroundResource(R.mipmap.pic_switch_left);
                    ll_preferential_can_not_selected.setBackgroundResource(R.drawable.shape_not_selected);

                    tv_preferential_can_selected.setTextColor(getResources().getColor(R.color.color_ff999999));
                    tv_preferential_can_selected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_preferential_can_not_selected.setTextColor(getResources().getColor(R.color.color_text_333));
                    tv_preferential_can_not_selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    vw_preferential_can_selected.setVisibility(View.GONE);
                    vw_preferential_can_not_selected.setVisibility(View.VISIBLE);
                    if (noMatchList != null && noMatchList.size() > 0) {
                        ll_no_data.setVisibility(View.GONE);
                    }else {
                        ll_no_data.setVisibility(View.VISIBLE);
                        tv_describe.setText(getResources().getString(R.string.no_preferential_matchoff_txt));
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is shown first, and switchTab styles the headers for it, because setting the item
        // at startup may not trigger onPageSelected.
        viewPager.setCurrentItem(0);
        switchTab(currentTab,matchList,noMatchList);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transparent);
        unbinder = ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the activity is destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_preferential_can_selected, R.id.ll_preferential_can_not_selected, R.id.btn_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_preferential_can_selected:
                currentTab = 0;
                switchTab(currentTab,matchList,noMatchList);
                viewPager.setCurrentItem(currentTab);
                break;
            case R.id.ll_preferential_can_not_selected:
                currentTab = 1;
                switchTab(currentTab,matchList,noMatchList);
                viewPager.setCurrentItem(currentTab);
                break;
        }
    }

    /**
     * Serves the fragments built in initData from the outer list. The count and titles line up
     * because one fragment was made per title.
     */
    private class TabPagerAdapter extends FragmentStatePagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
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

    /**
     * Highlights the chosen tab: bold dark text and a visible underline for it, grey normal text
     * for the other. It shows the empty panel with that tab's message when the chosen list is null
     * or empty. The lists are passed in, and callers give the activity's fields.
     */
    private void switchTab(int currentTab,List<PreferentialDetailsData.MatchListBean> matchList,List<PreferentialDetailsData.MatchListBean> noMatchList){
        if (currentTab == 0) {
            ll_preferential_can_selected.setBackgroundResource(R.drawable.shape_not_selected);
            ll_preferential_can_not_selected.setBackgroundResource(R.drawable.pic_switch_right);

            tv_preferential_can_selected.setTextColor(getResources().getColor(R.color.color_text_333));
            tv_preferential_can_selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_preferential_can_not_selected.setTextColor(getResources().getColor(R.color.color_ff999999));
            tv_preferential_can_not_selected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            vw_preferential_can_selected.setVisibility(View.VISIBLE);
            vw_preferential_can_not_selected.setVisibility(View.GONE);
            // Null and size 0 are handled alike, so a missing list from the bean shows the empty
            // message rather than failing.
            if (matchList != null && matchList.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                tv_describe.setText(getResources().getString(R.string.no_preferential_matchon_txt));
            }
        } else {
            ll_preferential_can_selected.setBackgroundResource(R.mipmap.pic_switch_left);
            ll_preferential_can_not_selected.setBackgroundResource(R.drawable.shape_not_selected);

            tv_preferential_can_selected.setTextColor(getResources().getColor(R.color.color_ff999999));
            tv_preferential_can_selected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_preferential_can_not_selected.setTextColor(getResources().getColor(R.color.color_text_333));
            tv_preferential_can_not_selected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            vw_preferential_can_selected.setVisibility(View.GONE);
            vw_preferential_can_not_selected.setVisibility(View.VISIBLE);
            if (noMatchList != null && noMatchList.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
            }else {
                ll_no_data.setVisibility(View.VISIBLE);
                tv_describe.setText(getResources().getString(R.string.no_preferential_matchoff_txt));
            }
        }
    }
}
