/*
 * A custom one-row week strip that mirrors the month view: a filled circle for the selected day,
 * then the day number with scheme text or a small dot beneath it, colored by month, today and
 * selection. Calls receive no y, so every vertical position comes straight from the cell height
 * and the library text baseline. The cells share the paint objects, so each branch sets its color
 * before it draws, and onDrawScheme draws nothing.
 */
package com.talvivel.ruidacloud.widgets.calendarview;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.talvivel.ruidacloud.R;

/**
 * 自定义周视图
 */
public class SimpleWeekView extends WeekView {

    /**
     * Selection circle radius, recomputed in onPreviewHook from the current cell size.
     */
    private int mRadius;
    private int mPointRadius;
    private Context mContext;
    private Paint mPointBgPaint = new Paint();//日程小红点
    private Paint mSmallPointPaint = new Paint();//日程小红点
    private Paint mTextPaint = new Paint();//日程文字


    public SimpleWeekView(Context context) {
        super(context);
        // Kept for the color resource lookups made on every draw.
        this.mContext = context;
        //点击背景样式
        mPointBgPaint.setAntiAlias(true);
        mPointBgPaint.setStyle(Paint.Style.FILL);
        mPointBgPaint.setColor(Color.RED);

        mSmallPointPaint.setAntiAlias(true);
        mSmallPointPaint.setStyle(Paint.Style.FILL);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.white));


        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // BlurMaskFilter only renders on a software layer; each call replaces the layer paint set
        // before it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mPointBgPaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSmallPointPaint);

        // SOLID keeps the shape opaque and adds a 28 px blurred halo outside it.
        mPointBgPaint.setMaskFilter(new BlurMaskFilter(28.0f, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        // mSchemePaint comes from WeekView and gets the same halo.
        mSchemePaint.setMaskFilter(new BlurMaskFilter(28.0f, BlurMaskFilter.Blur.SOLID));
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 10 dp at density 3 gives 30.5, which becomes 30.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Half the smaller cell side, rounded down to an even number: 90 / 4 = 22, then 44.
        mRadius = Math.min(mItemWidth, mItemHeight) / 4 * 2;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // With a single row the circle's vertical center is simply half the cell height.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        if (!hasScheme) {
            // onDrawText sets this paint's color again before each dot.
            mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.white));
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The number sits 15 px above the library baseline, leaving room for the text or dot below
        // it.
        final float baselineY = mTextBaseLine - 15;
        int cx = x + mItemWidth / 2;
        // Resized to 18 sp on every call, before any branch uses it.
        mCurDayTextPaint.setTextSize(ConvertUtils.sp2px(18.0F));
        if (calendar.isCurrentMonth()) {//除非不是本月的不给与标注
            if (calendar.isCurrentDay()){//今天
                mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                if (isSelected){//选中
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        // Scheme text sits an eighth of the cell height below the baseline, 15 px
                        // for a 120 px cell.
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 8, mTextPaint);
                    }else{//小红点
                        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.white));
                        // The dot sits a tenth of the cell height below, 12 px for a 120 px cell,
                        // with a 10 px radius.
                        canvas.drawCircle(cx, mTextBaseLine + mItemHeight / 10, 10, mSmallPointPaint);
                    }
                }else{
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    // Both sub-branches below redraw the number in main_color at the same spot,
                    // covering this white one.
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 8, mTextPaint);
                        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    }else{//小红点
                        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawCircle(cx, mTextBaseLine + mItemHeight / 10, 10, mSmallPointPaint);
                    }
                }
            }else {
                // A selected day other than today shows scheme text if it has any, and no dot
                // otherwise.
                if (isSelected){//选中
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 8, mTextPaint);
                    }
                }else{
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 8, mTextPaint);
                    }
                }
            }
        }else {//非本月
            // Outside the shown month the number is dimmed, and any scheme text is drawn dimmed
            // before the today check.
            mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white_a30));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
            if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                mTextPaint.setColor(mContext.getResources().getColor(R.color.white_a30));
                canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + mItemHeight / 8, mTextPaint);
            }
            // For today, the number is redrawn over the dimmed one in main_color and a main_color
            // dot is added, even when scheme text is present.
            if (calendar.isCurrentDay()) {//今天
                mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                canvas.drawCircle(cx, mTextBaseLine + mItemHeight / 10, 10, mSmallPointPaint);
            }
        }
    }
}
