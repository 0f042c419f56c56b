/*
 * Runs the home course screen: a banner, a four-tab pager of course lists, a subject strip, a
 * stage and course-type dropdown, and an area and campus dropdown, all of which write into one
 * shared HomePageFilter. initData sizes the header, builds the pager pages and the dropdown
 * adapters, and asks the presenter for catalog, discount, city and course-type data. The presenter
 * answers through the HomeDataView show methods, which refill the backing lists and notify the
 * adapters. Clicks in the dialogs update filter and the label views, then pass filter and
 * currentTab to courseListFragment.changeTab. EventBus messages for login, logout, city choice,
 * profile refresh and APK install arrive on the main thread and reset or reload this state, while
 * lifecycle callbacks start and stop banner autoplay and report how long the page was open.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.di.component.CourseComponent;
import com.talvivel.ruidacloud.di.component.DaggerCourseFragmentComponent;
import com.talvivel.ruidacloud.contract.HomeDataView;
import com.talvivel.ruidacloud.adapter.AreaAdapter;
import com.talvivel.ruidacloud.adapter.CampusAdapter;
import com.talvivel.ruidacloud.adapter.CourseTypeAdapter;
import com.talvivel.ruidacloud.adapter.SectionListAdapter;
import com.talvivel.ruidacloud.adapter.StageListAdapter;
import com.talvivel.ruidacloud.adapter.SubjectAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.AreaBean;
import com.talvivel.ruidacloud.mvp.model.bean.BannerData;
import com.talvivel.ruidacloud.mvp.model.bean.CampusBean;
import com.talvivel.ruidacloud.mvp.model.bean.CityId;
import com.talvivel.ruidacloud.mvp.model.bean.HomePageFilter;
import com.talvivel.ruidacloud.mvp.model.bean.LitstCoureType;
import com.talvivel.ruidacloud.mvp.model.bean.SectionListBean;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartNum;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.HotCityChoosed;
import com.talvivel.ruidacloud.mvp.model.eventbus.InstallApk;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshPeronInfo;
import com.talvivel.ruidacloud.mvp.presenter.CoursePresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.UpdateManager;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the listener for all six adapter callback interfaces, so
 * adapter clicks come back into the onXxxClick and onXxxSelected methods below.
 */
public class CourseFragment extends BaseFragment<CoursePresenter> implements HomeDataView, SubjectAdapter.OnSubjectClickListener, SectionListAdapter.OnSectionClickListener, StageListAdapter.OnStageClickListener, CourseTypeAdapter.OnCourseTypeClickListener, AreaAdapter.OnAreaSelectListener, CampusAdapter.OnCampusSelectListener {
    /**
     * Built again on every stage-label click outside tab 0; onSectionClick, onStageClick and
     * onCourseTypeClick dismiss it, so they expect it to have been shown first.
     */
    private AlertDialog stageDialog;

    @BindView(R.id.layout_search_course)
    LinearLayout layoutSearchCourse;
    @BindView(R.id.tv_course_filter)
    LinearLayout layoutFilter;
    @BindView(R.id.layout_status)
    LinearLayout layoutStatus;
    @BindView(R.id.layout_shop_cart)
    RelativeLayout layoutShopCart;

