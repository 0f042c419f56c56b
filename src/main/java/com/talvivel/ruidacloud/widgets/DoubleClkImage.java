/*
 * Image view that, on a double tap, shows a short toast with the package name, analytics channel,
 * version code and API base URL. Every touch event goes to a GestureDetector. Its listener claims
 * each gesture at onDown, which lets the detector see the second tap.
 */
package com.talvivel.ruidacloud.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.talvivel.base.api.StudyEndpoints;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.IdReader;
import com.umeng.analytics.AnalyticsConfig;

public class DoubleClkImage extends AppCompatImageView{

    Context mContext;
    GestureDetector mGestureDetector;

    public DoubleClkImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public DoubleClkImage(Context context) {
        super(context);
        init(context);
    }
    public DoubleClkImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        mGestureDetector = new GestureDetector(mContext,new Touch());

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent is not called and the detector's result is returned, so a click
        // listener set on this view is not triggered by touches.
        return mGestureDetector.onTouchEvent(event);
    }

    class Touch extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true keeps the rest of the gesture coming to this view; with false, no
            // double tap would be recognised.
            return true;
        }
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            IdReader.readId(mContext);
            // Each part starts on its own line after a "&" marker; the channel comes from the
            // analytics library's config for this context.
            String text =
                    "&包名：" + CommonUtils.getAppPackageName(mContext)
                            + "\n&友盟渠道 ：" + AnalyticsConfig.getChannel(mContext)
                            + "\n&版本号："+ CommonUtils.getVersionCode(mContext) +
                            "\n&地址："+ StudyEndpoints.baseUrl();
            Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
            return true;
        }


    }

}
