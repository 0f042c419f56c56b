package com.talvivel.ruidacloud;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseListFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.HomeFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Finds what the course screens show: a view by its text, the course names a list holds. */
final class CourseUi {
    private CourseUi() {}

    /** The shown view with exactly this text, in the top dialog first, then in the activity. */
    static View text(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (found == null) {
            found = find(activity.getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\" in\n" + Screens.dump(activity));
        }
        return found;
    }

    /** The clickable row around the view with this text (a list item). */
    static View row(Activity activity, String text) {
        View view = text(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Closes the dialog on top, if one shows (the app-update offer at start). */
    static void dismissDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            Screens.settle();
        }
    }

    static CourseFragment courseTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CourseFragment) {
                return (CourseFragment) f;
            }
        }
        throw new AssertionError("no course tab");
    }

    /** The course names of a course-tab page: 0 the hot list, 1 to 3 the course-type pages. */
    static List<String> page(MainActivity main, int tab) {
        for (Fragment f : courseTab(main).getChildFragmentManager().getFragments()) {
            boolean match = tab == 0 ? f instanceof HomeFragment
                    : f instanceof CourseListFragment && f.getArguments().getInt("channal_tab") == tab;
            if (match) {
                return names((RecyclerView) f.getView().findViewById(
                        tab == 0 ? R.id.recycler_view : R.id.recyclerView));
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** The course names of the rows a list holds (placeholder rows have none). */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                Object name = item.getClass().getMethod("getCourseName").invoke(item);
                if (name != null) {
                    out.add(name.toString());
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }
}
