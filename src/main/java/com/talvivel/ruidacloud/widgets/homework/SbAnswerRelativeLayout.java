/*
 * A panel that pages through the sub-questions of a compound question, built from either an
 * answer-analysis bean or an error-question detail. A set-up method makes one fragment per
 * sub-question, hands the list to a FragmentStatePagerAdapter on the shared MyViewPager and
 * registers the page listener, which keeps the current-number label and the selected fragment's
 * position in step. Dragging the skateboard button moves the whole layout by rewriting its top
 * margin, clamped between 0 and the limit from setTopMargin, so setTopMargin needs to run before
 * dragging is useful.
 */
package com.talvivel.ruidacloud.widgets.homework;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean.AnalyseAnswerInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.mvp.ui.fragment.ErrorQuestionFuheAnswerFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.FuheAnswerFragment;

import java.util.ArrayList;
import java.util.List;

public class SbAnswerRelativeLayout extends RelativeLayout {
    public static final String TAG = "SbAnswerRelativeLayout";
    public Button skateboard;
    private Context mContext;
    /**
     * 复合题 当前fragment 集合
     */
    private List<FuheAnswerFragment> mFuHeAnswerFragmentList;
    /**
     * Filled only by setErrorFuheAnswerData; it stays null otherwise, and onPageSelected skips it
     * then.
     */
    private List<ErrorQuestionFuheAnswerFragment> mErrorQuestionFuheAnswerFragmentList;
    public MyPagerAdapter mAdapterFuhe;
    private MyViewPager myViewPagerFuhe;
    public TextView tvCurrentSmallQuestionPosition, tvAllQuestionPosition;
    /**
     * Upper bound of the drag range; while it is 0 every move clamps to a top margin of 0, pinning
     * the panel at the top.
     */
    private int mTopMargin = 0;
    public MyErrorPagerAdapter mAdapterErrorFuhe;

    public SbAnswerRelativeLayout(Context context) {
        super(context);
        init();
    }

    public SbAnswerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Keeps the raw screen coordinates of the previous event, so each move applies only the change
     * since that event, not since the press.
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
                    // Fresh MATCH_PARENT params on every move, so any other params set on this
                    // layout earlier are replaced.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//宽高

