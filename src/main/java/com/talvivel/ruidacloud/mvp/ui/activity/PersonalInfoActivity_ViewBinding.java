/*
 * Binds PersonalInfoActivity's fields to views found under the given root and attaches a click
 * listener to each of six clickable views: the sex, stage and mobile rows, both clear icons and
 * the title back icon, which match the ids in the activity's @OnClick list. Click views are kept
 * in fields so unbind can detach their listeners. unbind also nulls every bound field on the
 * activity and drops the target, after which a second unbind throws.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
    protected T target;
    private View layoutChooseSexView;
    private View layoutChooseStageView;
    private View layoutBindMobileView;
    private View ivClearRealNameView;
    private View ivClearNickNameView;
    private View saveButtonView;
    /**
     * Uses ButterKnife's Utils, where findRequiredView and findRequiredViewAsType throw
     * IllegalStateException when an id is missing from the layout and castView throws when the
     * view has the wrong type; the description strings go into those messages. Each listener is
     * built with this binding and the target.
     */
    @UiThread
    public PersonalInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", NormalTitleBar.class);
        target.etUserRealName = Utils.findRequiredViewAsType(source, R.id.et_user_real_name, "field 'etUserRealName'", EditText.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        // For a view that is both a field and a click target, the raw view is found first and kept
        // for unbind, then cast for the activity field.
        layoutChooseSexView = Utils.findRequiredView(source, R.id.layout_choose_sex, "field 'layoutChooseSex' and method 'onClick'");
        target.layoutChooseSex = Utils.castView(layoutChooseSexView, R.id.layout_choose_sex, "field 'layoutChooseSex'", RelativeLayout.class);
        layoutChooseSexView.setOnClickListener(new PersonalInfoClickListener2(this, target));
        target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
        layoutChooseStageView = Utils.findRequiredView(source, R.id.layout_choose_stage, "field 'layoutChooseStage' and method 'onClick'");
        target.layoutChooseStage = Utils.castView(layoutChooseStageView, R.id.layout_choose_stage, "field 'layoutChooseStage'", RelativeLayout.class);
        layoutChooseStageView.setOnClickListener(new PersonalInfoSecondClickListener(this, target));
        target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
        layoutBindMobileView = Utils.findRequiredView(source, R.id.layout_bind_mobile, "field 'layoutBindMobile' and method 'onClick'");
        target.layoutBindMobile = Utils.castView(layoutBindMobileView, R.id.layout_bind_mobile, "field 'layoutBindMobile'", RelativeLayout.class);
        layoutBindMobileView.setOnClickListener(new PersonalInfoClickListener3(this, target));
        ivClearRealNameView = Utils.findRequiredView(source, R.id.iv_clear_real_name, "field 'ivClearRealName' and method 'onClick'");
        target.ivClearRealName = Utils.castView(ivClearRealNameView, R.id.iv_clear_real_name, "field 'ivClearRealName'", ImageView.class);
        ivClearRealNameView.setOnClickListener(new PersonalInfoSecondClickListener2(this, target));
        target.tvUserAccount = Utils.findRequiredViewAsType(source, R.id.tv_user_account, "field 'tvUserAccount'", TextView.class);
        target.etUserNickName = Utils.findRequiredViewAsType(source, R.id.et_user_nick_name, "field 'etUserNickName'", EditText.class);
        ivClearNickNameView = Utils.findRequiredView(source, R.id.iv_clear_nick_name, "field 'ivClearNickName' and method 'onClick'");
        target.ivClearNickName = Utils.castView(ivClearNickNameView, R.id.iv_clear_nick_name, "field 'ivClearNickName'", ImageView.class);
        ivClearNickNameView.setOnClickListener(new PersonalInfoThirdClickListener(this, target));
        // The title back icon has no field on the activity; its view is kept in saveButtonView
        // only so unbind can remove its listener.
        saveButtonView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        saveButtonView.setOnClickListener(new PersonalInfoClickListener4(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleBar = null;
        target.etUserRealName = null;
        target.tvSex = null;
        target.layoutChooseSex = null;
        target.tvStage = null;
        target.layoutChooseStage = null;
        target.tvBindMobile = null;
        target.layoutBindMobile = null;
        target.ivClearRealName = null;
        target.tvUserAccount = null;
        target.etUserNickName = null;
        target.ivClearNickName = null;

        // Each listener is removed before its view field is cleared, since once the field is null
        // there is no handle left to remove it.
        layoutChooseSexView.setOnClickListener(null);
        layoutChooseSexView = null;
        layoutChooseStageView.setOnClickListener(null);
        layoutChooseStageView = null;
        layoutBindMobileView.setOnClickListener(null);
        layoutBindMobileView = null;
        ivClearRealNameView.setOnClickListener(null);
        ivClearRealNameView = null;
        ivClearNickNameView.setOnClickListener(null);
        ivClearNickNameView = null;
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;


        // Cleared last; this is what makes a repeat unbind throw.
        this.target = null;
    }
}
