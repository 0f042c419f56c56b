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
 * The unchecked warning silenced here comes from the raw e.a.a_2 cast handed to
 * StudentCommentDetailPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerStudentCommentDetailComponent implements StudentCommentDetailComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ServiceManagerProvider serviceManagerProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<StudentCommentDetailModel> modelProvider;

  private e.a.a_2<CommentDetailView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private CommonDataProvider commonDataProvider;

  private e.a.a_2<StudentCommentDetailPresenter> commentDetailPresenterProvider;

  /**
   * The returned Builder is a private class, so it is visible to callers only as
   * StudentCommentDetailComponent.Builder.
   */
  public static StudentCommentDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each inject calls the presenter provider's get() again. The result goes to
   * BaseActivityMembersInjector with the activity.
   */
  private StudentCommentDetailActivity injectStudentCommentDetailActivity(
      StudentCommentDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, commentDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private. Only build(), after checking both inputs, can create an instance.
   */
  private DaggerStudentCommentDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The steps run top to bottom because each factory takes the provider fields as they currently
   * hold. Swapping an assignment below its use passes null instead.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This relies on the image loader, service manager and application wrappers being assigned
    // above.
    this.modelProvider =
        c.a.a_2.b(
            StudentCommentDetailModelFactory.create(
                imageLoaderProvider, serviceManagerProvider, applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.commonDataProvider = new CommonDataProvider(builder.appComponent);
    // This stays last since it reads modelProvider, viewProvider and four wrappers. The single
    // applicationProvider is shared with the model factory.
    this.commentDetailPresenterProvider =
        c.a.a_2.b(
            StudentCommentDetailPresenterFactory.create(
                (e.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                commonDataProvider));
  }

  @Override
  public void inject(StudentCommentDetailActivity commentDetailActivity) {
    injectStudentCommentDetailActivity(commentDetailActivity);
  }

  private static final class Builder implements StudentCommentDetailComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CommentDetailView view;

    @Override
    public StudentCommentDetailComponent build() {
      // Both the component and the view are required. The first one found missing throws, naming
      // its type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CommentDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentCommentDetailComponent(this);
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(CommentDetailView view) {
      c.a.d_2.a(view);
      this.view = view;
      return this;
    }
  }

  /**
   * All wrappers share the builder's appComponent and ask it on every get(). Nothing is cached in
   * the wrapper itself.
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
