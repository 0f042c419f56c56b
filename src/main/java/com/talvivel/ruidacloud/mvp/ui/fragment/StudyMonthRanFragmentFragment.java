/*
 * A BaseFragment using StudyMonthRanFragmentPresenter that declares a lineChart field bound to
 * R.id.line_chart. Its injection and data hooks take no action, and initView supplies no view.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.MessageDetailPageView;
import com.talvivel.ruidacloud.mvp.presenter.StudyMonthRanFragmentPresenter;

public class StudyMonthRanFragmentFragment extends BaseFragment<StudyMonthRanFragmentPresenter> implements MessageDetailPageView {

    @BindView(R.id.line_chart)
    LineChart lineChart;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null from the view-creation hook leaves the fragment without a view of its
        // own.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
