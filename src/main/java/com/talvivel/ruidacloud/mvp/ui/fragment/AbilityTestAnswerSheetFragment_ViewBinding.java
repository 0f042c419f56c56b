/*
 * Binds the answer-sheet fragment's views. The constructor finds the RecyclerView and the commit
 * button in the source view, stores them on the target's fields, and attaches a click listener
 * built from this binding and the target. unbind() later clears those fields, detaches the
 * listener and drops the target, so it can succeed only once.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class AbilityTestAnswerSheetFragment_ViewBinding<T extends AbilityTestAnswerSheetFragment> implements Unbinder {
    protected T target;

    private View btnCommitAnswerView;

    @UiThread
    public AbilityTestAnswerSheetFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_answer_sheet, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit_answer, "field 'btnCommitAnswer' and method 'onClick'");
        target.btnCommitAnswer = Utils.castView(view, R.id.btn_commit_answer, "field 'btnCommitAnswer'", Button.class);
        // The button is also kept here so that unbind() can still detach its listener after the
        // target's field has been set to null.
        btnCommitAnswerView = view;
        btnCommitAnswerView.setOnClickListener(new AbilityTestAnswerSheetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() fails here, because target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;
        target.btnCommitAnswer = null;

        btnCommitAnswerView.setOnClickListener(null);

        btnCommitAnswerView = null;

        this.target = null;
    }
}
