/*
 * A BaseFragment with a ButterKnife-bound LineChart. Its dependency setup and data hooks are
 * empty, and initView returns null.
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
import com.talvivel.ruidacloud.contract.AddressPageView;
import com.talvivel.ruidacloud.mvp.presenter.StudyRanPresenter;

public class StudyRanFragment extends BaseFragment<StudyRanPresenter> implements AddressPageView {
    /**
     * Filled in by StudyRanFragment_ViewBinding from the line_chart view.
     */
    @BindView(R.id.line_chart)
    LineChart lineChart;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns no view, so this method inflates nothing and binds nothing.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
