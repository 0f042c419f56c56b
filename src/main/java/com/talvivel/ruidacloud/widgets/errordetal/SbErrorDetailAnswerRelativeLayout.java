/*
 * Panel that shows the worked answers of a compound question, one FuheAnswerFragment page per
 * sub-question, and can be dragged vertically by its handle button. The drag moves the whole
 * layout by rewriting its top margin, clamped between 0 and the limit given to setTopMargin.
 * Either data setter rebuilds the fragment list, adapter and page listener; the listener then
 * keeps the "current / total" counter in step and tells the selected fragment its position.
 * setTopMargin must be called before dragging, otherwise the limit stays 0 and the panel cannot
 * move down.
 */
package com.talvivel.ruidacloud.widgets.errordetal;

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
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.ui.fragment.FuheAnswerFragment;
import com.talvivel.ruidacloud.widgets.homework.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 错题详解
 */
public class SbErrorDetailAnswerRelativeLayout extends RelativeLayout {
    List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean> mCompoundListBean;
    public static final String TAG = "SbAnswerRelativeLayout";
    public TextView tvAllQuestionPosition;
    public TextView tvCurrentSmallQuestionPosition;
    public Button skateboard;
    private List<FuheAnswerFragment> mFuHeAnswerFragmentList;
    public MyPagerAdapter mAdapterFuhe;
    private MyViewPager myViewPagerFuhe;
    private FuheAnswerFragment mCurrentFuHeAnswerFragment;
    private Context mContext;
    /**
     * Largest top margin the drag may reach; 0 until setTopMargin runs.
     */
    private int mTopMargin = 0;

    public SbErrorDetailAnswerRelativeLayout(Context context) {
        super(context);
        init();
    }

    public SbErrorDetailAnswerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getTopMargin() {
        return mTopMargin;
    }

    public void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.include_sb_error_answer, this);
        skateboard = (Button) findViewById(R.id.skateboard);//错题详解 上划按钮
        tvCurrentSmallQuestionPosition = (TextView) findViewById(R.id.tvCurrentSmallQuestionPosition);
        tvAllQuestionPosition = (TextView) findViewById(R.id.tvAllQuestionPosition);
        myViewPagerFuhe = (MyViewPager) findViewById(R.id.myViewPagerFuhe);
        // The listener sits on the handle button but repositions this whole layout.
        skateboard.setOnTouchListener(onTouchListener);
        this.setFocusable(true);
    }

    //不拦截子View的触摸事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means this layout never takes gestures from its children, so the pager
        // and handle always receive their own touches.
        return false;    //否决
    }

    // 创建一个touch事件监听,使view可移动
    private OnTouchListener onTouchListener = new OnTouchListener() {
        // Raw screen coordinates are stored because moving the layout shifts view-local
        // coordinates under the finger.
        int lastX, lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int actionid = event.getAction();
            switch (actionid) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int currentY = (int) event.getRawY();
                    //计算控件或者View在上一次基础上偏移的距离
                    int offsetY = currentY - lastY;
                    // Each move installs fresh match-parent params with only topMargin set.
                    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    //当前的topMargin+手指移动的距离，限制在0到mTopMargin之间
                    int lpTopMargin = 0;
                    // Example with mTopMargin 500: top 480 and finger down 40 gives 520, clamped
                    // to 500; top 50 and finger up 100 gives -50, clamped to 0; top 200 and down
                    // 30 gives 230, used as is.
                    if (getTop() + offsetY <= 0) {
                        lpTopMargin = 0;
                    } else if (getTop() + offsetY > 0 && getTop() + offsetY < mTopMargin) {
                        lpTopMargin = getTop() + offsetY;
                    } else if (getTop() + offsetY >= mTopMargin) {
                        lpTopMargin = mTopMargin;
                    }

                    lp2.topMargin = lpTopMargin;
                    setLayoutParams(lp2);

                    //重新初始化lastX和lastY
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:

                    break;
                default:
                    break;
            }

            // Returning false passes the event on to the button's own touch handling, which
            // consumes the press so later move events still arrive here.
            return false;
        }
    };

    ViewPager.OnPageChangeListener mViewPagerChageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Page positions are zero-based; the counter shows them one-based.
            tvCurrentSmallQuestionPosition.setText((position + 1) + "");
            mFuHeAnswerFragmentList.get(position).setCurrentPosition(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Both data setters do the same work; each starts a new fragment list and shows the
     * sub-question total as "/共N小题".
     */
    public void setErrorFuheAnswerData(AnswerDetailBean.AnalyseAnswerInfoBean answerInfoBean, FragmentManager manager) {

        mFuHeAnswerFragmentList = new ArrayList<>();

        mFuHeAnswerFragmentList.clear();

        tvAllQuestionPosition.setText("/共" + answerInfoBean.getCompoundList().size() + "小题");
        initFuheFragments(answerInfoBean, manager);
    }

    public void setFuheAnswerData(AnswerDetailBean.AnalyseAnswerInfoBean answerInfoBean, FragmentManager manager) {

        mFuHeAnswerFragmentList = new ArrayList<>();

        mFuHeAnswerFragmentList.clear();

        tvAllQuestionPosition.setText("/共" + answerInfoBean.getCompoundList().size() + "小题");
        initFuheFragments(answerInfoBean, manager);
    }


    /**
     * One fragment per compound item, each given the full answer info and its own index.
     */
    private void initFuheFragments(AnswerDetailBean.AnalyseAnswerInfoBean answerInfoBean, FragmentManager manager) {
        List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean> compoundListBeans = answerInfoBean.getCompoundList();
        for (int i = 0; i < compoundListBeans.size(); i++) {
            AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean = compoundListBeans.get(i);
            mFuHeAnswerFragmentList.add(FuheAnswerFragment.newInstance(answerInfoBean, i));
        }
        mAdapterFuhe = new MyPagerAdapter(manager, mFuHeAnswerFragmentList);
        myViewPagerFuhe.setAdapter(mAdapterFuhe);
        myViewPagerFuhe.setCurrentItem(0);
        // Keeps every other page alive, e.g. 4 sub-questions give a limit of 3.
        myViewPagerFuhe.setOffscreenPageLimit(mFuHeAnswerFragmentList.size() - 1);
        // Removing first stops repeated data loads from registering the same listener twice.
        myViewPagerFuhe.removeOnPageChangeListener(mViewPagerChageListener);
        myViewPagerFuhe.addOnPageChangeListener(mViewPagerChageListener);//滑动监听
        // Matches setCurrentItem(0) above, since the counter only changes on page selection.
        tvCurrentSmallQuestionPosition.setText("1");//回到第一小题
    }

    public void setTopMargin(int topMargin) {
        // The given value is reduced by 220 before use, e.g. 720 gives a drag limit of 500.
        mTopMargin = topMargin - 220;
        Log.i(TAG, "mTopMargin-->>" + mTopMargin);
    }


    /**
     * getCount reads the outer list field rather than its own copy; both refer to the same list
     * because each data load builds a new adapter with the new list.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        List<FuheAnswerFragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<FuheAnswerFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment for that page instead of creating one.
            return fragments.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return mFuHeAnswerFragmentList.size();
        }
    }
}
