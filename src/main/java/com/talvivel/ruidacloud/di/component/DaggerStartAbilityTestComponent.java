package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.mvp.model.StartAbilityTestModel;
import com.talvivel.ruidacloud.mvp.model.StartAbilityTestModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.StartAbilityTestPresenter;
import com.talvivel.ruidacloud.mvp.presenter.StartAbilityTestPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw e.a.a_2 cast passed to the presenter factory raises an unchecked warning, which this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public final class DaggerStartAbilityTestComponent implements StartAbilityTestComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ServiceManagerProvider serviceManagerProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<StartAbilityTestModel> modelProvider;

  private e.a.a_2<CreateTestView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private CommonDataProvider commonDataProvider;

  private e.a.a_2<StartAbilityTestPresenter> startAbilityTestPresenterProvider;

  /**
   * The Builder class is private, so callers only ever hold it through the
   * StartAbilityTestComponent.Builder interface.
   */
  public static StartAbilityTestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs on every inject call. It fetches the presenter from its provider again each time and
   * passes it with the activity to BaseActivityMembersInjector.
   */
  private StartAbilityTestActivity injectStartAbilityTestActivity(StartAbilityTestActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, startAbilityTestPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so an instance only exists after Builder.build() has confirmed
   * that appComponent and view are both set.
   */
  private DaggerStartAbilityTestComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters: each factory receives the provider fields as they stand at that moment. A field
   * assigned below its first use would reach the factory as null.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This needs the three wrapper fields above it to be assigned already.
    this.modelProvider =
        c.a.a_2.b(
            StartAbilityTestModelFactory.create(
                imageLoaderProvider, serviceManagerProvider, applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.commonDataProvider = new CommonDataProvider(builder.appComponent);
    // This must be the last assignment because it reads modelProvider, viewProvider and four
    // wrappers. The model and the presenter share one applicationProvider instance.
    this.startAbilityTestPresenterProvider =
        c.a.a_2.b(
            StartAbilityTestPresenterFactory.create(
                (e.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                commonDataProvider));
  }

  @Override
  public void inject(StartAbilityTestActivity activity) {
    injectStartAbilityTestActivity(activity);
  }

  private static final class Builder implements StartAbilityTestComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CreateTestView view;

    @Override
    public StartAbilityTestComponent build() {
      // Both inputs are required. A missing one fails here, naming its type, instead of failing
      // later inside a provider.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CreateTestView.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartAbilityTestComponent(this);
    }

    @Override
    public Builder startAbilityTestModule(CreateTestView view) {
      c.a.d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * All six wrappers hold the single appComponent from the builder and query it on every get().
   * None of them keeps the result.
   */
  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 value = appComponent.i();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ServiceManagerProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ServiceManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q value = appComponent.e();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.d();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.f();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class CacheProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 value = appComponent.g();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class CommonDataProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CommonDataProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 value = appComponent.a();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
