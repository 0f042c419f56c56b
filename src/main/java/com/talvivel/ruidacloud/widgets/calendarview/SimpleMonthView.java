/*
 * A custom month grid that draws a filled circle for the selected day and, for every cell, the day
 * number plus either the scheme text or a small dot beneath it. onPreviewHook sizes the circle
 * from the cell size, onDrawSelected paints it, and onDrawText picks colors from whether the day
 * is in the shown month, is today, is selected and has scheme text. All cells share the paint
 * objects, so each branch sets a color before it draws. onDrawScheme draws nothing.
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
import com.haibin.calendarview.MonthView;
import com.talvivel.ruidacloud.R;

import timber.log.Timber;

/**
 * 自定义月视图
 */
public class SimpleMonthView extends MonthView {

    /**
     * Selection circle radius, recomputed in onPreviewHook from the current cell size.
     */
    private int mRadius;
    private int mPointRadius;
    private Context mContext;
    private Paint mPointBgPaint = new Paint();//日程小红点
    private Paint mSmallPointPaint = new Paint();//日程小红点
    private Paint mTextPaint = new Paint();//日程文字

    public SimpleMonthView(Context context) {
        super(context);
        // Kept for the color resource lookups that onDrawText makes on every draw.
        this.mContext = context;
        //点击背景样式
        mPointBgPaint.setAntiAlias(true);
        mPointBgPaint.setStyle(Paint.Style.FILL);
        mPointBgPaint.setColor(Color.RED);

        mSmallPointPaint.setAntiAlias(true);
        mSmallPointPaint.setStyle(Paint.Style.FILL);
        mSmallPointPaint.setColor(Color.WHITE);

        // Scheme text size of 10 dp, converted to pixels.
        mTextPaint.setTextSize(dipToPx(context, 10));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // BlurMaskFilter only renders on a software layer, so each call switches the view to one;
        // every call replaces the layer paint set by the previous call.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mPointBgPaint);
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSmallPointPaint);

        // SOLID keeps the shape fully opaque and adds a 28 px blurred halo around its outside.
        mPointBgPaint.setMaskFilter(new BlurMaskFilter(28.0f, BlurMaskFilter.Blur.SOLID));

        setLayerType(View.LAYER_TYPE_SOFTWARE, mSchemePaint);
        // mSchemePaint comes from MonthView; it gets the same software layer and halo.
        mSchemePaint.setMaskFilter(new BlurMaskFilter(28.0f, BlurMaskFilter.Blur.SOLID));

    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Integer division makes this half the smaller side, rounded down to an even number: a
        // 101×150 cell gives 101 / 4 = 25, then 50.
        mRadius = Math.min(mItemWidth, mItemHeight) / 4 * 2;
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas    canvas
     * @param calendar  日历calendar
     * @param x         日历Card x起点坐标
     * @param y         日历Card y起点坐标
     * @param hasScheme 是否有标记
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle is centered in the cell that starts at x, y, using the base class's
        // mSelectedPaint.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        Timber.tag("onDrawSelected").d("hasScheme-->>" + hasScheme);
        // onDrawText sets this paint's color again before each dot, so the color chosen here does
        // not carry into those dots.
        if (!hasScheme) {
            mSmallPointPaint.setColor(Color.RED);
        }
        return false;
    }

    /**
     * 绘制标记的日期
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // No marking is drawn here; scheme text and dots come only from onDrawText.
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Lifts the day number 15 px above the library baseline to leave room below for the scheme
        // text or dot.
        final float baselineY = mTextBaseLine + y - 15;
        int cx = x + mItemWidth / 2;
        Timber.tag("onDrawText").d(calendar.getMonth() +"-"+ calendar.getDay()+"===isCurrentDay==="+calendar.isCurrentDay()+"======isCurrentMonth==="+calendar.isCurrentMonth()+"===isSelected==="+isSelected+"===hasScheme==="+hasScheme);
        // The shared day-number paint is resized to 18 sp on each call, before any branch draws
        // with it.
        mCurDayTextPaint.setTextSize(ConvertUtils.sp2px(18.0F));
        // Days of the shown month split by today and by selection; any other day is dimmed.
        if (calendar.isCurrentMonth()) {//除非不是本月的不给与复杂样式
            if (calendar.isCurrentDay()){//今天
                mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                if (isSelected){//选中
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        // Scheme text sits an eighth of the cell height below the library
                        // baseline; at a cell height of 160 px that is 20 px.
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                    }else{//小红点
                        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.white));
                        // The dot sits a tenth of the cell height below the baseline, 16 px at 160
                        // px, with a fixed 10 px radius.
                        canvas.drawCircle(cx, mTextBaseLine + y + mItemHeight / 10, 10, mSmallPointPaint);
                    }
                }else{
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    // The number drawn white here is drawn again in main_color at the same spot in
                    // both sub-branches below, and the later draw covers it.
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    }else{//小红点
                        mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                        canvas.drawCircle(cx, mTextBaseLine + y + mItemHeight / 10, 10, mSmallPointPaint);
                    }
                }
            }else {
                // A selected day other than today gets scheme text when it has some, but no dot
                // when it has none.
                if (isSelected){//选中
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                    }
                }else{
                    mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white));
                    if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                        canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                    }
                }
            }
        }else {//非本月
            // Days outside the shown month start as a dimmed number.
            mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.white_a30));
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
            if (calendar.isCurrentDay()) {//今天
                // If such a day is today, the number is redrawn over the dimmed one in main_color
                // and an orange dot is added, even when scheme text is also drawn.
                mCurDayTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mCurDayTextPaint);
                mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.orange));
                canvas.drawCircle(cx, mTextBaseLine + y + mItemHeight / 10, 10, mSmallPointPaint);
                if (!TextUtils.isEmpty(calendar.getScheme())) {//文本
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.main_color));
                    canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                }
            }else{//非今天
                // Other outside days show only dimmed scheme text and never a dot.
                if (!TextUtils.isEmpty(calendar.getScheme())){//文本
                    mTextPaint.setColor(mContext.getResources().getColor(R.color.white_a30));
                    canvas.drawText(calendar.getScheme(), cx, mTextBaseLine + y + mItemHeight / 8, mTextPaint);
                }
            }
        }
    }



}
