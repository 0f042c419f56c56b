/*
 * Lets the user type feedback, shows how many of 500 characters remain, and sends the text to the
 * presenter. initData styles the title bar and starts watching the input, and the commit button
 * runs submitFeedback, which checks the trimmed text before calling presenter.feedback. The
 * presenter's answer comes back through showAbilityError, which shows a toast and closes the
 * screen when it receives a bean.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.AbilityErrorView;
import com.talvivel.ruidacloud.di.component.DaggerFeedBackComponent;
import com.talvivel.ruidacloud.di.component.FeedBackComponent;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.presenter.FeedBackPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements AbilityErrorView {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_limt_num)
    TextView tvLimtNum;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_content)
    EditText etContent;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both builder inputs are set before build, and inject then supplies this activity's
        // injected members.
        FeedBackComponent.Builder builder = DaggerFeedBackComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.text_color_262932));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.mipmap.icon_navbar_back);
        mTitleBar.setTitleText("意见反馈");
        watchContentInput();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @OnClick({R.id.back,R.id.btn_commit})
    public void onClick(View view){
        // Both bound views arrive here, and the id decides between closing and submitting; any
        // other id does nothing.
        switch (view.getId()){
            case R.id.back:
                goBack();
                break;
            case R.id.btn_commit:
                submitFeedback();
                break;
        }
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @SuppressLint("CheckResult")
    private void watchContentInput(){
        // textChanges emits the current text on subscribe, so the counter reads 500 at once;
        // typing 12 characters shows 488, and text past 500 shows a negative number because
        // nothing here caps the input.
        RxTextView
                .textChanges(etContent).subscribe(new Consumer<CharSequence>(){
            @Override
            public void accept(CharSequence s) throws Exception {
                tvLimtNum.setText((500 - s.length()) + "");
            }
        });
    }

    private void submitFeedback(){
        // The limits below apply to the trimmed text while the counter counts raw characters, so
        // 502 characters ending in three spaces show -2 yet pass the 500 check.
        String content = etContent.getText().toString().trim();
        // Empty or whitespace-only input stops here with a warning toast.
        if(TextUtils.isEmpty(content)){
            CustomToast.showToastWithImg("提交内容不可以为空", R.drawable.icon_sb_toast_hind1);
            return;
        }
        if(content.length() > 500){
            CustomToast.showToastWithImg("反馈内容控制在500字", R.drawable.icon_sb_toast_hind1);
            return;
        }
        presenter.feedback(content);
    }

    @Override
    public void showAbilityError(BaseBean bean) {
        // Only a non-null bean counts as success; with null the screen stays open and the typed
        // text is kept.
        if(bean != null){

            ToastUtils.showLong(getResources().getString(R.string.feedback_success));

            finish();
        }
    }
}
