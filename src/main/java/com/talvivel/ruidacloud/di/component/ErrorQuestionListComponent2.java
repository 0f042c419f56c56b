package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ReviewView;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionListModel;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionListModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionListPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionListPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Built only through builder(), since the constructor is private. build() refuses to create it
 * until both the app component and the ReviewView are set.
 */
public final class ErrorQuestionListComponent2 implements ErrorQuestionListComponent {
  private e.a.a_2<ErrorQuestionListModel> errorQuestionListModelProvider;

  private e.a.a_2<ReviewView> moduleProvider;

  private ExecutorProvider executorProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<ErrorQuestionListPresenter> errorQuestionListPresenterProvider;

  private ErrorQuestionListComponent2(Builder builder) {
    initialize(builder);
  }

  public static ErrorQuestionListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The three shared providers must exist before the model factory receives
   * them, and the model provider before the presenter factory. Otherwise those factories get null
   * fields.
   */
  private void initialize(final Builder builder) {
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.executorProvider = new ExecutorProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // applicationProvider feeds both the model and presenter factories. The error handler, config
    // and extra providers are made inline for the presenter only and are kept in no field.
    this.errorQuestionListModelProvider =
        c.a.a_2.b(
            ErrorQuestionListModelFactory.create(
                gsonProvider, executorProvider, applicationProvider));
    // The ReviewView set on the builder reaches only the presenter, never the model.
    this.moduleProvider = c.a.c_2.a(builder.dataModule);
    // Raw cast: the presenter factory takes the model under its contract type
    this.errorQuestionListPresenterProvider =
        c.a.a_2.b(
            ErrorQuestionListPresenterFactory.create(
                (e.a.a_2) errorQuestionListModelProvider,
                moduleProvider,
                new ErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new AppConfigProvider(builder.appComponent),
                new ExtraProvider(builder.appComponent)));
  }

  @Override
  public void inject(ErrorQuestionListActivity errorQuestionListActivity) {
    injectErrorQuestionListActivity(errorQuestionListActivity);
  }

  /**
   * Returns the same activity it was given; inject ignores the return value.
   */
  private ErrorQuestionListActivity injectErrorQuestionListActivity(
      ErrorQuestionListActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, errorQuestionListPresenterProvider.get());
    return instance;
  }

  /**
   * Setters are named setReviewView and setComponent and return the builder for chaining. Calling
   * one again replaces the earlier value.
   */
  private static final class Builder implements ErrorQuestionListComponent.Builder {
    private ReviewView dataModule;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public Builder setReviewView(ReviewView view) {
      this.dataModule = c.a.d_2.a(view);
      return this;
    }

    @Override
    public Builder setComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public ErrorQuestionListComponent build() {
      // The app component is checked first, so when neither is set the message names its type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(ReviewView.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a new component with its own set of provider objects.
      return new ErrorQuestionListComponent2(this);
    }
  }

  /**
   * Each provider below keeps only the app component and reads from it on every get(), so it holds
   * no value between calls. The message string is passed along with each read.
   */
  private static class GsonProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      return c.a.d_2.a(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExecutorProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      return c.a.d_2.a(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return c.a.d_2.a(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppConfigProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      return c.a.d_2.a(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return c.a.d_2.a(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtraProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExtraProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return c.a.d_2.a(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
