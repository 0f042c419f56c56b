/*
 * Declares the injection contract for RegisterFragment; each builder setter returns the builder,
 * so a BindingView and an AppComponent can be chained before build().
 */
package com.talvivel.ruidacloud.di.component;

import com.talvivel.ruidacloud.contract.BindingView;
import com.talvivel.ruidacloud.mvp.ui.fragment.RegisterFragment;

public interface RegisterComponent {
  void inject(RegisterFragment registerFragment);

  interface Builder {
    RegisterComponent.Builder setModule(BindingView module);

    RegisterComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    RegisterComponent build();
  }
}
