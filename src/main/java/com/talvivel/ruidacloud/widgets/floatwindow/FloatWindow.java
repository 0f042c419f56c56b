/*
 * Keeps one floating view in a system overlay window, shared through a static instance. Builder
 * collects the settings and in build() makes overlay layout params, attaches dragging, and
 * replaces any earlier instance, removing its view. It then checks the overlay permission and
 * shows the view, or opens the permission settings. show() adds the view to the window manager
 * once, and later show/hide calls only change its visibility. initLifecycle counts started
 * activities so the window hides when none is started and shows again when one is, unless desktop
 * showing is set.
 */
package com.talvivel.ruidacloud.widgets.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

/**
 * A view floating over the app's screens in its own window. Build it with with(context)...build(), reach it with get().
 * It can be dragged; when released it slides to the nearer side. It shows only while one of the app's activities is
 * in front, unless desktop showing is on.
 */
public class FloatWindow {
    /** Ways of placing the window: setY(SCREEN_HEIGHT, 0.5f) is half the screen height. */
    public static final int SCREEN_WIDTH = 0;
    public static final int SCREEN_HEIGHT = 1;
    /** Move type 3: can be dragged and slides to the nearer side when released. */
    public static final int MOVE_SLIDE = 3;

    /**
     * Shared by get(), the lifecycle callbacks and build(). It is read and replaced under the
     * class lock except in the callbacks.
     */
    private static FloatWindow instance;
    private static boolean lifecycleRegistered;
    /**
     * Number of activities between onStart and onStop. It drops to 0 when the app leaves the
     * foreground.
     */
    private static int startedActivities;

    private Context context;
    private View view;
    private int width = WindowManager.LayoutParams.WRAP_CONTENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private int x;
    private int y;
    private int moveType;
    private int slideLeftMargin;
    private int slideRightMargin;
    private long moveDuration;
    private TimeInterpolator moveInterpolator;
    private ViewStateListener viewStateListener;
    private PermissionListener permissionListener;
    private boolean desktopShow;
    private WindowManager.LayoutParams layoutParams;
    /**
     * added means the view is in the window manager. showing means it was made visible and not
     * hidden since. A hidden window stays added.
     */
    private boolean added;
    private boolean showing;

    private FloatWindow() {
    }