    @BindView(R.id.tv_choose_stage)
    TextView tvChooseStage;
    @BindView(R.id.tv_choose_campus)
    TextView tvChooseCampus;
    @BindView(R.id.tv_shop_num)
    TextView tvShopNum;

    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.tab_course)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Four tab titles whose index is also the pager position and the tab index given to
     * CourseListFragment.newInstance; CoursePagerAdapter reads titles by the same index as
     * pageFragments, so both must keep the same length.
     */
    private final String[] tabTitles = {"热门推荐", "线下双师", "线上直播", "录播课堂"};
    /**
     * Passed to search, refreshCourseList and changeTab so each request targets the visible tab; 0
     * also stops onClick from opening the stage dialog.
     */
    int currentTab = 0;

    private TextView stageDialogTitle;
    private RecyclerView stageSectionRecycler;
    private RecyclerView sectionRecycler;
    private RecyclerView courseTypeRecycler;
    private RecyclerView areaRecycler;
    private RecyclerView campusRecycler;
    private TextView cityNameView;

    private SectionListAdapter sectionAdapter;
    private StageListAdapter stageAdapter;
    private AreaAdapter areaAdapter;
    private CampusAdapter campusAdapter;
    private CourseTypeAdapter courseTypeAdapter;
    public CoursePagerAdapter pagerAdapter;
    private SubjectAdapter subjectAdapter;
    /**
     * allSubject, allCourseType and allArea are single reused "全部" entries with id -1, put back at
     * the head of their lists on every refresh.
     */
    private SubjectListBean allSubject;
    private LitstCoureType allCourseType;
    private AreaBean allArea;
    /**
     * Id of the first real area from the last showAreaList call, reused by onAreaSelected to
     * reload campuses when the "全部" area is picked.
     */
    private int campusAreaId = 0;
    private int cityId;
    String cityName;

    /**
     * The subject strip rows, with allSubject at index 0 followed by the presenter's subjects.
     */
    List<SubjectListBean> subjects = new ArrayList<>();
    private List<SectionListBean> sections = new ArrayList<>();
    /**
     * allStages keeps the full stage list from showStageList; displayedStages is the filtered
     * slice bound to stageAdapter.
     */
    List<StageListBean> allStages = new ArrayList<>();
    private List<StageListBean> displayedStages = new ArrayList<>();
    List<LitstCoureType> courseTypes = new ArrayList<>();

    @BindView(R.id.banner)
    XBanner banner;
    List<BannerData> banners = new ArrayList<>();
    private List<AreaBean> areas = new ArrayList<>();
    private List<CampusBean> campuses = new ArrayList<>();
    List<Fragment> pageFragments;
    /**
     * Single filter shared by every dropdown and the search; logout sets it to null, which is why
     * each handler that writes to it first recreates it when null.
     */
    HomePageFilter filter = new HomePageFilter();

    boolean refreshing;
    int listPageIndex = 1;
    int listPageSize = 1;
    int listPageCount = 1;
    /**
     * Receives the filter through applyFilter and changeTab whenever a dropdown or subject
     * selection changes.
     */
    CourseListFragment courseListFragment;

    @BindView(R.id.recyclerView_subject)
    RecyclerView recyclerViewSubject;

    /**
     * -1 means no stage group; showStageList compares it with stage ids, filterStagesBySection
     * picks a slice by its range, and logout resets it to -1.
     */
    private int selectedStageGroup = -1;
    private int selectedSectionId = -1;
    /**
     * Last picked stage id: 0 before any pick, -1 after "全部". It is updated at the start of
     * onStageClick, so highlighting in that method sees the new pick.
     */
    private int selectedStageId = 0;

    private AlertDialog locationDialog;
    /**
     * Millisecond timestamps taken in onResume and onPause; their difference is the stay time
     * reported in onPause.
     */
    private long resumeTime = 0;
    private long pauseTime = 0;

    /**
     * Set by the login handler and cleared by the logout handler.
     */
    private boolean loginRefreshPending = false;
    /**
     * Starts true and is set false at the end of initData's view setup, so the event handlers and
     * onStart read false as "views and data are ready". isHiddenFragment likewise starts true, is
     * set false in initData and then follows onHiddenChanged.
     */
    private boolean isViewCreated = true;
    private boolean isHiddenFragment = true;

    private int pendingState = 0;

    /**
     * Takes no arguments, so no Bundle is attached.
     */
    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        return fragment;
    }

    @OnClick({R.id.layout_search_course, R.id.tv_choose_stage, R.id.tv_choose_campus, R.id.layout_shop_cart})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_search_course:
                // Search opens with the current tab and filter so it starts from the same
                // selection.
                Navigator.openSearch(mContext, currentTab, filter);
                break;
            case R.id.layout_shop_cart:
                // The cart needs a logged-in user; otherwise the login/register screen opens
                // instead.
                if (UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openShoppingCartSimple(mContext);
                } else {
                    Navigator.openLoginRegister(mContext);
                }
                break;
            case R.id.tv_choose_stage:
                // Each click branch reports a type 1 click event whose name comes from a string
                // resource before doing its work.
                AppEventsDetail appStageEvent = new AppEventsDetail();
                appStageEvent.setType(1);
                appStageEvent.setClickName(mContext.getResources().getString(R.string.home_choose_stage_click));
                AppEventReporter.getInstance().sendEvent(mContext, appStageEvent);

                // Tab 0 has no stage dialog, so the click only logs the event there.
                if (currentTab != 0) {
                    stageDialog = new AlertDialog.Builder(mContext)
                            .setContentView(R.layout.dialog_stage_show)
                            .setOtherCanDissmiss(true)
                            .setWidthFullScreen()
                            .fromTop(true)
                            .addDefaultAnimation()
                            .show();

                    stageDialogTitle = stageDialog.getView(R.id.tv_stage_dialog_title);
                    // The dialog title repeats whatever the stage label currently shows.
                    stageDialogTitle.setText(tvChooseStage.getText().toString().trim());

                    // The field named stageSectionRecycler holds recycler_view_section and shows
                    // sections, while sectionRecycler holds recycler_view_stage and shows stages.
                    stageSectionRecycler = stageDialog.getView(R.id.recycler_view_section);
                    sectionRecycler = stageDialog.getView(R.id.recycler_view_stage);
                    courseTypeRecycler = stageDialog.getView(R.id.recycler_view_course_type);

                    stageSectionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    stageSectionRecycler.setAdapter(sectionAdapter);
                    // Adapters and listeners are attached again on each open because
                    // initSectionAdapter replaces sectionAdapter with a new instance on logout.
                    sectionAdapter.setSectionListener(this);


                    sectionRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    sectionRecycler.setAdapter(stageAdapter);
                    stageAdapter.setStageListener(this);
                    stageAdapter.notifyDataSetChanged();

                    courseTypeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    courseTypeRecycler.setAdapter(courseTypeAdapter);
                    courseTypeAdapter.setOnCourseTypeClickListener(this);
                }

                break;
            case R.id.tv_choose_campus:
                AppEventsDetail appCampusEvent = new AppEventsDetail();
                appCampusEvent.setType(1);
                appCampusEvent.setClickName(mContext.getResources().getString(R.string.home_choose_campus_click));
                AppEventReporter.getInstance().sendEvent(mContext, appCampusEvent);
                showLocationDialog();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHiddenFragment = hidden;
        if (!isViewCreated) {
            if (!isHiddenFragment) {
                if (UserPrefs.getInstance().isLoggedIn()) {
                    banner.startAutoPlay();
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess loginSuccess) {
        if (loginSuccess != null) {
            if (!isViewCreated) {
                if (!isHiddenFragment) {
                    if (UserPrefs.getInstance().isLoggedIn()) {
                        if (filter == null) {
                            filter = new HomePageFilter();
                        }
                        filter.setCourseTypeId(-1);
                        filter.setCourseTypeName("全部");
                        checkLoginState();
                        loginRefreshPending = true;
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        // Integer division gives whole seconds; for example 2999 ms gives 2 and is reported, while
        // 1999 ms gives 1 and is dropped, so at least 2 seconds must pass.
        long stayTime = (pauseTime - resumeTime) / 1000;
        if (stayTime > 1) {
            AppEventsDetail appEvent = new AppEventsDetail();
            appEvent.setType(3); //页面
            appEvent.setPageTime(stayTime);
            appEvent.setPageName(mContext.getResources().getString(R.string.home_page));
            AppEventReporter.getInstance().sendEvent(mContext, appEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of a visit and reloads course status for a logged-in user each time the
        // page returns.
        resumeTime = System.currentTimeMillis();
        refreshUserData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same readiness, visibility and login checks as onHiddenChanged, so autoplay restarts
        // after the app returns to the foreground.
        if (!isViewCreated && !isHiddenFragment && UserPrefs.getInstance().isLoggedIn()) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Autoplay stops whenever the fragment leaves the screen, whatever the login state.
        banner.stopAutoPlay();
    }

    /**
     * Rebuilds the section rows, then asks the presenter for discount data (argument 0), the city
     * list and the course types; used at start and after logout.
     */
    private void resetFilters() {
        initSectionAdapter();
        mPresenter.loadCourseDiscount(0);
        mPresenter.loadCityList();
        mPresenter.loadCourseTypes();
    }

    private void refreshUserData() {
        // Course status is only requested for logged-in users.
        if (UserPrefs.getInstance().isLoggedIn()) {
            mPresenter.loadCourseStatus();
        }
    }

    private void checkLoginState() {
        if (UserPrefs.getInstance().isLoggedIn()) {
        }
    }

    private void createCampusAdapter() {
        campusAdapter = new CampusAdapter(R.layout.item_campus, campuses);
    }

    private void createCourseTypeAdapter() {
        courseTypeAdapter = new CourseTypeAdapter(R.layout.item_course_type, courseTypes);
    }

    private void createAreaAdapter() {
        areaAdapter = new AreaAdapter(R.layout.item_area, areas);
    }

    /**
     * Refills the shared sections list with four fixed rows: "全部" checked with id -1, then ids 1,
     * 2 and 3 unchecked; onSectionClick switches on these ids and onStageClick matches stage
     * ranges against them.
     */
    private void initSectionAdapter() {
        sections.clear();
        // A new adapter is made on every call, which is why onClick binds it to its RecyclerView
        // again when the dialog opens.
        sectionAdapter = new SectionListAdapter(R.layout.item_section_list, sections);
        sections.add(new SectionListBean("全部", true, -1));
        sections.add(new SectionListBean("小学", false, 1));
        sections.add(new SectionListBean("初中", false, 2));
        sections.add(new SectionListBean("高中", false, 3));
        sectionAdapter.setData(sections);
        sectionAdapter.notifyDataSetChanged();

    }

    private void createStageAdapter() {
        // stageAdapter starts bound to displayedStages; later calls to setData may give it other
        // lists.
        stageAdapter = new StageListAdapter(R.layout.item_stage_list, displayedStages);
    }

    private void initRefreshListener() {
        // CourseRefreshListener receives this fragment so pull-to-refresh can call back into it.
        mRefresh.setOnRefreshLoadMoreListener(new CourseRefreshListener(this));
    }

    private void showLocationDialog() {
        // The location dialog is created once and reused; later calls only show it again if it is
        // hidden.
        if (locationDialog != null) {
            if (!locationDialog.isShowing()) locationDialog.show();
        } else {
            locationDialog = new AlertDialog.Builder(mContext)
                    .setContentView(R.layout.dialog_location)
                    .setOtherCanDissmiss(true)
                    .setWidthFullScreen()
                    .fromTop(true)
                    .setAnimation(R.style.SlideDownStyle)
                    .show();
        }

        // Views are looked up and listeners set on every call, so the city label and adapters stay
        // current even when the dialog is reused.
        areaRecycler = locationDialog.getView(R.id.recyclerView_area);
        campusRecycler = locationDialog.getView(R.id.recycler_view_campus);

        LinearLayout blankAreaLayout = locationDialog.getView(R.id.dismiss_view);
        RelativeLayout dismissLayout = locationDialog.getView(R.id.dismiss_area);
        RelativeLayout changeCityLayout = locationDialog.getView(R.id.change_city_layout);
        TextView tvChangeCity = locationDialog.getView(R.id.tv_change_city);
        Button btnChangeCity = locationDialog.getView(R.id.btn_change_city);
        cityNameView = locationDialog.getView(R.id.tv_city_name);
        // The dialog shows the last city name from a HotCityChoosed event; it is null until one
        // arrives.
        cityNameView.setText(cityName);

        dismissLayout.setOnClickListener(v -> {
            locationDialog.dismiss();
        });
        // The change-city text and button both open the location screen.
        tvChangeCity.setOnClickListener(v -> {
            Navigator.openLocation(mContext);
        });
        areaRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        areaRecycler.setAdapter(areaAdapter);
        areaAdapter.setAreaSelectListener(this);

        campusRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        campusRecycler.setAdapter(campusAdapter);
        campusAdapter.setOnCampusSelectListener(this);
        btnChangeCity.setOnClickListener(v -> {
            Navigator.openLocation(mContext);
        });
    }

    @Override
    public void showCourseTypeList(List<LitstCoureType> courseTypeList) {
        if (allCourseType == null) {
            allCourseType = new LitstCoureType();
        }
        allCourseType.setCourseTypeName("全部");
        allCourseType.setCheckd(false);
        allCourseType.setCourseTypeId(-1);//请求全部Id
        courseTypes.clear();
        courseTypes.add(allCourseType);
        courseTypes.addAll(courseTypeList);
        // Index 0 is allCourseType, so it ends up checked even though it was just set unchecked.
        courseTypes.get(0).setCheckd(true);
        if (filter == null)
            filter = new HomePageFilter();
        filter.setCourseTypeId(-1);
        courseTypeAdapter.setData(courseTypes);
        courseTypeAdapter.notifyDataSetChanged();

    }

    /**
     * Forwards the tab position, stage group, filter and section id to the list page; does nothing
     * while courseListFragment is null.
     */
    final void refreshCourseList(int position) {
        if (courseListFragment != null) {
            courseListFragment.applyFilter(position, selectedStageGroup, filter, selectedSectionId);
        }
    }

    private void applyCityId(int cityId) {
        // The city id goes to the presenter's loadCoursePackages.
        mPresenter.loadCoursePackages(cityId);
    }


    @Override
    public void showSubjectList(List<SubjectListBean> subjectLists) {
        if (allSubject == null) {
            allSubject = new SubjectListBean();
        }
        allSubject.setSubjectName("全部");
        allSubject.setCheck(true);
        allSubject.setSubjectId(-1);//请求全部Id
        subjects.clear();
        subjects.add(allSubject);
        subjects.addAll(subjectLists);

        // A horizontal layout manager and a new adapter are made on every call, so an earlier
        // subject selection is not kept.
        recyclerViewSubject.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        subjectAdapter = new SubjectAdapter(R.layout.item_subject, subjects);
        recyclerViewSubject.setAdapter(subjectAdapter);
        subjectAdapter.setData(subjects);
        subjectAdapter.notifyDataSetChanged();
        subjectAdapter.setOnSubjectClickListener(this);

    }

    @Override
    public void showBannerList(List<BannerData> bannerData) {
        // The list is cleared before the check, so null or empty data leaves banners empty while
        // the banner view keeps what it was last given.
        banners.clear();
        if (bannerData != null && bannerData.size() > 0) {
            banners.addAll(bannerData);
            List<String> imageList = new ArrayList<>();

            for (int i = 0; i < bannerData.size(); i++) {
                // Each image path is made into a full URL through CommonUtils.buildFullUrl, and
                // the URLs keep the order of bannerData.
                imageList.add(CommonUtils.buildFullUrl(bannerData.get(i).getImagePath()));
            }

            // Autoplay is on only for two or more images, for example three banners scroll but one
            // stays still.
            if (imageList.size() > 1) {
                banner.setAutoPlayAble(true);
            } else {
                banner.setAutoPlayAble(false);
            }
            banner.setIsClipChildrenMode(true);
            banner.setBannerData(R.layout.layout_banner_item, bannerData);
            // The loader and click listener get this fragment plus the image URLs and the banner
            // data in the same order, so a click index matches an image.
            banner.loadImage(new CourseBannerLoader(this, imageList));
            banner.setOnItemClickListener(new CourseBannerClickListener(this, bannerData));
            banner.startAutoPlay();
        }
    }

    @Override
    public void showAreaList(List<AreaBean> areaBean) {
        if (areaBean != null && areaBean.size() > 0) {
            if (allArea == null) {
                allArea = new AreaBean();
            }
            // The list becomes "全部" (id -1, checked) followed by the real areas.
            allArea.setName("全部");
            allArea.setCheckd(false);
            allArea.setId(-1);//请求全部Id
            areas.clear();
            areas.add(allArea);
            areas.addAll(areaBean);
            areas.get(0).setCheckd(true);
            areaAdapter.setData(areas);
            areaAdapter.notifyDataSetChanged();
            // Taken from areaBean, the presenter's list, so it is the first real area and not the
            // "全部" entry; its campuses load at once.
            campusAreaId = areaBean.get(0).getId();
            loadCampusesByArea(campusAreaId);

        }
    }

    /**
     * Chooses a slice of stages by the range of selectedStageGroup: -1 keeps all, 1 to 6 keeps
     * indices 0 to 5, 7 to 9 keeps 6 to 8, 10 to 12 keeps 9 to 11. For example a group of 8
     * returns the three stages at indices 6, 7 and 8. A slice needs that many entries in the
     * input, or subList throws IndexOutOfBoundsException; any other group value returns an empty
     * list.
     */
    private List<StageListBean> filterStagesBySection(List<StageListBean> stageListBeans) {
        List<StageListBean> tempStage = new ArrayList<>();
        tempStage.clear();
        if (selectedStageGroup == -1) {
            tempStage.addAll(stageListBeans);
            for (SectionListBean s : sections) {
                // With no group, every section except "全部" is unchecked.
                if (s.getSectionId() != -1) {
                    s.setCheckd(false);
                }
            }
        } else if (selectedStageGroup >= 1 && selectedStageGroup <= 6) {
            tempStage.addAll(stageListBeans.subList(0, 6));
            // In the ranged branches every section is cleared first so exactly one stays checked,
            // chosen by its index in sections.
            for (SectionListBean d : sections) {
                d.setCheckd(false);
            }
            sections.get(0).setCheckd(true);
        } else if (selectedStageGroup > 6 && selectedStageGroup <= 9) {
            tempStage.addAll(stageListBeans.subList(6, 9));
            for (SectionListBean d : sections) {
                d.setCheckd(false);
            }
            sections.get(1).setCheckd(true);
        } else if (selectedStageGroup > 9 && selectedStageGroup <= 12) {
            tempStage.addAll(stageListBeans.subList(9, 12));
            for (SectionListBean d : sections) {
                d.setCheckd(false);
            }
            sections.get(2).setCheckd(true);
        }

        return tempStage;
    }

    @Override
    public void hideLoading() {
        if (mRefresh != null) {
            mRefresh.finishRefresh();
            mRefresh.finishLoadMore();
        }
    }

    @Override
    public void showCampusList(List<CampusBean> campusList) {
        campuses.clear();
        if (campusList != null) {
            campuses.addAll(campusList);
        }
        campusAdapter.setData(campuses);
        campusAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CourseComponent.Builder builder = DaggerCourseFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showStageList(List<StageListBean> stageLists) {
        allStages.clear();
        allStages.addAll(stageLists);
        displayedStages.clear();
        List<StageListBean> tempStage = filterStagesBySection(stageLists);
        for (StageListBean s : tempStage) {
            if (s.getStageId() == selectedStageGroup) {
                s.setChecked(true);
            }
        }
        displayedStages.addAll(tempStage);
        stageAdapter.setData(displayedStages);
        stageAdapter.notifyDataSetChanged();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccess logoutSuccess) {
        if (logoutSuccess != null) {
            selectedStageGroup = -1;
            selectedSectionId = -1;
            selectedStageId = 0;
            if (filter != null) {
                // Handlers that run later recreate the filter on demand, so a null filter here is
                // expected.
                filter = null;
            }
            tvChooseStage.setText("全部");
            resetFilters();
            // Runs with filter null, so the list page receives a null filter here.
            refreshCourseList(currentTab);
            loginRefreshPending = false;
            tvShopNum.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The banner gets full width and a height of half of ScreenUtils.getScreenWidth(). The status spacer height comes
        // from BarUtils.getStatusBarHeight().
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth() / 2);
        ViewGroup.LayoutParams statusBarParams = layoutStatus.getLayoutParams();
        banner.setLayoutParams(params);
        statusBarParams.height = BarUtils.getStatusBarHeight();
        layoutStatus.setLayoutParams(statusBarParams);

        // The order below matters: the presenter is asked for data before the adapters are
        // created, and the show callbacks call setData on those adapters.
        pageFragments = new ArrayList<>();
        pageFragments.clear();
        mPresenter.loadCourseCatalog();
        tvChooseStage.setVisibility(View.GONE);
        tvChooseStage.setText("全部");
        tvChooseCampus.setText("校区");
        // The starting filter has course type id -1 named "公开课".
        filter.setCourseTypeId(-1);
        filter.setCourseTypeName("公开课");
        isViewCreated = false;
        isHiddenFragment = false;
        resetFilters();
        // Page 0 is a HomeFragment and pages 1 to 3 are CourseListFragments that get their tab
        // index.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0) {
                pageFragments.add(HomeFragment.newInstance(tabTitles[i]));
            } else {
                pageFragments.add(CourseListFragment.newInstance(tabTitles[i], i));
            }
        }
        initRefreshListener();
        layoutSearchCourse.setVisibility(View.VISIBLE);
        // Only pull-to-refresh is used; load-more is disabled.
        mRefresh.setEnableLoadMore(false);
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, tabTitles);
        // A limit of 3 keeps all four pages alive next to the current one.
        viewPager.setOffscreenPageLimit(3);
        // The page and tab listeners get this fragment so they can update currentTab and the
        // lists.
        viewPager.addOnPageChangeListener(new CoursePageChangeListener(this));
        tabLayout.setOnTabSelectListener(new CourseTabSelectListener(this));
        viewPager.setCurrentItem(0);
        pagerAdapter.notifyDataSetChanged();

        // Creates the dropdown adapters; initSectionAdapter runs a second time here after
        // resetFilters already ran it.
        initSectionAdapter();
        createAreaAdapter();
        createCampusAdapter();
        createStageAdapter();
        createCourseTypeAdapter();
        checkLoginState();
        // When the stored flag says the app should upgrade, the course list loads with argument 1;
        // otherwise the delayed curriculum task may be scheduled.
        if (UserPrefs.getInstance().shouldUpgradeApp()) {
            mPresenter.loadCourseList(1);
        } else {
            scheduleVersionCheck();
        }
        refreshUserData();
    }

    private void scheduleVersionCheck() {
        // Only for a user who is logged in and has bought; the task runs 1000 ms later on the
        // Handler of the calling thread's looper.
        if (UserPrefs.getInstance().isLoggedIn() && UserPrefs.getInstance().isBought())
            new Handler().postDelayed(new OpenCurriculumRunnable(this), 1000);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPeronInfo peronInfo) {
        // Only acts when the views are ready, the fragment is visible and the user is logged in.
        if (peronInfo != null) {
            if (!isViewCreated) {
                if (!isHiddenFragment) {
                    if (UserPrefs.getInstance().isLoggedIn()) {
                        checkLoginState();
                    }
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InstallApk installApk) {
        // Installs the file carried by the event.
        if (installApk != null) {
            installApk(installApk.getApkFile());
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HotCityChoosed hotCityChoosed) {
        // Stores the new city name, shows it in the location dialog and asks the presenter for its
        // id, which comes back through showCityId and then loads course packages.
        if (hotCityChoosed != null) {
            cityName = hotCityChoosed.getHotCity().getCityName();
            cityNameView.setText(cityName);
            loadCityCourses(cityName);
        }
    }

    private void loadCampusesByArea(int areaId) {
        // The area id is passed to the presenter's loadCourseCategory.
        mPresenter.loadCourseCategory(areaId);
    }

    void loadCityCourses(String cityFlag) {
        // The city name is sent to the presenter's loadCityId.
        mPresenter.loadCityId(cityFlag);
    }

    @Override
    public void showAppVersion(AppVerion appVerion) {
        // Needs both a download URL and a version code; if either is missing, nothing happens.
        if (appVerion != null) {
            String downLoadUrl = appVerion.getUrl();
            if (!TextUtils.isEmpty(downLoadUrl) && !TextUtils.isEmpty(appVerion.getVersionCode())) {
                // The server version code is parsed as an int, so a non-numeric value makes
                // Integer.parseInt throw NumberFormatException.
                int localVersionCode = Integer.parseInt(appVerion.getVersionCode());
                timber.log.Timber.tag(TAG).d("版本号===" + localVersionCode + "===下载地址" + downLoadUrl);
                // For example an installed code of 12 and a server code of 13 shows the update
                // dialog, while 13 against 13 falls through to scheduleVersionCheck.
                if (CommonUtils.getVersionCode(mContext) < localVersionCode) {
                    UpdateManager.getInstance(mContext, appVerion).showUpdateDialog();
                } else {
                    scheduleVersionCheck();
                }
            }
        }
    }

    @Override
    public void showCityId(CityId cityId) {
        // Null or an id of 0 is ignored; otherwise the id is stored and course packages load for
        // it.
        if (cityId != null && cityId.getCityId() != 0) {
            this.cityId = cityId.getCityId();
            applyCityId(this.cityId);
        }
    }

    @Override
    public void showShoppingCartNum(ShoppingCartNum cartNum) {
        // A count of 0 hides the badge; for example 3 shows the badge with the text "3".
        if (cartNum.getCount() != 0) {
            tvShopNum.setVisibility(View.VISIBLE);
            tvShopNum.setText(Integer.toString(cartNum.getCount()));
        } else {
            tvShopNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void onSubjectClick(com.chad.library.adapter.base.BaseViewHolder helper, SubjectListBean subject) {
        if (filter == null) {
            filter = new HomePageFilter();
        }
        filter.setSubjectId(subject.getSubjectId());
        // The stage id is written back unchanged, so changing the subject keeps the stage.
        filter.setStageId(filter.getStageId());
        if (subject.getSubjectId() == -1) {
            filter.setCampusId(-1);//当选择全部的时候设置成全部，选择其他科目的时候不变
        }

        courseListFragment.changeTab(filter, currentTab);
        AppEventsDetail appSubjectEvent = new AppEventsDetail();
        appSubjectEvent.setType(1);
        appSubjectEvent.setClickName(mContext.getResources().getString(R.string.home_subject_click));
        AppEventReporter.getInstance().sendEvent(mContext, appSubjectEvent);
    }

    @Override
    public void onSectionClick(com.chad.library.adapter.base.BaseViewHolder helper, SectionListBean section) {
        List<StageListBean> stageLists = new ArrayList<>();
        stageLists.clear();
        AppEventsDetail appSectionEvent = new AppEventsDetail();
        appSectionEvent.setType(1);
        appSectionEvent.setClickName(mContext.getResources().getString(R.string.home_section_click));
        AppEventReporter.getInstance().sendEvent(mContext, appSectionEvent);
        switch (section.getSectionId()) {
            case -1:
                // All stages are unchecked and the filter's stage id goes to -1 with an empty
                // name.
                stageLists.addAll(allStages);
                for (StageListBean l : stageLists) {
                    l.setChecked(false);
                }
                stageAdapter.setData(stageLists);
                stageAdapter.notifyDataSetChanged();
                stageDialog.dismiss();
                if (filter == null) {
                    filter = new HomePageFilter();
                }
                filter.setStageId(-1);
                filter.setStageName("");
                StringBuilder stringBuilderA = new StringBuilder();
                // The label shows the course type name when a type other than -1 is set, otherwise
                // "全部".
                if (filter.getCourseTypeId() != -1) {
                    if (!TextUtils.isEmpty(filter.getCourseTypeName())) {
                        stringBuilderA.append(filter.getCourseTypeName());
                    }
                } else {
                    stringBuilderA.append("全部");
                }
                stageDialog.dismiss();
                tvChooseStage.setText(stringBuilderA.toString());
                courseListFragment.changeTab(filter, currentTab);
                // -1 marks that "全部" was the last stage pick.
                selectedStageId = -1;
                break;
            case 1:
                // Section 1 shows allStages indices 0 to 5, section 2 indices 6 to 8, section 3
                // indices 9 to 11, and the last picked stage stays checked if it is among them.
                // For example with selectedStageId 8, section 2 shows three stages with id 8
                // checked.
                stageLists.addAll(allStages.subList(0, 6));
                for (StageListBean l : stageLists) {
                    if (selectedStageId == l.getStageId()) {
                        l.setChecked(true);
                    } else {
                        l.setChecked(false);
                    }
                }
                stageAdapter.setData(stageLists);
                stageAdapter.notifyDataSetChanged();
                break;
            case 2:
                stageLists.addAll(allStages.subList(6, 9));
                for (StageListBean l : stageLists) {
                    if (selectedStageId == l.getStageId()) {
                        l.setChecked(true);
                    } else {
                        l.setChecked(false);
                    }
                }
                stageAdapter.setData(stageLists);
                stageAdapter.notifyDataSetChanged();
                break;

            case 3:
                stageLists.addAll(allStages.subList(9, 12));
                for (StageListBean l : stageLists) {
                    if (selectedStageId == l.getStageId()) {
                        l.setChecked(true);
                    } else {
                        l.setChecked(false);
                    }
                }
                stageAdapter.setData(stageLists);
                stageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onStageClick(com.chad.library.adapter.base.BaseViewHolder helper, StageListBean stageList) {
        List<SectionListBean> sectionLists = new ArrayList<>();
        sectionLists.clear();
        List<StageListBean> stageLists = new ArrayList<>();
        stageLists.clear();
        AppEventsDetail appStageCliclEvent = new AppEventsDetail();
        appStageCliclEvent.setType(1);
        appStageCliclEvent.setClickName(mContext.getResources().getString(R.string.home_stage_click));
        AppEventReporter.getInstance().sendEvent(mContext, appStageCliclEvent);

        int stageId = stageList.getStageId();
        selectedStageId = stageId;
        // Stage ids 1 to 6 belong to section 1, 7 to 9 to section 2 and 10 to 12 to section 3; for
        // example stage 11 checks section 3 and shows allStages indices 9 to 11.
        if (stageId > 0 && stageId <= 6) {
            for (SectionListBean s : sections) {
                if (s.getSectionId() == 1) {
                    s.setCheckd(true);
                } else {
                    s.setCheckd(false);
                }
                sectionLists.add(s);
            }
            // sectionLists holds the same objects as sections, so the checked flags also change in
            // the shared list.
            sectionAdapter.setData(sectionLists);
            sectionAdapter.notifyDataSetChanged();

            stageLists.addAll(allStages.subList(0, 6));
            for (StageListBean l : stageLists) {
                if (selectedStageId == l.getStageId()) {
                    l.setChecked(true);
                } else {
                    l.setChecked(false);
                }
            }
            stageAdapter.setData(stageLists);
            stageAdapter.notifyDataSetChanged();
        } else if (stageId > 6 && stageId <= 9) {
            for (SectionListBean s : sections) {
                if (s.getSectionId() == 2) {
                    s.setCheckd(true);
                } else {
                    s.setCheckd(false);
                }
                sectionLists.add(s);
            }
            sectionAdapter.setData(sectionLists);
            sectionAdapter.notifyDataSetChanged();
            stageLists.addAll(allStages.subList(6, 9));
            for (StageListBean l : stageLists) {
                if (selectedStageId == l.getStageId()) {
                    l.setChecked(true);
                } else {
                    l.setChecked(false);
                }
            }
            stageAdapter.setData(stageLists);
            stageAdapter.notifyDataSetChanged();
        } else if (stageId > 9 && stageId <= 12) {
            for (SectionListBean s : sections) {
                if (s.getSectionId() == 3) {
                    s.setCheckd(true);
                } else {
                    s.setCheckd(false);
                }
                sectionLists.add(s);
            }
            sectionAdapter.setData(sectionLists);
            sectionAdapter.notifyDataSetChanged();
            stageLists.addAll(allStages.subList(9, 12));
            for (StageListBean l : stageLists) {
                if (selectedStageId == l.getStageId()) {
                    l.setChecked(true);
                } else {
                    l.setChecked(false);
                }
            }
            stageAdapter.setData(stageLists);
            stageAdapter.notifyDataSetChanged();
        }

        if (filter == null) {
            filter = new HomePageFilter();
        }

        filter.setStageId(stageList.getStageId());
        filter.setStageName(stageList.getStageName());
        StringBuilder stringBuilderB = new StringBuilder();
        // The label is the stage name followed by the course type name, or by "全部" when the type
        // id is -1.
        stringBuilderB.append(stageList.getStageName());
        if (filter.getCourseTypeId() != -1) {
            if (!TextUtils.isEmpty(filter.getCourseTypeName())) {
                stringBuilderB.append(filter.getCourseTypeName());
            }
        } else {
            stringBuilderB.append("全部");
        }
        stageDialog.dismiss();
        tvChooseStage.setText(stringBuilderB.toString());

        courseListFragment.changeTab(filter, currentTab);
        stageAdapter.notifyDataSetChanged();
        // This assigns the same id already set before the range checks.
        selectedStageId = stageList.getStageId();


    }

    @Override
    public void onCourseTypeClick(com.chad.library.adapter.base.BaseViewHolder helper, LitstCoureType typeList) {
        AppEventsDetail appTypeEvent = new AppEventsDetail();
        appTypeEvent.setType(1);
        appTypeEvent.setClickName(mContext.getResources().getString(R.string.home_course_type_click));
        AppEventReporter.getInstance().sendEvent(mContext, appTypeEvent);

        stageDialog.dismiss();
        if (filter == null) {
            filter = new HomePageFilter();
        }

        filter.setCourseTypeId(typeList.getCourseTypeId());
        filter.setCourseTypeName(typeList.getCourseTypeName());

        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(filter.getStageName())) {
            stringBuilder.append(filter.getStageName());
        }
        if (typeList.getCourseTypeId() != -1) {
            stringBuilder.append(typeList.getCourseTypeName());
        } else {
            stringBuilder.append("全部");
        }

        tvChooseStage.setText(stringBuilder.toString());
        courseListFragment.changeTab(filter, currentTab);
    }

    @Override
    public void onAreaSelected(AreaBean areaBean) {

        if (areaBean.getId() == -1) {
            locationDialog.dismiss();
            loadCampusesByArea(campusAreaId);
            tvChooseCampus.setText("校区");
            if (filter == null) {
                filter = new HomePageFilter();
            }
            filter.setCampusId(-1);
            courseListFragment.changeTab(filter, currentTab);

        } else {
            loadCampusesByArea(areaBean.getId());
        }
    }

    @Override
    public void onCampusSelected(CampusBean campu) {
        locationDialog.dismiss();
        tvChooseCampus.setText(campu.getCampusName());
        if (filter == null) {
            filter = new HomePageFilter();
        }
        filter.setCampusId(campu.getCampusId());
        courseListFragment.changeTab(filter, currentTab);

        AppEventsDetail appCampusEvent = new AppEventsDetail();
        appCampusEvent.setType(1);
        appCampusEvent.setClickName(mContext.getResources().getString(R.string.home_campus_click));
        AppEventReporter.getInstance().sendEvent(mContext, appCampusEvent);
    }

    /**
     * Serves the prebuilt pageFragments by position instead of creating pages in getItem.
     */
    private class CoursePagerAdapter extends FragmentStatePagerAdapter {
        public CoursePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from pageFragments, which initData fills with four entries.
            return pageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabTitles by the same index, so this relies on both lists having
            // equal length.
            return tabTitles[position];
        }
    }

    private void installApk(File file) {
        // Opens the system package installer for the downloaded APK.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            //provider authorities
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.talvivel.ruidacloud.fileprovider", file);
            //Granting temporary permissions for the content URI
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // Started through the host activity with request code 330, so the result goes to that
            // activity.
            getActivity().startActivityForResult(intent, 330);
        } else {
            // Below API 24 a plain file URI is passed to the installer directly.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            getActivity().startActivityForResult(intent, 330);

        }
    }

}
