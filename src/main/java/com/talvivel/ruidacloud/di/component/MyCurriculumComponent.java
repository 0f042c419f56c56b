/*
 * Declares the injection entry point for MyCurriculumActivity and the Builder an implementation
 * must provide. The Builder offers two method names for setting the AppComponent and three for
 * setting the MineCalendarView.
 */
package com.talvivel.ruidacloud.di.component;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.mvp.ui.activity.MyCurriculumActivity;

/**
 * Dagger component for the My Curriculum screen.
 */
public interface MyCurriculumComponent {

    void inject(MyCurriculumActivity activity);

    interface Builder {
        Builder setContract(MineCalendarView view);

        Builder setAppComponent(AppComponent appComponent);

        Builder appComponent(AppComponent appComponent);

        Builder module(MineCalendarView view);

        Builder view(MineCalendarView view);

        MyCurriculumComponent build();
    }
}
