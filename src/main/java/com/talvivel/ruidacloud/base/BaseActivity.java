package com.talvivel.ruidacloud.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.talvivel.ruidacloud.app.config.UserPrefs;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The base of the app's screens: builds the screen's Dagger component, sets the layout that
 * initView returns and binds its views, fills them in initData, and ends the presenter with the
 * screen. A screen with @Subscribe methods gets the EventBus events while it lives. The fields are
 * public because the app's listener classes read them from outside the screen.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    public Context context;
    public P presenter;
    private Unbinder unbinder;
    private View eyeFilter;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (hasSubscribers()) {
            EventBus.getDefault().register(this);
        }
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            unbinder = ButterKnife.bind(this);
        }
        if (UserPrefs.getInstance().isEyesOpen()) {
            dimBackground();
        }
        initData(savedInstanceState);
    }

    private boolean hasSubscribers() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public Fragment findFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Eye protection: a warm, translucent layer over the whole screen. */
    public void dimBackground() {
        if (eyeFilter == null) {
            eyeFilter = new FrameLayout(this);
            eyeFilter.setBackgroundColor(Color.argb(0x40, 0xFF, 0xB4, 0x00));
            eyeFilter.setClickable(false);
            ((ViewGroup) getWindow().getDecorView()).addView(eyeFilter,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void clearBackground() {
        if (eyeFilter != null) {
            ((ViewGroup) getWindow().getDecorView()).removeView(eyeFilter);
            eyeFilter = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
    }
}
