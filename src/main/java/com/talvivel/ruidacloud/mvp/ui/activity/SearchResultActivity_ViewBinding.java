/*
 * Connects SearchResultActivity's view fields and its click handler to a view tree. The
 * constructor looks up each required view by id and stores it in the activity's field. On
 * image_left, layout_search_course and tv_cancel it installs a debouncing listener that forwards
 * to target.onClick, and it keeps those three views so unbind can detach their listeners. unbind
 * clears every field and listener and may run only once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding<T extends SearchResultActivity> implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * Views that carry a click listener, kept only so unbind can remove it.
     */
    private View view2131296826;
    private View view2131297147;
    private View view2131297702;

    @UiThread
    public SearchResultActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The findRequired calls throw if the id is missing from the layout or the view has the
        // wrong type. The quoted text names the field or method in that error.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onClick'");
        target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageButton.class);
        view2131296826 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_search_course, "field 'layoutSearchCourse' and method 'onClick'");
        target.layoutSearchCourse = Utils.castView(view, R.id.layout_search_course, "field 'layoutSearchCourse'", LinearLayout.class);
        view2131297147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSearchResult = Utils.findRequiredViewAsType(source, R.id.tv_searchResult, "field 'tvSearchResult'", TextView.class);
        target.tvKeyWord = Utils.findRequiredViewAsType(source, R.id.tv_keyWord, "field 'tvKeyWord'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source,R.id.m_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        // tv_cancel has no field in the activity, only the click handler.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view2131297702 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tabLayout = null;
        target.imageLeft = null;
        target.layoutSearchCourse = null;
        target.tvSearchResult = null;
        target.tvKeyWord = null;
        target.recyclerView = null;
        target.mRefresh = null;

        // Listeners are removed so these views stop referring to the activity through them.
        view2131296826.setOnClickListener(null);
        view2131296826 = null;
        view2131297147.setOnClickListener(null);
        view2131297147 = null;
        view2131297702.setOnClickListener(null);
        view2131297702 = null;

        this.target = null;
    }
}
