/*
 * Drives the search screen. It reads a starting tab code and an optional HomePageFilter from the
 * launching intent, shows up to eight stored keywords as tappable tags, and lets the user switch
 * among three tabs. A search starts from the keyboard's search action or a tag tap; search
 * re-stores the keyword through SearchHistoryManager, replacing any entry with the same keyword,
 * and opens results with Navigator using the tab code and filter. historyManager is created in
 * onResume, so refreshHistory and search depend on onResume having run first. Tab clicks and
 * clearing history also send a click event through AppEventReporter.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.SimpleView;
import com.talvivel.ruidacloud.di.component.DaggerSearchComponent;
import com.talvivel.ruidacloud.mvp.model.bean.HomePageFilter;
import com.talvivel.ruidacloud.mvp.model.bean.SearchHistoryBean;
import com.talvivel.ruidacloud.mvp.presenter.SearchPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.SearchHistoryManager;
import com.talvivel.ruidacloud.widgets.AutoClearEditext;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements SimpleView,
        TextView.OnEditorActionListener{

    @BindView(R.id.flowLayout)
    QMUIFloatLayout flowLayout;

    @BindView(R.id.etCourse)
    AutoClearEditext etCourse;

    @BindView(R.id.image_left)
    ImageButton imageLeft;

    /**
     * Filter passed in under extra_key_filter and forwarded unchanged to every result screen; it
     * is null when the intent carries no such extra.
     */
    private HomePageFilter filter;

    private SearchHistoryManager historyManager;
    /**
     * Most recently loaded history. refreshHistory reverses it in place after loading, while
     * search replaces it with a fresh, unreversed load.
     */
    private List<SearchHistoryBean> searchHistory;
    private ArrayList<CustomTabEntity> tabEntities=new ArrayList<>();

    @BindView(R.id.tv_underline_teacher)
    TextView tvUnderlineTeacher;

    @BindView(R.id.view_1)
    View view01;

    @BindView(R.id.layout_underline_teacher)
    RelativeLayout layoutUnderlineTeacher;

    @BindView(R.id.tv_record_class)
    TextView tvRecordClass;

    @BindView(R.id.view_2)
    View view02;

    @BindView(R.id.layout_record_class)
    RelativeLayout layoutRecordClass;

    @BindView(R.id.tv_online_live)
    TextView tvOnlineLive;

    @BindView(R.id.view_3)
    View view03;

    @BindView(R.id.layout_online_live)
    RelativeLayout layoutOnlineLive;

    /**
     * Tab code used for searches and saved with each keyword: 0 and 1 style the first tab, 2 the
     * online-live tab and 3 the record-class tab. It is package-private so
     * SearchHistoryClickListener can read it.
     */
    int currentTab =0;
    private int selectedTab=0;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    /**
     * 刷新搜索记录
     */
    private void refreshHistory() {
        // Tags from the previous load are removed before reloading, but only when that previous
        // list was non-empty, so each refresh rebuilds the tag row from storage.
        if (searchHistory!=null&&searchHistory.size()>0) {
            searchHistory.clear();
            flowLayout.removeAllViewsInLayout();
        }
        searchHistory = historyManager.loadAllHistory();
        int i;
        // A null or empty load hides both the tag row and the delete icon, which is the state
        // right after history is cleared.
        if (searchHistory!=null&&searchHistory.size()>0) {
            ivDelete.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            // At most eight tags are shown: with 12 stored entries i becomes 8, and with 5 it
            // stays 5.
            if (searchHistory.size()>8){
                i=8;
            }else {
                i=searchHistory.size();
            }
            // Reversing before the loop means the tags come from the end of the loaded order. With
            // 12 entries, the loaded entries 12 down to 5 are shown, the last one first.
            Collections.reverse(searchHistory);
            for (int j=0;j<i;j++){
                View inflate = LayoutInflater.from(this).inflate(R.layout.item_search_history_tag, flowLayout, false);
                @SuppressLint("CutPasteId") TextView viewById =inflate.findViewById(R.id.tv_history_key);
                viewById.setText(searchHistory.get(j).getKeyWord());
                flowLayout.addView(inflate);
                // Each tag's listener keeps its own TextView, so a tap searches with exactly that
                // tag's text on whatever tab is current at tap time.
                inflate.setOnClickListener(new SearchHistoryClickListener(this, viewById));
            }
        }else {
            flowLayout.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.image_left, R.id.iv_delete,R.id.layout_underline_teacher,R.id.layout_record_class,
            R.id.layout_online_live,R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_left:
            // image_left and tv_cancel share this case, and both close the screen.
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                AppEventsDetail appEventsDetail2 = new AppEventsDetail();
                appEventsDetail2.setType(1);
                appEventsDetail2.setClickName(context.getResources().getString(R.string.clear_search_history_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail2);
                // A separate SearchHistoryManager is built here, and deleteAllHistory receives the
                // full list it just loaded. refreshHistory then reloads through historyManager to
                // show the now-empty result.
                SearchHistoryManager s=new SearchHistoryManager(context);
                s.deleteAllHistory(s.loadAllHistory());
                refreshHistory();
                break;
            case R.id.layout_underline_teacher:
                currentTab=0;
                AppEventsDetail appEventsDetail3 = new AppEventsDetail();
                appEventsDetail3.setType(1);
                appEventsDetail3.setClickName(context.getResources().getString(R.string.search_underline_tab_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail3);
                currentTab=0;
                updateTabStyle();
                break;

            // The record-class layout maps to tab code 3 and the online-live layout to 2;
            // updateTabStyle turns these codes into label styling.
            case R.id.layout_record_class:
                currentTab=3;
                AppEventsDetail appEventsDetail4 = new AppEventsDetail();
                appEventsDetail4.setType(1);
                appEventsDetail4.setClickName(context.getResources().getString(R.string.search_record_course_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail4);
                updateTabStyle();
                break;
            case R.id.layout_online_live:
                currentTab=2;
                AppEventsDetail appEventsDetail5 = new AppEventsDetail();
                appEventsDetail5.setType(1);
                appEventsDetail5.setClickName(context.getResources().getString(R.string.search_online_live_tab_click));
                AppEventReporter.getInstance().sendEvent(context, appEventsDetail5);
                updateTabStyle();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the keyboard's search action is handled, and returning true consumes it. Any other
        // action returns false, so the default handling runs.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            // Only exactly empty text is rejected with a toast. A string of spaces is not empty,
            // so it is searched and saved as typed.
            if (textView.getText().toString().isEmpty()) {
                CustomToast.showShort("搜索内容不能为空");
            } else {
                KeyboardUtils.hideSoftInput(etCourse);
                search(textView.getText().toString(), currentTab, true);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // historyManager is recreated and the tags rebuilt on every resume, so the tags reflect
        // storage each time the screen returns to the foreground. search relies on this field
        // being set.
        historyManager = new SearchHistoryManager(this);
        refreshHistory();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, then injects this
        // activity.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchActivity(this)
                .build()
                .injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing channal_tab extra falls back to tab code 0, the first tab. The filter stays
        // null if extra_key_filter is absent.
        currentTab =intent.getIntExtra("channal_tab",0);
        filter = (HomePageFilter) intent.getSerializableExtra("extra_key_filter");
        imageLeft.setImageResource(R.mipmap.back);
        // Registering this activity as the editor listener is what routes the keyboard's search
        // key to onEditorAction.
        etCourse.setOnEditorActionListener(this);
        updateTabStyle();
    }

    private void updateTabStyle() {

        // Codes 0 and 1 give the same styling, and a code outside 0 to 3 leaves all labels as they
        // were. The chosen label gets color_text_333 and bold, the other two get color_text_666
        // and normal weight, and exactly one of view01 to view03 is shown.
        switch (currentTab) {
            case 0:
            case 1:

                selectedTab=0;
                tvUnderlineTeacher.setTextColor(context.getResources().getColor(R.color.color_text_333));
                tvRecordClass.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvOnlineLive.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvUnderlineTeacher.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecordClass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOnlineLive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view01.setVisibility(View.VISIBLE);
                view02.setVisibility(View.GONE);
                view03.setVisibility(View.GONE);
                break;

            case 2:
                selectedTab=2;
                tvUnderlineTeacher.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvRecordClass.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvOnlineLive.setTextColor(context.getResources().getColor(R.color.color_text_333));
                tvUnderlineTeacher.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecordClass.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvOnlineLive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                view01.setVisibility(View.GONE);
                view02.setVisibility(View.VISIBLE);
                view03.setVisibility(View.GONE);
                break;
            case 3:
                selectedTab=1;
                tvUnderlineTeacher.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvRecordClass.setTextColor(context.getResources().getColor(R.color.color_text_333));
                tvOnlineLive.setTextColor(context.getResources().getColor(R.color.color_text_666));
                tvUnderlineTeacher.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecordClass.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvOnlineLive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                view01.setVisibility(View.GONE);
                view02.setVisibility(View.GONE);
                view03.setVisibility(View.VISIBLE);
                break;
        }
    }

    void search(String keyword, int currentTab, boolean isSave) {
        if (searchHistory!=null&&searchHistory.size()>0) {
            searchHistory.clear();
        }
        // History is reloaded from storage here rather than taken from the list shown on screen,
        // so duplicate detection sees the currently stored entries.
        searchHistory = historyManager.loadAllHistory();
        // With isSave false, storage is skipped entirely, but the results screen still opens with
        // the given tab and the stored filter.
        if (isSave) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setKeyWord(keyword);
            bean.setCurrentTab(currentTab);
            if (searchHistory!=null&&searchHistory.size()>0) {
                // Every stored entry whose keyword equals the new one is deleted before the
                // insert. Repeating a keyword that is stored twice therefore leaves one entry,
                // carrying the new tab code.
                for (SearchHistoryBean bean1 : searchHistory) {
                    if (keyword.equals(bean1.getKeyWord())) {
                        historyManager.deleteHistory(bean1);
                    }
                }
                historyManager.insertHistory(bean);
            }else {
                historyManager.insertHistory(bean);
            }
        }
        // Navigation happens after the history write and uses the tab code passed in, which every
        // caller here takes from currentTab.
        Navigator.openSearchResult(context, currentTab, keyword, filter);
    }

    @Override
    public void showLoading() {
        SimpleView.super.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }
}
