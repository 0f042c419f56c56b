/*
 * Declares the injection contract for PersonalInfoActivity: a builder takes a PersonalInfoView and
 * an AppComponent, and build() returns a component whose inject fills that activity.
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity;

public interface PersonalInfoComponent {
  void inject(PersonalInfoActivity personalInfoActivity);

  interface Builder {
    Builder setModule(PersonalInfoView module);

    Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    PersonalInfoComponent build();
  }
}
