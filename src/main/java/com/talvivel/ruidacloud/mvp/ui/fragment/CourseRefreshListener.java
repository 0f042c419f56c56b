/*
 * Drives pull-to-refresh and load-more for the course screen's four pages: page 0 is a
 * HomeFragment and pages 1 to 3 are course lists. All state lives on the CourseFragment, and both
 * callbacks read and write it before handing off to the page's loader. That state is the current
 * tab, one page counter per list tab, the refreshing flag and the filter. The constructor casts
 * the pages once, so pageFragments must already hold four entries of those types when this
 * listener is built.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.NonNull;

import com.talvivel.ruidacloud.mvp.presenter.CoursePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CourseRefreshListener implements OnRefreshLoadMoreListener {
    final CourseFragment courseFragment;
    HomeFragment homeFragment;
    CourseListFragment courseListTab1;
    CourseListFragment courseListTab2;
    CourseListFragment courseListTab3;

    CourseRefreshListener(CourseFragment fragment){
        this.courseFragment = fragment;
        homeFragment = (HomeFragment)courseFragment.pageFragments.get(0);
        courseListTab1 = (CourseListFragment)courseFragment.pageFragments.get(1);
        courseListTab2 = (CourseListFragment)courseFragment.pageFragments.get(2);
        courseListTab3 = (CourseListFragment)courseFragment.pageFragments.get(3);
    }

    // Loads the next page of the list shown in the current tab.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadCourses receives false here and true from onRefresh, which is how the list tells a
        // next page from a first page.
        courseFragment.refreshing = false;
        // Tab 0 has no case, so load-more on the home page does nothing. Each list tab advances
        // only its own counter; for example, two load-mores on tab 2 after a refresh take
        // listPageSize from 1 to 3. The second argument is not the tab index: tab 1 sends 0, tab 2
        // sends 2 and tab 3 sends 1.
        switch (courseFragment.currentTab) {
            case 1:
                ++courseFragment.listPageIndex;
                if (courseListTab1 != null)
                    courseListTab1.loadCourses(courseFragment.mRefresh, 0, courseFragment.listPageIndex, courseFragment.refreshing, courseFragment.filter);
                break;
            case 2:
                ++courseFragment.listPageSize;
                if (courseListTab2 != null)
                    courseListTab2.loadCourses(courseFragment.mRefresh, 2, courseFragment.listPageSize, courseFragment.refreshing, courseFragment.filter);
                break;
            case 3:
                ++courseFragment.listPageCount;
                if (courseListTab3 != null)
                    courseListTab3.loadCourses(courseFragment.mRefresh, 1, courseFragment.listPageCount, courseFragment.refreshing, courseFragment.filter);
                break;
        }
    }

    // Reloads any missing header data and the first page of the current tab.
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        courseFragment.refreshing = true;
        // Each header source is requested only while its list is still empty, so once all four
        // have loaded, a refresh reaches only the current tab's loader.
        if (courseFragment.banners==null || courseFragment.banners.size()==0){
            ((CoursePresenter)courseFragment.mPresenter).loadCourseCatalog();
        }

        if (courseFragment.subjects.size()==0){
            ((CoursePresenter)courseFragment.mPresenter).loadCourseDiscount(12);
        }

        if (courseFragment.allStages.size()==0){
            ((CoursePresenter)courseFragment.mPresenter).loadCityList();
        }
        if (courseFragment.courseTypes.size()==0){
            ((CoursePresenter)courseFragment.mPresenter).loadCourseTypes();
        }

        // Each list tab's counter is reset to 1 before loading, so the next onLoadMore asks for
        // page 2.
        switch (courseFragment.currentTab) {
            case 0:
                if (homeFragment!=null) {
                    homeFragment.loadData(courseFragment.mRefresh);
                }
                break;
            case 1:
                courseFragment.listPageIndex = 1;
                if (courseListTab1 != null)
                    courseListTab1.loadCourses(courseFragment.mRefresh, 0, courseFragment.listPageIndex, courseFragment.refreshing, courseFragment.filter);
                break;
            case 2:
                courseFragment.listPageSize = 1;
                if (courseListTab2 != null)
                    courseListTab2.loadCourses(courseFragment.mRefresh, 2, courseFragment.listPageSize, courseFragment.refreshing, courseFragment.filter);
                break;
            case 3:
                courseFragment.listPageCount = 1;
                if (courseListTab3 != null)
                    courseListTab3.loadCourses(courseFragment.mRefresh, 1, courseFragment.listPageCount, courseFragment.refreshing, courseFragment.filter);
                break;
        }
    }
}
