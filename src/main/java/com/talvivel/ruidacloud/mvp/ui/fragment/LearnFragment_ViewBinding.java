/*
 * Binds LearnFragment's views. The constructor looks up four required views, stores them in the
 * fragment's fields, and attaches a separate listener object to each of the eight clickable rows,
 * keeping each row in a clickView field. unbind reverses this by nulling the fragment fields,
 * detaching and forgetting each listener, and dropping the target, so a second unbind throws.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;

public class LearnFragment_ViewBinding<T extends LearnFragment> implements Unbinder {

    /**
     * Set to null by unbind; a null value means the bindings were already cleared.
     */
    protected T target;

    /**
     * The clickView fields hold each row so that unbind can remove its listener.
     */
    private View clickViewB;

    private View clickViewC;

    private View clickViewD;

    private View clickViewE;

    private View clickViewF;

    private View clickViewG;

    private View clickViewH;

    private View clickViewI;

    @UiThread
    public LearnFragment_ViewBinding(final T target, View source) {

        this.target = target;

        // The description strings name the field or method in the exception thrown when a view is
        // missing or has the wrong type.
        target.ivMessageStatus = Utils.findRequiredViewAsType(source, R.id.iv_message_status, "field 'ivMessageStatus'", ImageView.class);
        target.tvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvTaskCount'", TextView.class);
        target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
        target.tvErrorQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_error_question_count, "field 'tvErrorQuestionCount'", TextView.class);

        // Each row gets its own listener instance, built with this binding and the target.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_learn_me_course, "method 'onClick'");
        clickViewB = view;
        view.setOnClickListener(new LearnClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_study_records, "method 'onClick'");
        clickViewC = view;
        view.setOnClickListener(new LearnClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_class_exam, "method 'onClick'");
        clickViewD = view;
        view.setOnClickListener(new LearnClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_class_report, "method 'onClick'");
        clickViewE = view;
        view.setOnClickListener(new LearnClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.ll_class_comments, "method 'onClick'");
        clickViewF = view;
        view.setOnClickListener(new LearnClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_wrong_question, "method 'onClick'");
        clickViewG = view;
        view.setOnClickListener(new LearnClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_me_calendar, "method 'onClick'");
        clickViewH = view;
        view.setOnClickListener(new LearnClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.rl_learn_my_curriculum, "method 'onClick'");
        clickViewI = view;
        view.setOnClickListener(new LearnClickListener22(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {

        T target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.ivMessageStatus = null;
        target.tvTaskCount = null;
        target.tvCommentsCount = null;
        target.tvErrorQuestionCount = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listener objects that reference the fragment.
        clickViewB.setOnClickListener(null);
        clickViewB = null;
        clickViewC.setOnClickListener(null);
        clickViewC = null;
        clickViewD.setOnClickListener(null);
        clickViewD = null;
        clickViewE.setOnClickListener(null);
        clickViewE = null;
        clickViewF.setOnClickListener(null);
        clickViewF = null;
        clickViewG.setOnClickListener(null);
        clickViewG = null;
        clickViewH.setOnClickListener(null);
        clickViewH = null;
        clickViewI.setOnClickListener(null);
        clickViewI = null;

        // Clearing target last makes a second unbind hit the guard above.
        this.target = null;

    }
}
