/*
 * A panel that can be dragged vertically by its skateboard button and pages through the
 * sub-questions of a compound question, built either from homework detail data or from an
 * ability-test question. Each set-up path stores the big and small question positions, creates one
 * fragment per sub-question, installs a pager adapter and opens at the requested small-question
 * page. The page listener keeps the label, mCurrentFuHeFragmentPosition and the current fragment
 * of whichever list was built in step. saveAnswer, saveAbilityAnswer and upLoadPictures act on
 * that current fragment, so the matching set-up has to run first; updataLayout snaps the panel
 * back to the top.
 */
package com.talvivel.ruidacloud.widgets.homework;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityFuheFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.FuheQuestionFragment;

import java.util.ArrayList;
import java.util.List;

public class SbRelativeLayout extends RelativeLayout {
    public static final String TAG = "SbRelativeLayout";
    public Button skateboard;
    private Context mContext;
    /**
     * 复合题 当前fragment 集合
     */
    private List<FuheQuestionFragment> mFuHeFragmentList;
    public MyPagerAdapter mAdapterFuhe;
    /**
     * Filled only by setAbilityFuheQuestionData; while null, onPageSelected skips it.
     */
    private List<AbilityFuheFragment> mAbilityFuHeFragmentList;
    public MyAbilityPagerAdapter mAbilityAdapterFuhe;
    private MyViewPager myViewPagerFuhe;
    /**
     * Null until setFuheQuestionData runs; afterwards it follows the selected page.
     */
    private FuheQuestionFragment mCurrentFuHeFragment;//  当前 fragment
    private AbilityFuheFragment mCurrentAbilityFuheFragment;//  当前 fragment
    /**
     * Index of the selected page; set by each set-up path and updated in onPageSelected, then
     * handed to the current fragment by the save methods.
     */
    private int mCurrentFuHeFragmentPosition = 0;//  当前 fragment  位置
    private int mSmallQuestionPosition = 0;//  当前 小题 位置
    /**
     * Passed to every fragment made in the next set-up, and overwritten by the save methods.
     */
    private int mBigQuestionPosition;
    public TextView tvCurrentSmallQuestionPosition, tvAllQuestionPosition;
    /**
     * Upper bound of the drag range; 0 until setTopMargin runs, which keeps the panel at the top.
     */
    private int mTopMargin = 0;

    public SbRelativeLayout(Context context) {
        super(context);
        init();
    }