    /** The window built last; a window with no view (on the application) when none was built yet. */
    public static synchronized FloatWindow get() {
        // Before any build() this returns an instance with no view, so show and hide on it do
        // nothing.
        if (instance == null) {
            instance = new FloatWindow();
            instance.context = Utils.getApp();
        }
        return instance;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Shows the window while the app has an activity started and hides it when the app goes to the background. */
    public static synchronized void initLifecycle(Application application) {
        if (lifecycleRegistered) {
            // Only the first call registers callbacks. Later calls return without changing
            // anything.
            return;
        }
        lifecycleRegistered = true;
        get().context = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The count goes from 0 to 1 when the app comes back to the foreground.
                startedActivities++;
                if (startedActivities == 1 && instance != null && instance.view != null && !instance.desktopShow) {
                    instance.show();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // At 0 no activity of the app is started. The window hides and its listener hears
                // onBackToDesktop.
                startedActivities--;
                if (startedActivities == 0 && instance != null && instance.view != null && !instance.desktopShow) {
                    instance.hide();
                    if (instance.viewStateListener != null) {
                        instance.viewStateListener.onBackToDesktop();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * With the permission the listener hears onSuccess (and the window shows when showWindow is true);
     * without it the system's overlay permission page is opened.
     */
    public void initPermission(boolean showWindow) {
        if (context == null) {
            return;
        }
        // When PermissionUtil reports the overlay permission, the listener hears onSuccess before
        // the window is shown.
        if (PermissionUtil.hasPermission(context)) {
            if (permissionListener != null) {
                permissionListener.onSuccess();
            }
            if (showWindow) {
                show();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Opens the overlay permission settings for this package. NEW_TASK is needed because
            // the context may be the application rather than an activity.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (permissionListener != null) {
            // Below Android M no settings page is opened. The listener hears onFail.
            permissionListener.onFail();
        }
    }

    public void show() {
        // show returns silently without a view or without the permission, and onShow is not called
        // then.
        if (view == null || !PermissionUtil.hasPermission(context)) {
            return;
        }
        // The view is added to the window manager only once. Later calls only make it visible
        // again.
        if (!added) {
            windowManager().addView(view, layoutParams);
            added = true;
        }
        view.setVisibility(View.VISIBLE);
        showing = true;
        if (viewStateListener != null) {
            viewStateListener.onShow();
        }
    }

    public void hide() {
        if (view == null || !showing) {
            return;
        }
        // INVISIBLE keeps the view in its window, so show() can bring it back without adding it
        // again.
        view.setVisibility(View.INVISIBLE);
        showing = false;
        if (viewStateListener != null) {
            viewStateListener.onHide();
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private void updatePosition(int newX, int newY) {
        // The params change even while the view is not added, so a later addView uses the new
        // position.
        layoutParams.x = newX;
        layoutParams.y = newY;
        if (added) {
            windowManager().updateViewLayout(view, layoutParams);
        }
        if (viewStateListener != null) {
            viewStateListener.onPositionUpdate(newX, newY);
        }
    }

    private void slideToSide() {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int viewWidth = view.getWidth();
        int startX = layoutParams.x;
        // The view's centre decides the side. Example: screen 1080, view 200, x 300 gives a centre
        // of 400 < 540, so it ends at slideLeftMargin. At x 700 the centre is 800, so it ends at
        // 1080 − 200 − slideRightMargin.
        int endX = startX + viewWidth / 2 < screenWidth / 2
                ? slideLeftMargin : screenWidth - viewWidth - slideRightMargin;
        ValueAnimator animator = ValueAnimator.ofInt(startX, endX);
        animator.setDuration(moveDuration);
        if (moveInterpolator != null) {
            animator.setInterpolator(moveInterpolator);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves only x. y stays where the drag left it.
                updatePosition((Integer) animation.getAnimatedValue(), layoutParams.y);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (viewStateListener != null) {
                    viewStateListener.onMoveAnimStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewStateListener != null) {
                    viewStateListener.onMoveAnimEnd();
                }
            }
        });
        animator.start();
    }

    private void attachDrag() {
        view.setOnTouchListener(new View.OnTouchListener() {
            float lastRawX;
            float lastRawY;
            float downRawX;
            float downRawY;
            boolean dragging;
            // Below this distance from the touch-down point a gesture still counts as a tap.
            final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastRawX = event.getRawX();
                        lastRawY = event.getRawY();
                        downRawX = lastRawX;
                        downRawY = lastRawY;
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // dragging is set once the finger leaves the slop around the down point.
                        // The window moves on every move event, even before that.
                        if (Math.abs(event.getRawX() - downRawX) > touchSlop
                                || Math.abs(event.getRawY() - downRawY) > touchSlop) {
                            dragging = true;
                        }
                        // Each move applies only the change since the previous event. The int cast
                        // drops the fractions of each step.
                        int dx = (int) (event.getRawX() - lastRawX);
                        int dy = (int) (event.getRawY() - lastRawY);
                        lastRawX = event.getRawX();
                        lastRawY = event.getRawY();
                        updatePosition(layoutParams.x + dx, layoutParams.y + dy);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A click is sent only for an UP that never passed the slop. A CANCEL
                        // never clicks.
                        if (event.getAction() == MotionEvent.ACTION_UP && !dragging) {
                            v.performClick();
                        }
                        // With MOVE_SLIDE the slide runs after any release, taps included.
                        if (moveType == MOVE_SLIDE) {
                            slideToSide();
                        }
                        break;
                    default:
                        break;
                }
                // Every event is consumed, so the view's click listener is only reached through
                // the performClick above.
                return true;
            }
        });
    }

    /** Settings of the window; build() makes it the one get() returns and shows it when the permission is there. */
    public static class Builder {
        private final Context context;
        private final FloatWindow window = new FloatWindow();

        Builder(Context context) {
            // The application context is used when there is one, since this context ends up in the
            // static instance.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            window.context = this.context;
        }

        public Builder setView(View view) {
            window.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            window.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            window.height = height;
            return this;
        }

        public Builder setX(int x) {
            window.x = x;
            return this;
        }

        /** y as a ratio of the screen width (SCREEN_WIDTH) or height (SCREEN_HEIGHT). */
        public Builder setY(int screenType, float ratio) {
            // Example: setY(SCREEN_HEIGHT, 0.5f) on a screen 1920 pixels high gives y = 960. Any
            // type other than SCREEN_WIDTH uses the height.
            int size = screenType == SCREEN_WIDTH
                    ? context.getResources().getDisplayMetrics().widthPixels
                    : context.getResources().getDisplayMetrics().heightPixels;
            window.y = (int) (size * ratio);
            return this;
        }

        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            window.moveType = moveType;
            window.slideLeftMargin = slideLeftMargin;
            window.slideRightMargin = slideRightMargin;
            return this;
        }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            window.moveDuration = duration;
            window.moveInterpolator = interpolator;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            window.viewStateListener = listener;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            window.permissionListener = listener;
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            window.desktopShow = desktopShow;
            return this;
        }

        public void build() {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // TYPE_APPLICATION_OVERLAY from Android O on, TYPE_PHONE before that.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            // The window never takes focus, so keys go to the app beneath. Touches outside it pass
            // to the windows behind.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // START | TOP makes x and y offsets from the top-left corner. updatePosition and
            // slideToSide rely on that.
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = window.width;
            params.height = window.height;
            params.x = window.x;
            params.y = window.y;
            window.layoutParams = params;
            if (window.view != null) {
                // Dragging is attached only when a view was set. A window built without a view
                // cannot be shown anyway.
                window.attachDrag();
            }
            // Same lock as get() and initLifecycle. An earlier window's added view is removed and
            // its listener hears onDismiss before the new one replaces it.
            synchronized (FloatWindow.class) {
                if (instance != null && instance.added && instance.view != null) {
                    instance.windowManager().removeView(instance.view);
                    if (instance.viewStateListener != null) {
                        instance.viewStateListener.onDismiss();
                    }
                }
                instance = window;
            }
            // Shows the new window right away when the permission is there. Otherwise it opens the
            // settings page, or on older systems reports onFail.
            window.initPermission(true);
        }
    }
}
