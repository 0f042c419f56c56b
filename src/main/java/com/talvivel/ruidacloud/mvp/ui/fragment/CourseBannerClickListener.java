/*
 * Handles taps on the course page's XBanner by opening the BJY course list, using the hosting
 * fragment's context.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

class CourseBannerClickListener implements XBanner.OnItemClickListener {
    final CourseFragment fragment;
    final List items;

    CourseBannerClickListener(CourseFragment courseFragment, List list) {
        fragment = courseFragment;
        items = list;
    }

    /**
     * Every banner position opens the same course-list screen. The tapped entry is still read from
     * items and cast to BannerData, so each index the banner shows must hold a BannerData.
     */
    @Override
    public void onItemClick(XBanner xBanner, Object obj, View view, int i) {
        ((BannerData) items.get(i)).getUrl();
        new StringBuilder();
        Navigator.openBJYCourseList(fragment.mContext);
    }
}
