/*
 * Abstract dialog fragment that inflates the layout a subclass names and keeps its root view, then
 * runs the subclass's two hooks around the base onViewCreated. Subclasses look up their views
 * through findViewById, which searches that kept root.
 */
package com.talvivel.ruidacloud.widgets.umshare;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog fragment built from a layout: the window is set up in beforeOnViewCreated, the views found in afterOnViewCreated.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private View rootView;

    protected abstract int getLayoutId();

    protected abstract void beforeOnViewCreated();

    protected abstract void afterOnViewCreated();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // beforeOnViewCreated runs first and afterOnViewCreated runs last, and both run only once
        // the view exists.
        beforeOnViewCreated();
        super.onViewCreated(view, savedInstanceState);
        afterOnViewCreated();
    }

    protected View findViewById(int id) {
        // Works only after onCreateView has stored the root; before that, rootView is null.
        return rootView.findViewById(id);
    }
}
