/*
 * Shows a full-width sheet pinned to the bottom of the screen with four share targets and a cancel
 * button, and reports the user's choice through the ReplyCommand given to newInstance.
 * beforeOnViewCreated styles the dialog window, and afterOnViewCreated finds the buttons and makes
 * this fragment their click listener. On a tap, onClick asks UMShareHelper whether the matching
 * app is installed. If it is, onClick passes the chosen BottomShareEnum to the callback; if not,
 * it shows a toast. In both cases the dialog then closes.
 */
package com.talvivel.ruidacloud.widgets.umshare;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.talvivel.ruidacloud.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * 底部分享dialog
 */

public class BottomShareDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = "BottomShareDialog";
    private TextView tvWeixinFriend;
    private TextView tvWeixinCircle;
    private TextView tvQQ;
    private TextView tvQQzone;
    private TextView tvCancel;
    /**
     * Set only through newInstance or setBottomClickListener, so it is null if neither ran;
     * onClick checks for that before any button is handled.
     */
    private ReplyCommand<BottomShareEnum> replyCommand;

    /**
     * Builds the dialog and stores the callback on the instance.
     */
    public static BottomShareDialog newInstance(ReplyCommand<BottomShareEnum> replyCommand) {
        BottomShareDialog bottomShareDialog = new BottomShareDialog();
        bottomShareDialog.setBottomClickListener(replyCommand);
        return bottomShareDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bottom_share_ui;
    }

    @Override
    protected void afterOnViewCreated() {
        tvWeixinFriend = (TextView) findViewById(R.id.tv_weixin_friend);
        tvWeixinCircle = (TextView) findViewById(R.id.tv_weixin_circle);
        tvQQ = (TextView) findViewById(R.id.tv_qq);
        tvQQzone = (TextView) findViewById(R.id.tv_qqzone);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);

        tvWeixinFriend.setOnClickListener(this);
        tvWeixinCircle.setOnClickListener(this);
        tvQQ.setOnClickListener(this);
        tvQQzone.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

    }

    @Override
    protected void beforeOnViewCreated() {
        // Needs getDialog() to be non-null when this runs. The decor padding is cleared so the
        // MATCH_PARENT width below reaches both screen edges.
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置对话框大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(lp);
        // A ColorDrawable with no color is transparent, which replaces the default dialog frame so
        // only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable());
    }

    @Override
    public void onClick(View view) {
        if (replyCommand == null) {
            // Recreated by the system without its callback; nothing can receive the choice.
            dismiss();
            return;
        }
        try {
            switch (view.getId()) {
                // Cancel does nothing itself and reaches the shared dismiss() below.
                case R.id.tv_cancel:

                    break;
                case R.id.tv_weixin_friend:
                    // Both WeChat buttons test the SHARE_MEDIA.WEIXIN install state, and both QQ
                    // buttons test SHARE_MEDIA.QQ.
                    if (UMShareHelper.newInstance(getActivity()).isInstall(SHARE_MEDIA.WEIXIN)) {
                        HashMap<String, String> stringStringHashMap = new HashMap<>();
                        stringStringHashMap.put("share_type", "weixin_friend");
                        replyCommand.execute(BottomShareEnum.WEIXIN_FRIEND);
                    } else {
                        Toast.makeText(getActivity(), "请先安装微信", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.tv_weixin_circle:
                    if (UMShareHelper.newInstance(getActivity()).isInstall(SHARE_MEDIA.WEIXIN)) {
                        HashMap<String, String> stringStringHashMap1 = new HashMap<>();
                        stringStringHashMap1.put("share_type", "weixin_circle");
                        replyCommand.execute(BottomShareEnum.WEIXIN_CIRCLE);
                    } else {
                        Toast.makeText(getActivity(), "请先安装微信", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.tv_qq:
                    if (UMShareHelper.newInstance(getActivity()).isInstall(SHARE_MEDIA.QQ)) {
                        HashMap<String, String> stringStringHashMap3 = new HashMap<>();
                        stringStringHashMap3.put("share_type", "qq");
                        replyCommand.execute(BottomShareEnum.QQ);
                    } else {
                        Toast.makeText(getActivity(), "请先安装QQ", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.tv_qqzone:
                    if (UMShareHelper.newInstance(getActivity()).isInstall(SHARE_MEDIA.QQ)) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("share_type", "qzone");
                        replyCommand.execute(BottomShareEnum.QZONE);
                    } else {
                        Toast.makeText(getActivity(), "请先安装QQ", Toast.LENGTH_SHORT).show();
                    }

                    break;
            }
            // Runs for cancel, for a delivered choice and after a missing-app toast alike. If
            // execute throws, control jumps to the catch and the dialog stays open.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Replaces any earlier callback; passing null makes the next click only dismiss.
     */
    public void setBottomClickListener(ReplyCommand<BottomShareEnum> bottomClickListener) {
        this.replyCommand = bottomClickListener;
    }

    /**
     * The values sent to the callback, one for each share button; cancel sends none.
     */
    public enum BottomShareEnum {
        WEIXIN_FRIEND, WEIXIN_CIRCLE, QQ, QZONE;

        BottomShareEnum() {
        }
    }
}
