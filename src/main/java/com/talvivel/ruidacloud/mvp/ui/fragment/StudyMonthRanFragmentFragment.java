package com.talvivel.ruidacloud.mvp.ui.fragment;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.jess.arms.base.BaseFragment;
import com.talvivel.ruidacloud.contract.MessageDetailPageView;
import com.talvivel.ruidacloud.mvp.presenter.StudyMonthRanFragmentPresenter;

/**
 * Adds only the bound line chart field; the class overrides no methods.
 */
public class StudyMonthRanFragmentFragment extends BaseFragment<StudyMonthRanFragmentPresenter> implements MessageDetailPageView {

    @BindView(2131297183)
    LineChart lineChart;

}
