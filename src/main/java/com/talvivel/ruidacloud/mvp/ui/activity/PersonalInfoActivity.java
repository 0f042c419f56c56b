/*
 * Edits the student's profile: real name, nickname, sex, grade stage and bound mobile. initData
 * calls the presenter's loadUserProfile and, through fetchStages, loadPersonalInfo;
 * showPersonalInfo and showStageList then fill the views, and the loaded real name and nickname
 * become the baseline for change checks. On leaving, by the title back icon or the hardware back
 * key, realNameChanged and nickNameChanged compare the trimmed inputs with that baseline, writing
 * differences into submitInfo, and either a save prompt appears or the screen finishes. A
 * successful update result toasts, posts RefreshPeronInfo and closes; a BindMobileSuccess event
 * reloads the profile.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.di.component.DaggerPersonalInfoComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;
import com.talvivel.ruidacloud.mvp.model.bean.SubmitStudentInfo;
import com.talvivel.ruidacloud.mvp.model.eventbus.BindMobileSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshPeronInfo;
import com.talvivel.ruidacloud.mvp.presenter.PersonalInfoPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoView {
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.et_user_real_name)
    EditText etUserRealName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.layout_choose_sex)
    RelativeLayout layoutChooseSex;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.layout_choose_stage)
    RelativeLayout layoutChooseStage;
    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.layout_bind_mobile)
    RelativeLayout layoutBindMobile;
    /**
     * Shared by both pickers; each open builds a new picker and stores it here, so it holds
     * whichever picker was opened last.
     */
    private OptionsPickerView pickerView;
    @BindView(R.id.iv_clear_real_name)
    ImageView ivClearRealName;
    @BindView(R.id.tv_user_account)
    TextView tvUserAccount;
    @BindView(R.id.et_user_nick_name)
    EditText etUserNickName;
    @BindView(R.id.iv_clear_nick_name)
    ImageView ivClearNickName;
    /**
     * Stages from the last non-empty showStageList result; showStagePicker copies it when the
     * picker opens.
     */
    private List<StageListBean> stageList = new ArrayList<>();
    int selectedIndex = -1;
    /**
     * realName and nickname hold the values as loaded, the baseline the change checks compare
     * against; recommendStageId stays a string and is parsed when stages are matched; headImgUrl
     * is only overwritten by a non-empty image.
     */
    String realName, placeholderText, recommendStageId, headImgUrl, nickname;
    int sex;

    /**
     * Receives only the edits found by realNameChanged and nickNameChanged; it lives for the whole
     * screen, so a value written once stays even if the user later reverts the field.
     */
    private SubmitStudentInfo submitInfo = new SubmitStudentInfo();
    AlertDialog saveDialog;

    /**
     * Chooses between the change-mobile and bind-mobile screens; boundMobile keeps the unmasked
     * number that is passed to the change screen.
     */
    private boolean hasBoundMobile = false;
    private String boundMobile;

    /**
     * 性别选择
     */
    private void showSexPicker() {
        // Index 0 is 男 and 1 is 女, the same order as the sex codes 0 and 1 that showPersonalInfo
        // turns into text; the listener is given this same list.
        ArrayList<String> options2Items = new ArrayList<>();
        options2Items.clear();
            options2Items.add("男");
            options2Items.add("女");
        OptionsPickerBuilder sexPickerBuilder = new OptionsPickerBuilder(this, new PersonalInfoSexPickerListener(this, options2Items));
        sexPickerBuilder.setTitleText("性别");

        sexPickerBuilder.setContentTextSize(16);
        sexPickerBuilder.setDividerColor(context.getResources().getColor(R.color.color_DDD));
        sexPickerBuilder.setSelectOptions(0, 1);
        sexPickerBuilder.setBgColor(-1);
        sexPickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.color_background));
        sexPickerBuilder.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        sexPickerBuilder.setCancelColor(context.getResources().getColor(R.color.app_color));
        sexPickerBuilder.setSubmitColor(context.getResources().getColor(R.color.app_color));
        sexPickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.color_text_333));
        sexPickerBuilder.isRestoreItem(true);
        sexPickerBuilder.isCenterLabel(false);
        sexPickerBuilder.setOutSideColor(0);

        // A new picker is built on each open and replaces any earlier one in pickerView.
        pickerView = sexPickerBuilder.build();
        pickerView.setPicker(options2Items);
        pickerView.show();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    /**
     * 阶段选择 年级
     */
    private void showStagePicker() {
        // A copy of stageList, so a later showStageList that clears and refills stageList does not
        // change the list this picker and its listener hold; with no stages loaded yet the picker
        // has no rows.
        ArrayList<StageListBean> options2Items = new ArrayList<>();
        options2Items.clear();
        options2Items.addAll(stageList);
        OptionsPickerBuilder stagePickerBuilder = new OptionsPickerBuilder(this, new PersonalInfoStagePickerListener(this, options2Items));
        stagePickerBuilder.setTitleText("年级");

        stagePickerBuilder.setContentTextSize(16);
        stagePickerBuilder.setDividerColor(context.getResources().getColor(R.color.color_DDD));
        stagePickerBuilder.setSelectOptions(0, 1);
        stagePickerBuilder.setBgColor(-1);
        stagePickerBuilder.setTitleBgColor(context.getResources().getColor(R.color.color_background));
        stagePickerBuilder.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        stagePickerBuilder.setCancelColor(context.getResources().getColor(R.color.app_color));
        stagePickerBuilder.setSubmitColor(context.getResources().getColor(R.color.app_color));
        stagePickerBuilder.setTextColorCenter(context.getResources().getColor(R.color.color_text_333));
        stagePickerBuilder.isRestoreItem(true);
        stagePickerBuilder.isCenterLabel(false);
        stagePickerBuilder.setOutSideColor(0);

        pickerView = stagePickerBuilder.build();
        pickerView.setPicker(options2Items);
        pickerView.show();
    }

    /**
     * Delegates to the presenter's loadPersonalInfo; called from initData and again from
     * showPersonalInfo once a recommended stage id is known.
     */
    private void fetchStages() {
        presenter.loadPersonalInfo();
    }

    /**
     * Compares the trimmed nickname field with the loaded nickname and records a change in
     * submitInfo. Both empty gives false; loaded empty and typed "abc" gives true and stores abc;
     * loaded "abc" and field cleared gives true and stores an empty string; loaded "abc" and typed
     * " abc " trims to equal, so false and nothing is stored.
     */
    private boolean nickNameChanged() {
        String nickName = etUserNickName.getText().toString().trim();
        // Starts true so the loaded-but-cleared branch reports a change without assigning it
        // again.
        boolean isChanged = true;
        if (TextUtils.isEmpty(nickname)) {
            isChanged = !TextUtils.isEmpty(nickName);
            if (isChanged) {
                submitInfo.setNickName(nickName);
            }

        } else if (TextUtils.isEmpty(nickName)) {
            submitInfo.setNickName("");
        } else {
            isChanged = !nickname.equals(nickName);
            if (!nickname.equals(nickName)) {
                submitInfo.setNickName(nickName);
            }
        }
        return isChanged;
    }

    /**
     * Same rules as nickNameChanged, applied to the real name field and the loaded this.realName;
     * the local realName shadows the field, which is why the field is read through this.
     */
    private boolean realNameChanged() {
        String realName = etUserRealName.getText().toString().trim();
        boolean isChanged = true;
        if (TextUtils.isEmpty(this.realName)) {
            isChanged = !TextUtils.isEmpty(realName);
            if (isChanged) {
                submitInfo.setRealName(realName);
            }

        } else if (TextUtils.isEmpty(realName)) {
            submitInfo.setRealName("");
        } else {
            isChanged = !this.realName.equals(realName);
            if (!this.realName.equals(realName)) {
                submitInfo.setRealName(realName);
            }
        }
        return isChanged;
    }

    /**
     * Shown when leaving with unsaved edits; by this point submitInfo already holds the
     * differences found by the change checks, and the two buttons get PersonalInfoClickListener
     * and PersonalInfoSubmitListener.
     */
    private void showSaveDialog() {
        saveDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_common_confirm)
                .setOtherCanDissmiss(true).addDefaultAnimation().show();
        TextView tvTitle = (TextView) saveDialog.getView(R.id.title);
        TextView contentView = (TextView) saveDialog.getView(R.id.tv_content);
        TextView tvCancel = (TextView) saveDialog.getView(R.id.tv_cancel);
        TextView tvConfirm = (TextView) saveDialog.getView(R.id.tv_confirm);
        tvTitle.setText("提示");
        tvCancel.setText("不保存");
        tvConfirm.setText("保存");
        contentView.setText("是否保存本次修改结果？");
        tvCancel.setOnClickListener(new PersonalInfoClickListener(this));
        tvConfirm.setOnClickListener(new PersonalInfoSubmitListener(this));
    }

    @Override
    public void showAvatarError(BaseBean result) {

    }

    /**
     * Acts only when the result reports success: it toasts, posts RefreshPeronInfo on EventBus and
     * finishes; a failed result leaves the screen open with no message.
     */
    @Override
    public void showUpdateError(BaseBean result) {
        if (result.isSuccess()) {
            CustomToast.showShort("保存成功");
            EventBus.getDefault().post(new RefreshPeronInfo());
            finish();
        }

    }

    /**
     * On success posts RefreshPeronInfo without closing the screen; a failed result is ignored.
     */
    @Override
    public void showPasswordError(BaseBean result) {
        if (result.isSuccess()) {
            EventBus.getDefault().post(new RefreshPeronInfo());
        }
    }

    /**
     * Handles the six views wired in the view binding.
     */
    @OnClick({R.id.iv_title_back, R.id.iv_clear_real_name, R.id.iv_clear_nick_name, R.id.layout_choose_sex, R.id.layout_choose_stage, R.id.layout_bind_mobile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Hides the soft keyboard through a view in this window before deciding between
                // the save prompt and finishing.
                KeyboardUtils.hideSoftInput(tvUserAccount);
                // Evaluation stops at the first true result, so nickNameChanged runs only when the
                // real name is unchanged.
                if (realNameChanged() || nickNameChanged()) {
                    showSaveDialog();
                } else {
                    finish();
                }
                break;
            case R.id.iv_clear_real_name:
                // Any text-change subscriber on the field sees the emptied text.
                etUserRealName.setText("");
                break;
            case R.id.iv_clear_nick_name:
                etUserNickName.setText("");
                break;
            case R.id.layout_choose_sex:
                KeyboardUtils.hideSoftInput(tvUserAccount);
                showSexPicker();
                // Reports the tap as an analytics event of type 1, named by the sex_choose_click
                // string.
                AppEventsDetail sexEvent = new AppEventsDetail();
                sexEvent.setType(1);
                sexEvent.setClickName(context.getResources().getString(R.string.sex_choose_click));
                AppEventReporter.getInstance().sendEvent(context, sexEvent);
                break;
            case R.id.layout_choose_stage:
                KeyboardUtils.hideSoftInput(tvUserAccount);
                showStagePicker();
                AppEventsDetail stageEvent = new AppEventsDetail();
                stageEvent.setType(1);
                stageEvent.setClickName(context.getResources().getString(R.string.personal_stage_click));
                AppEventReporter.getInstance().sendEvent(context, stageEvent);
                break;
            // A number already bound opens the change screen with the raw number; otherwise the
            // bind screen opens.
            case R.id.layout_bind_mobile:
                if (hasBoundMobile) {
                    Navigator.openChangeMobile(context, boundMobile);
                } else {
                    Navigator.openBindMobile(context);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Gives the hardware back key the same save check as the title back icon, returning true so
     * the key is consumed and the activity only closes through finish; unlike the icon, it does
     * not hide the keyboard first. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (realNameChanged() || nickNameChanged()) {
                showSaveDialog();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Delivered on the main thread per EventBus MAIN mode; after a mobile binding succeeds it
     * reloads the user profile, as initData does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BindMobileSuccess success) {
        if (success != null) {
            presenter.loadUserProfile();
        }
    }

    /**
     * An empty list is ignored and keeps the previous stages. Otherwise the list is replaced and
     * each stage whose numeric id equals recommendStageId sets the stage label, so with duplicate
     * ids the last match wins and with no match the label keeps its text.
     */
    @Override
    public void showStageList(List<StageListBean> stageListBeans) {
        if (stageListBeans.size() > 0) {
            stageList.clear();
            stageList.addAll(stageListBeans);
            for (StageListBean bean : stageList) {

                // recommendStageId is parsed on every iteration and a non-numeric id throws
                // NumberFormatException; for example "3" matches a bean with stageId 3, and an id
                // not yet loaded labels nothing.
                if (!TextUtils.isEmpty(recommendStageId) && bean.getStageId() == Integer.parseInt(recommendStageId)) {
                    tvStage.setText(bean.getStageName());
                }
            }
        }
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalInfoComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * Styles the title bar, requests the user profile, subscribes to nickname edits and calls
     * fetchStages; the subscription result is not kept, which the CheckResult suppression permits.
     */
    @Override
    @SuppressLint("CheckResult")
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("个人信息");
        presenter.loadUserProfile();
        RxTextView.textChanges(etUserNickName).subscribe(new ClearNickNameConsumer(this));
        fetchStages();
    }

    /**
     * Fills the form from the student info and records the baseline values the change checks use.
     */
    @Override
    public void showPersonalInfo(PersonalInfoBean infoResult) {
        realName = infoResult.getStudentInfo().getRealName();
        String bindMobile = infoResult.getStudentInfo().getTelephone();
        recommendStageId = infoResult.getStudentInfo().getRecommendStageId();
        sex = infoResult.getStudentInfo().getSex();
        String userAccount = infoResult.getStudentInfo().getStuAccount();
        nickname = infoResult.getStudentInfo().getNickname();

        // headImgUrl keeps its earlier value when the response has no image.
        String firstLoadImg = infoResult.getStudentInfo().getHeadImg();
        if (!TextUtils.isEmpty(firstLoadImg)) {
            headImgUrl = firstLoadImg;
        }

        // A real name already set is shown read-only, with focus disabled and the clear icon
        // hidden, so only an empty real name can be typed in.
        if (!TextUtils.isEmpty(realName)) {
            etUserRealName.setText(realName);
            etUserRealName.setFocusable(false);
            etUserRealName.setFocusableInTouchMode(false);

            ivClearRealName.setVisibility(View.GONE);
        } else {
            etUserRealName.setFocusable(true);
            etUserRealName.setFocusableInTouchMode(true);

            // Only an editable real name gets a text-change subscriber,
            // PersonalInfoClearVisibilityConsumer.
            RxTextView.textChanges(etUserRealName).subscribe(new PersonalInfoClearVisibilityConsumer(this));
        }
        if (!TextUtils.isEmpty(userAccount)) {
            tvUserAccount.setText(userAccount);
        }
        if (!TextUtils.isEmpty(nickname)) {
            etUserNickName.setText(nickname);
            ivClearNickName.setVisibility(View.VISIBLE);
            // Places the cursor after the loaded nickname.
            etUserNickName.setSelection(nickname.length());
        } else {
            ivClearNickName.setVisibility(View.GONE);
        }
        // Codes 0 and 1 map to 男 and 女, the order of the sex picker's items; -1 and any other
        // value show the 请选择 prompt.
        switch (sex) {
            case -1:
                tvSex.setText("请选择");
                break;
            case 0:
                tvSex.setText("男");
                break;
            case 1:
                tvSex.setText("女");
                break;

            default:
                tvSex.setText("请选择");
                break;
        }
        // recommendStageId is set above and showStageList needs it to label the stage, so the
        // stages are requested again; with no id the prompt text is shown.
        if (TextUtils.isEmpty(recommendStageId)) {
            tvStage.setText("请选择");
        } else {
            fetchStages();
        }
        /**
         * 绑定手机
         */
        if (TextUtils.isEmpty(bindMobile)) {
            hasBoundMobile = false;
            tvBindMobile.setText("请选择");
        } else {
            hasBoundMobile = true;
            boundMobile = bindMobile;
            tvBindMobile.setText(CommonUtils.maskPhone(bindMobile));
        }
    }

    /**
     * The view callbacks below are left empty, so this screen shows no loading indicator or error
     * UI of its own.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void showError() {
    }
}
