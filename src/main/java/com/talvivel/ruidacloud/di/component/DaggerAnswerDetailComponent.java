package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.ui.BaseActivity_MembersInjector;
import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.model.AnswerDetailModel;
import com.talvivel.ruidacloud.mvp.model.AnswerDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AnswerDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AnswerDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.AnswerDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the answer detail model and presenter and injects the presenter into
 * {@link AnswerDetailActivity}.
 */
public final class DaggerAnswerDetailComponent implements AnswerDetailComponent {
  private e.a.a_2<AnswerDetailModel> modelProvider;

  /**
   * Assigned last in initialize(), and read only when an activity is injected.
   */
  private e.a.a_2<AnswerDetailPresenter> answerDetailPresenterProvider;

  private AppManagerProvider appManagerProvider;

  private ClientProvider clientProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the view passed to Builder.module(), wrapped as a provider for the presenter factory.
   */
  private e.a.a_2<AnswerDetailView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DaggerAnswerDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers see only the AnswerDetailComponent.Builder interface. The concrete Builder is private.
   */
  public static AnswerDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the factory calls that take them. The model needs the first
   * three, and the presenter needs the model plus five more.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.clientProvider =
        new ClientProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Takes the appManager, client and application wrappers assigned just above.
    this.modelProvider =
        c.a.a_2.b(
            AnswerDetailModelFactory.create(
                appManagerProvider, clientProvider, applicationProvider));
    this.moduleInstance = c.a.c_2.a(builder.module);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    // applicationProvider is shared: the same instance also feeds the model factory.
    this.answerDetailPresenterProvider =
        c.a.a_2.b(
            AnswerDetailPresenterFactory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                gsonProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(AnswerDetailActivity activity) {
    injectAnswerDetailActivity(activity);
  }

  /**
   * The presenter is fetched at injection time and handed to BaseActivity_MembersInjector for this
   * activity. The returned instance is ignored by inject().
   */
  private AnswerDetailActivity injectAnswerDetailActivity(AnswerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, answerDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields are required. A later call to either setter replaces the earlier value.
   */
  private static final class Builder implements AnswerDetailComponent.Builder {
    private AnswerDetailView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public AnswerDetailComponent build() {
      // The appComponent check runs first, so when both are missing only that type is named.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AnswerDetailView.class.getCanonicalName() + " must be set");
      }
      // A new component with its own providers is created on every build() call.
      return new DaggerAnswerDetailComponent(this);
    }

    @Override
    public Builder module(AnswerDetailView module) {
      c.a.d_2.a(module);
      this.module = module;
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
   * Stores appComponent without calling it. i() is invoked again on each get().
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 appManager = appComponent.i();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ClientProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ClientProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q client = appComponent.e();
      c.a.d_2.a(client, "Cannot return null from a non-@Nullable component method");
      return client;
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
      RxErrorHandler errorHandler = appComponent.f();
      c.a.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class GsonProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 gson = appComponent.g();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 imageLoader = appComponent.a();
      c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
