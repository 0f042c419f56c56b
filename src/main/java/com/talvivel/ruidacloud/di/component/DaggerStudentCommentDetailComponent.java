/*
 * Injects a StudentCommentDetailPresenter into a StudentCommentDetailActivity, wiring it from an
 * AppComponent and a CommentDetailView held by a builder. The builder accepts the AppComponent
 * under two method names, and build() requires both inputs. initialize() adapts AppComponent
 * accessors into nested providers, creates the model from three of them, and then the presenter
 * from the model, the view and the rest. DoubleCheck keeps one model and one presenter per
 * component, while the AppComponent wrappers query the AppComponent on each get().
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CommentDetailView;
import com.talvivel.ruidacloud.mvp.model.StudentCommentDetailModel;
import com.talvivel.ruidacloud.mvp.model.StudentCommentDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.StudentCommentDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.StudentCommentDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.StudentCommentDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning silenced here comes from the raw javax.inject.Provider cast handed to
 * StudentCommentDetailPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerStudentCommentDetailComponent implements StudentCommentDetailComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck, so the model factory runs only on the first get().
   */
  private javax.inject.Provider<StudentCommentDetailModel> modelProvider;

  /**
   * Each get() returns the CommentDetailView set through view(...).
   */
  private javax.inject.Provider<CommentDetailView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized: every injected activity of one component gets the same
   * StudentCommentDetailPresenter.
   */
  private javax.inject.Provider<StudentCommentDetailPresenter> commentDetailPresenterProvider;

  /**
   * Each call creates a new builder; build() fails until an AppComponent and a view are both set.
   */
  public static StudentCommentDetailComponent.Builder builder() {
    return new Builder();
  }

  private StudentCommentDetailActivity injectStudentCommentDetailActivity(
      StudentCommentDetailActivity instance) {
    // Fetches the cached presenter and assigns it with
    // BaseActivityMembersInjector.injectPresenter.
    BaseActivityMembersInjector.injectPresenter(instance, commentDetailPresenterProvider.get());
    return instance;
  }

  private DaggerStudentCommentDetailComponent(Builder builder) {
    // Called only from Builder.build(), after the null checks there.
    initialize(builder);
  }

  private void initialize(final Builder builder) {
    // Builder fields are read only in this method, so later changes to the builder don't reach
    // this component.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This relies on the repository manager, gson and application wrappers being assigned
    // above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            StudentCommentDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's view without copying it.
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last, since it takes the model, the view and all four AppComponent wrappers
    // assigned earlier; the raw cast on modelProvider is what the class-level suppression covers.
    this.commentDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            StudentCommentDetailPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StudentCommentDetailActivity commentDetailActivity) {
    // Touches only the activity's presenter field.
    injectStudentCommentDetailActivity(commentDetailActivity);
  }

  /**
   * Setters overwrite and chain; repeated build() calls make separate components, each with its
   * own cached model and presenter.
   */
  private static final class Builder implements StudentCommentDetailComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CommentDetailView view;

    @Override
    public StudentCommentDetailComponent build() {
      // The AppComponent check runs before the view check, so when both are absent the message
      // names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CommentDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentCommentDetailComponent(this);
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected here with NullPointerException.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Alias for appComponent(...): it forwards the argument, including its null check, and writes
     * the same field.
     */
    @Override
    public Builder armsComponent(com.jess.arms.di.component.AppComponent appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder view(CommentDetailView view) {
      // A null view fails here with NullPointerException, before build() is reached.
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }
  }

  /**
   * Keeps only the AppComponent reference; repositoryManager() is called again on every get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      // A null from the AppComponent becomes a NullPointerException with this message.
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson value = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Its value feeds both the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * This wrapper and the two after it are used only by the presenter factory, with the same null
   * check.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader value = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager value = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