    public SbRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Keeps the raw coordinates of the previous event so each move applies only the step since
     * then.
     */
    private OnTouchListener onTouchListener = new OnTouchListener() {    // 设置监听器
        int lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:

                    int dx = (int) event.getRawX() - lastX;
                    int dy = (int) event.getRawY() - lastY;
                    // New MATCH_PARENT params on every move, replacing whatever params were set
                    // before.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//宽高

                    // Current top plus the vertical delta, clamped to the range 0 to mTopMargin.
                    // With mTopMargin 500: top 200 and dy -50 give 150; top 480 and dy 40 give
                    // 520, capped to 500; top 20 and dy -30 give -10, raised to 0.
                    int marginTop1 = getTop() + dy;
                    if (marginTop1 <= 0) {
                        layoutParams.topMargin = 0;
                    } else if (marginTop1 > 0 && marginTop1 < getTopMargin()) {
                        layoutParams.topMargin = getTop() + dy;
                    } else {
                        layoutParams.topMargin = getTopMargin();
                    }


                    setLayoutParams(layoutParams);

                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();

                    break;


            }
            // Not consuming the event lets the button keep its own touch handling.
            return false;
        }


    };


    public int getTopMargin() {
        return mTopMargin;
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.answer_fragment_sb, this);
        skateboard = findViewById(R.id.skateboard);
        tvCurrentSmallQuestionPosition = findViewById(R.id.tv_current_question_position);
        tvAllQuestionPosition = findViewById(R.id.tv_all_question_position);
        myViewPagerFuhe = findViewById(R.id.view_pager_fuhe);

        skateboard.setOnTouchListener(onTouchListener);
        // Makes this layout able to take focus.
        setFocusable(true);
    }


    /**
     * 设置 复合题 fragment 并处理
     */
    public void setFuheQuestionData(List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList, FragmentManager fragmentManager, HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean, int bigQuestionPosition, int bigQuestionPosition1, int smallQuestionPosition) {
        // bigQuestionPosition1 is stored and given to each fragment as its second position
        // argument, while bigQuestionPosition is passed only as the first.
        mBigQuestionPosition = bigQuestionPosition1;
        mSmallQuestionPosition = smallQuestionPosition;
        mFuHeFragmentList = new ArrayList<>();
        mFuHeFragmentList.clear();
        tvAllQuestionPosition.setText("/共" + compoundList.size() + "小题");
        // Set to 1 here; if the start page is not 0, setCurrentItem below triggers onPageSelected,
        // which overwrites it.
        tvCurrentSmallQuestionPosition.setText("1");
        initFuheFragments(compoundList, fragmentManager, questionDetailsListBean, bigQuestionPosition);

    }

    public void setAbilityFuheQuestionData(FragmentManager fragmentManager, AbilityTestQuestioninfo.QuestionListBean questionListBean, int bigQuestionPosition, int smallQuestionPosition) {
        mBigQuestionPosition = bigQuestionPosition;
        mSmallQuestionPosition = smallQuestionPosition;
        mAbilityFuHeFragmentList = new ArrayList<>();
        mAbilityFuHeFragmentList.clear();
        List<AbilityTestQuestioninfo.QuestionListBean.LiBean> li = questionListBean.getLi();
        // The total comes from the ability question's sub-question list.
        tvAllQuestionPosition.setText("/共" + li.size() + "小题");
        tvCurrentSmallQuestionPosition.setText("1");
        initAbilityFuheFragments(fragmentManager, questionListBean);
    }

    private void initAbilityFuheFragments(FragmentManager fragmentManager, AbilityTestQuestioninfo.QuestionListBean mFuheDetailBean) {
        List<AbilityTestQuestioninfo.QuestionListBean.LiBean> li = mFuheDetailBean.getLi();
        for (int i = 0; i < li.size(); i++) {
            AbilityTestQuestioninfo.QuestionListBean.LiBean liBean = li.get(i);
            // Each fragment gets its own sub-question, the parent question, the stored
            // big-question position and its index i.
            AbilityFuheFragment fuHeFragment = AbilityFuheFragment.newInstance(liBean, mFuheDetailBean, mBigQuestionPosition, i);
            mAbilityFuHeFragmentList.add(fuHeFragment);
        }
        mAbilityAdapterFuhe = new MyAbilityPagerAdapter(fragmentManager, mAbilityFuHeFragmentList);
        myViewPagerFuhe.setAdapter(mAbilityAdapterFuhe);
        myViewPagerFuhe.removeOnPageChangeListener(mViewPagerChageListener);
        myViewPagerFuhe.addOnPageChangeListener(mViewPagerChageListener);
        // size - 1 keeps every page alive; ViewPager raises values below 1 to its default of 1, as
        // with a single sub-question.
        myViewPagerFuhe.setOffscreenPageLimit(mAbilityFuHeFragmentList.size() - 1);// 设置预加载
        // Runs after the listener is attached, so a non-zero start page triggers onPageSelected,
        // which updates the label and the current fragment.
        myViewPagerFuhe.setCurrentItem(mSmallQuestionPosition);
        mAbilityAdapterFuhe.notifyDataSetChanged();
        // Page 0 triggers no callback, so the current fragment is set here too;
        // smallQuestionPosition must lie inside the list, or get throws IndexOutOfBoundsException.
        mCurrentAbilityFuheFragment = mAbilityFuHeFragmentList.get(mSmallQuestionPosition);
        mCurrentFuHeFragmentPosition = mSmallQuestionPosition;
    }

    private void initFuheFragments(List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList, FragmentManager fragmentManager, HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean, int bigQuestionPosition) {
        for (int i = 0; i < compoundList.size(); i++) {
            HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean = compoundList.get(i);
            // Each fragment gets its own sub-question, the parent question, both big-question
            // positions and its index i.
            FuheQuestionFragment fuHeFragment = FuheQuestionFragment.newInstance(compoundListBean, questionDetailsListBean, bigQuestionPosition, mBigQuestionPosition, i);
            mFuHeFragmentList.add(fuHeFragment);
        }
        mAdapterFuhe = new MyPagerAdapter(fragmentManager, mFuHeFragmentList);
        myViewPagerFuhe.setAdapter(mAdapterFuhe);
        // Removing first keeps a single registration across repeated set-up calls.
        myViewPagerFuhe.removeOnPageChangeListener(mViewPagerChageListener);
        myViewPagerFuhe.addOnPageChangeListener(mViewPagerChageListener);
        myViewPagerFuhe.setOffscreenPageLimit(mFuHeFragmentList.size() - 1);// 设置预加载
        // As in the ability path, a non-zero start page triggers onPageSelected because the
        // listener is already attached.
        myViewPagerFuhe.setCurrentItem(mSmallQuestionPosition);
        mAdapterFuhe.notifyDataSetChanged();
        // smallQuestionPosition has to be a valid index into compoundList.
        mCurrentFuHeFragment = mFuHeFragmentList.get(mSmallQuestionPosition);
        mCurrentFuHeFragmentPosition = mSmallQuestionPosition;
    }


    /**
     * Needs setFuheQuestionData first. The index passed on is the last selected page, which the
     * data setup sets to the start page and onPageSelected changes.
     */
    public void saveAnswer(int position) {
        // Only fragments made by a later set-up call see this new value; existing fragments got
        // theirs when they were created.
        mBigQuestionPosition = position;
        mCurrentFuHeFragment.setChildPosition(mCurrentFuHeFragmentPosition);
    }

    /**
     * Undoes any drag by replacing the params with a zero top margin, then requests a redraw.
     */
    public void updataLayout() {
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//宽高
        layoutParams1.topMargin = 0;
        setLayoutParams(layoutParams1);
        invalidate();
    }

    /**
     * Needs setAbilityFuheQuestionData first, because mCurrentAbilityFuheFragment is null until
     * then.
     */
    public void saveAbilityAnswer(int questionPosition1) {
        mBigQuestionPosition = questionPosition1;
        mCurrentAbilityFuheFragment.setChildPos(mCurrentFuHeFragmentPosition);
    }

    public void setTopMargin(int topMargins) {
        // The limit is the given value minus 220, so 1000 gives 780.
        mTopMargin = topMargins - 220;
        Log.i(TAG, "mTopMargin-->>" + mTopMargin);
    }

    /**
     * 上传图片
     */
    public void upLoadPictures(List<String> objects) {
        // Forwards the image list to the homework sub-question page on screen;
        // mCurrentFuHeFragment is null until setFuheQuestionData runs.
        mCurrentFuHeFragment.onImagesSelected(objects);
    }

    /**
     * 做题-复合题 适配器
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Hands out the pre-built fragments by index; getCount reads the outer field, which holds
         * the same list object given here.
         */
        List<FuheQuestionFragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<FuheQuestionFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public Fragment getItem(int arg) {
            return fragments.get(arg);
        }

        public int getCount() {
            return mFuHeFragmentList.size();
        }
    }


    /**
     * 复合题 切换 事件
     */
    ViewPager.OnPageChangeListener mViewPagerChageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Records the page first, so the current fragment is given its new index in the same
            // call.
            mCurrentFuHeFragmentPosition = i;
            // One-based label: page 0 shows 1.
            tvCurrentSmallQuestionPosition.setText((i + 1) + "");
            // Only a list that has been built is touched; it is indexed by the page number, so it
            // has to belong to the adapter now on the pager.
            if (mFuHeFragmentList != null) {
                mCurrentFuHeFragment = mFuHeFragmentList.get(i);
                mCurrentFuHeFragment.setChildPosition(mCurrentFuHeFragmentPosition);
            }
            if (mAbilityFuHeFragmentList != null) {
                mCurrentAbilityFuheFragment = mAbilityFuHeFragmentList.get(i);
                mCurrentAbilityFuheFragment.setChildPos(mCurrentFuHeFragmentPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    public void changeSmallQuestion(int smallQuestionPosition) {
        // Goes through the pager, so onPageSelected updates the label and the current fragment; if
        // the index is already shown, no callback fires.
        myViewPagerFuhe.setCurrentItem(smallQuestionPosition);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {//false：不拦截
        return false;
    }

    /**
     * 做题-复合题 适配器
     */
    private class MyAbilityPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Same pattern for ability-test fragments; getCount reads the outer list, which is the one
         * passed here.
         */
        List<AbilityFuheFragment> fragments;

        public MyAbilityPagerAdapter(FragmentManager fm, List<AbilityFuheFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public Fragment getItem(int arg) {
            return fragments.get(arg);
        }

        public int getCount() {
            return mAbilityFuHeFragmentList.size();
        }
    }
}
