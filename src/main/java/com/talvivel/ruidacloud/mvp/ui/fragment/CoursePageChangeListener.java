/*
 * Keeps the course screen in step with its ViewPager. On each page change it records the tab in
 * CourseFragment.currentTab and sets the filter row and chooser views. For every page after the
 * first, it points courseListFragment at that page and asks the fragment to refresh its list. Page
 * 1 also reloads courses for the city name held in AppConfig.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.talvivel.ruidacloud.app.config.AppConfig;

class CoursePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final CourseFragment fragment;

    CoursePageChangeListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // currentTab is set first, because refreshCourseList below reads it back from the
        // fragment.
        this.fragment.currentTab = position;
        if (position == 0) {
            this.fragment.tvChooseStage.setVisibility(View.GONE);
            this.fragment.layoutFilter.setVisibility(View.GONE);
        } else {
            this.fragment.tvChooseStage.setVisibility(View.VISIBLE);
            if (position == 1) {
                // The city is read again on each visit to page 1, so a city changed elsewhere is
                // picked up. It is stored on the fragment before its courses load.
                this.fragment.cityName = AppConfig.getInstance().getCityName();
                this.fragment.loadCityCourses(this.fragment.cityName);
                this.fragment.tvChooseCampus.setVisibility(View.VISIBLE);
            } else {
                this.fragment.tvChooseCampus.setVisibility(View.GONE);
            }
            this.fragment.layoutFilter.setVisibility(View.VISIBLE);
            // The cast needs pageFragments to hold a CourseListFragment at every position from 1
            // up. Any other fragment type there throws ClassCastException.
            this.fragment.courseListFragment = (CourseListFragment) this.fragment.pageFragments.get(position);
            this.fragment.refreshCourseList(this.fragment.currentTab);
        }
    }
}
