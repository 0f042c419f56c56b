package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import b.e.a.q;
import c.a.c_2;
import c.a.d_2;
import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.mvp.model.PersonalInfoModel;
import com.talvivel.ruidacloud.mvp.model.PersonalInfoModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.PersonalInfoPresenter;
import com.talvivel.ruidacloud.mvp.presenter.PersonalInfoPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PersonalInfoActivity. The PersonalInfoView comes from setModule, and every other
 * dependency comes from the app component.
 */
public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a_2<PersonalInfoModel> personalInfoModelProvider;

  private a_2<PersonalInfoView> moduleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private a_2<PersonalInfoPresenter> personalInfoPresenterProvider;

  public static PersonalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks personalInfoPresenterProvider again and hands the result to
   * BaseActivityMembersInjector.
   */
  private PersonalInfoActivity injectActivity(PersonalInfoActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Only reachable through build(), after both required inputs are checked.
   */
  private DaggerPersonalInfoComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers store the app component and defer each lookup to get().
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.personalInfoModelProvider =
        c.a.a_2.b(PersonalInfoModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = c_2.a(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // applicationProvider is shared with the model factory. The model provider is passed as a raw
    // type.
    this.personalInfoPresenterProvider =
        c.a.a_2.b(PersonalInfoPresenterFactory.create((a_2) personalInfoModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectActivity(activity);
  }

  private static class AppManagerProvider implements a_2<j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Looked up afresh on each call. The message string applies when the result is null.
     */
    @Override
    public j_2 get() {
      return d_2.a(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a_2<q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public q get() {
      return d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements a_2<b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return d_2.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a_2<e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setter names are set-prefixed to match PersonalInfoComponent.Builder. Both values are
   * required.
   */
  private static final class Builder implements PersonalInfoComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private PersonalInfoView module;

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder setModule(PersonalInfoView module) {
      this.module = d_2.a(module);
      return this;
    }

    @Override
    public PersonalInfoComponent build() {
      // Checked before module, so a builder missing both reports the app component type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PersonalInfoView.class.getCanonicalName() + " must be set");
      }
      // Both fields are non-null here.
      return new DaggerPersonalInfoComponent(this);
    }
  }
}