                    // New top is current top plus the vertical delta, clamped to the range 0 to
                    // mTopMargin. With mTopMargin 400: top 100 and dy 30 give 130; top 390 and dy
                    // 30 give 420, capped to 400; top 10 and dy -20 give -10, raised to 0.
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
            // Leaving the event unconsumed lets the button still run its own touch handling.
            return false;
        }

    };


    public int getTopMargin() {
        return mTopMargin;
    }

    /**
     * Inflates the shared sub-question layout into this view and wires the drag listener to the
     * skateboard button.
     */
    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.answer_fragment_sb, this);
        skateboard = findViewById(R.id.skateboard);
        tvCurrentSmallQuestionPosition = findViewById(R.id.tv_current_question_position);
        tvAllQuestionPosition = findViewById(R.id.tv_all_question_position);
        myViewPagerFuhe = findViewById(R.id.view_pager_fuhe);

        skateboard.setOnTouchListener(onTouchListener);

        setFocusable(true);
    }


    /**
     * 设置 复合题 fragment 并处理
     */
    public void setFuheAnswerData(AnalyseAnswerInfoBean mFuheDetailBean, FragmentManager fragmentManager) {
        // A new list each call, so the adapter count and onPageSelected see only this question's
        // fragments.
        mFuHeAnswerFragmentList = new ArrayList<>();
        mFuHeAnswerFragmentList.clear();
        tvAllQuestionPosition.setText("/共" + mFuheDetailBean.getCompoundList().size() + "小题");
        initFuheFragments(mFuheDetailBean, fragmentManager);
    }

    private void initFuheFragments(AnalyseAnswerInfoBean mFuheDetailBean,
                                   FragmentManager fragmentManager) {
        List<AnalyseAnswerInfoBean.CompoundListBean> compoundList = mFuheDetailBean.getCompoundList();
        for (int i = 0; i < compoundList.size(); i++) {
            AnalyseAnswerInfoBean.CompoundListBean liBean = compoundList.get(i);
            // Each fragment receives the whole bean together with its index i.
            FuheAnswerFragment fuHeFragment = FuheAnswerFragment.newInstance(mFuheDetailBean, i);
            mFuHeAnswerFragmentList.add(fuHeFragment);
        }
        mAdapterFuhe = new MyPagerAdapter(fragmentManager, mFuHeAnswerFragmentList);
        myViewPagerFuhe.setAdapter(mAdapterFuhe);
        // Page 0 is selected before the listener is attached, so onPageSelected does not run for
        // it and the label is set to 1 by hand at the end.
        myViewPagerFuhe.setCurrentItem(0);
        // size - 1 keeps every sub-question page alive; ViewPager raises values below 1 to its
        // default of 1, as happens with a single sub-question.
        myViewPagerFuhe.setOffscreenPageLimit(mFuHeAnswerFragmentList.size() - 1); // 预加载

        // Removing before adding keeps the listener registered once across repeated set-up calls,
        // so one page change never triggers onPageSelected twice.
        myViewPagerFuhe.removeOnPageChangeListener(mViewPagerChageListener);
        myViewPagerFuhe.addOnPageChangeListener(mViewPagerChageListener);


        tvCurrentSmallQuestionPosition.setText("1");
    }


    /**
     * 设置 复合题 fragment 并处理
     */
    public void setErrorFuheAnswerData(ErrorAnswerDetail errorAnswerDetail, FragmentManager fragmentManager) {
        // Same flow as setFuheAnswerData, counting the detail's info list instead of a compound
        // list.
        mErrorQuestionFuheAnswerFragmentList = new ArrayList<>();
        mErrorQuestionFuheAnswerFragmentList.clear();
        tvAllQuestionPosition.setText("/共" + errorAnswerDetail.getInfoList().size() + "小题");
        initErrorQuestionFuheFragments(errorAnswerDetail, fragmentManager);
    }

    private void initErrorQuestionFuheFragments(ErrorAnswerDetail errorAnswerDetail,
                                                FragmentManager fragmentManager) {

        List<ErrorAnswerDetail.InfoListBean> compoundList = errorAnswerDetail.getInfoList();
        for (int i = 0; i < compoundList.size(); i++) {
            // Each fragment receives the whole error detail and its index i.
            ErrorQuestionFuheAnswerFragment fuHeFragment = ErrorQuestionFuheAnswerFragment.newInstance(errorAnswerDetail, i);
            mErrorQuestionFuheAnswerFragmentList.add(fuHeFragment);
        }
        mAdapterErrorFuhe = new MyErrorPagerAdapter(fragmentManager, mErrorQuestionFuheAnswerFragmentList);
        myViewPagerFuhe.setAdapter(mAdapterErrorFuhe);
        // As in the other set-up path, page 0 is chosen before the listener is added, so the label
        // is set to 1 manually below.
        myViewPagerFuhe.setCurrentItem(0);
        myViewPagerFuhe.setOffscreenPageLimit(mErrorQuestionFuheAnswerFragmentList.size() - 1); // 预加载

        myViewPagerFuhe.removeOnPageChangeListener(mViewPagerChageListener);

        myViewPagerFuhe.addOnPageChangeListener(mViewPagerChageListener);


        tvCurrentSmallQuestionPosition.setText("1");
    }


    /**
     * Stores the drag limit as the given value minus 220, so 900 gives 680; a value under 220
     * gives a negative limit, and any drag landing below the top then sets that negative margin.
     */
    public void setTopMargin(int topMargins) {
        mTopMargin = topMargins - 220;
        Log.i(TAG, "mTopMargin-->>" + mTopMargin);
    }


    /**
     * Shared by both set-up paths; it is removed and re-added on each set-up, so only one
     * registration exists.
     */
    ViewPager.OnPageChangeListener mViewPagerChageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The label is one-based: page 2 shows 3.
            tvCurrentSmallQuestionPosition.setText((i + 1) + "");
            // A list never built stays null and is skipped; a built list is indexed by the page
            // number, so it has to be the list behind the adapter now on the pager.
            if (mFuHeAnswerFragmentList != null) {
                FuheAnswerFragment fuheAnswerFragment = mFuHeAnswerFragmentList.get(i);
                fuheAnswerFragment.setCurrentPosition(i);
            }
            if (mErrorQuestionFuheAnswerFragmentList != null) {
                ErrorQuestionFuheAnswerFragment errorQuestionFuheAnswerFragmentList = mErrorQuestionFuheAnswerFragmentList.get(i);
                errorQuestionFuheAnswerFragmentList.setCurrentPosition(i);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * 做题-复合题 适配器
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Serves the pre-built fragments by index instead of creating them in getItem; getCount
         * reads the outer field, which holds the same list object passed in here.
         */
        List<FuheAnswerFragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<FuheAnswerFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public Fragment getItem(int arg) {
            return fragments.get(arg);
        }

        public int getCount() {
            return mFuHeAnswerFragmentList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }


    /**
     * 做题-复合题 适配器
     */
    private class MyErrorPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Same pattern for the error-question fragments; getCount reads the outer list, which is
         * the one passed to this constructor.
         */
        List<ErrorQuestionFuheAnswerFragment> fragments;

        public MyErrorPagerAdapter(FragmentManager fm, List<ErrorQuestionFuheAnswerFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public Fragment getItem(int arg) {
            return fragments.get(arg);
        }

        public int getCount() {
            return mErrorQuestionFuheAnswerFragmentList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }
    }


    /**
     * Never intercepts, so touches go on to the skateboard button and the pager pages instead of
     * being taken by this layout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {//false：不拦截
        return false;
    }

}
