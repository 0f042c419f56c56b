/*
 * Draws a square circular score gauge: a full background ring, a round-capped arc from the top
 * clockwise in proportion to mCurrentProgress / mMax, the progress number centred with a fixed
 * caption just above it, and ten dots spaced 36 degrees apart along the ring. The constructor
 * chain reads colors and sizes from XML attributes once and builds the Paint objects, and onDraw
 * then only reads those fields. setCurrentProgress is the one setter that requests a redraw, so
 * changes made with setMax, setShowType or setFixText appear at the next draw. onMeasure forces a
 * square size, which onDraw relies on by using half the width as both centre coordinates.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.talvivel.ruidacloud.R;

public class RingProgressBar extends View {

    // 进度条背景的颜色
    private int mProgressBarBackground = Color.BLUE;
    // 当前进度的颜色
    private int mCurrentProgressColor = Color.RED;
    // 进度条的宽度
    private int mLineWidth = 10;
    // 进度的字体大小
    private int mProgressTextSize = 15;
    // 进度textview的字体颜色
    private int mProgressTextColor = Color.BLACK;
    // 固定text的字体颜色
    private int mFixTextColor = Color.GRAY;

    // 固定text的字体大小
    private int mFixTextSize = 13;

    /**
     * Created once in initAttribute from the resolved colors and sizes; onDraw only draws with
     * them.
     */
    private Paint mBackgroundPaint;
    private Paint mCurentProPaint;
    private Paint mProgressTextPaint;
    /**
     * Recolored before every dot in drawSmallPosin, so the color given to it in initAttribute is
     * replaced on each draw.
     */
    private Paint mSmallPointPaint;
    private Paint mFixTextPaint;
    // 最大进度
    private int mMax = 100;
    // 当前进度
    private float mCurrentProgress = 0;
    // 0 显示整数，1 显示百分比
    private int mShowType = 0;
    // 固定显示的text
    private String mFixText = "我的得分";

    /**
     * Used for the resource lookups of the dot colors in drawSmallPosin.
     */
    private Context mContext;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Converts dp to pixels with the screen density and truncates, e.g. 10 dp at density 2.0 gives
     * 20 px and at 1.5 gives 15 px.
     */
    private int dip2px(int dpValue) {
        // TypedValue.COMPLEX_UNIT_DIP 带单位的数值  dpValue 数值 getResources().getDisplayMetrics() 系统设置的参数
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Same for sp, which also follows the user's font scale, e.g. 15 sp at density 2 and scale 1.0
     * gives 30 px.
     */
    private int sp2px(int spValue) {
        // TypedValue.COMPLEX_UNIT_SP 带单位的数值  spValue 数值 getResources().getDisplayMetrics() 系统设置的参数
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * Negative values are ignored; others, including ones above mMax, are stored as given, and
     * invalidate schedules onDraw so the arc and number update.
     */
    public void setCurrentProgress(float currentProgress) {
        if (currentProgress < 0) return;
        // 得到当前进度
        mCurrentProgress = currentProgress;
        // 重绘，调用onDraw
        invalidate();
    }

    /**
     * 0 shows the raw value and any other value shows it truncated with a percent sign; stored
     * only, so it is seen at the next redraw.
     */
    public void setShowType(int type) {
        this.mShowType = type;
    }

    /**
     * Negative values are ignored silently; the new maximum is used from the next onDraw, as no
     * redraw is requested here.
     */
    public synchronized void setMax(int max) {
        if (max < 0) return;
        mMax = max;
    }

    public RingProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so attributes and paints are set up on every path;
     * initAttribute runs before mContext is assigned and does not use it.
     */
    public RingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(context, attrs);
        mContext = context;
    }

    /**
     * onDraw measures this text on every frame, so it must not be null.
     */
    public void setFixText(String fixText) {
        mFixText = fixText;
    }

    private void initAttribute(Context context, AttributeSet attrs) {
        // Each index passed to the getters below selects one attribute of the RingProgressBar
        // styleable; when that attribute is absent, the field's current default is returned.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RingProgressBar);
        mProgressBarBackground = a.getColor(4, mProgressBarBackground);
        mCurrentProgressColor = a.getColor(0, mCurrentProgressColor);
        mProgressTextColor = a.getColor(5, mProgressTextColor);
        mFixTextColor = a.getColor(1, mFixTextColor);

        // The dp and sp defaults are converted to pixels first, so from here on mLineWidth and
        // both text sizes hold pixels; getDimension's float result is truncated for the line
        // width.
        mLineWidth = (int) a.getDimension(3, dip2px(mLineWidth));
        mProgressTextSize = a.getDimensionPixelSize(6, sp2px(mProgressTextSize));
        mFixTextSize = a.getDimensionPixelSize(2, sp2px(mFixTextSize));
        // Recycled once every value has been read; the array must not be used after this.
        a.recycle();

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setDither(true);
        // 进度条样式
        mBackgroundPaint.setColor(mProgressBarBackground);
        mBackgroundPaint.setStrokeWidth(mLineWidth);
        // STROKE draws only the outline, so drawCircle in onDraw yields a ring whose thickness is
        // mLineWidth.
        mBackgroundPaint.setStyle(Paint.Style.STROKE);

        // Same stroke setup as the background so the arc lies exactly over the ring; the round cap
        // rounds both arc ends.
        mCurentProPaint = new Paint();
        mCurentProPaint.setAntiAlias(true);
        mCurentProPaint.setDither(true);
        mCurentProPaint.setColor(mCurrentProgressColor);
        mCurentProPaint.setStrokeWidth(mLineWidth);
        mCurentProPaint.setStyle(Paint.Style.STROKE);
        //把画笔的笔触画成圆的。
        mCurentProPaint.setStrokeCap(Paint.Cap.ROUND);

        mProgressTextPaint = new Paint();
        mProgressTextPaint.setAntiAlias(true);
        mProgressTextPaint.setColor(mProgressTextColor);
        mProgressTextPaint.setTextSize(mProgressTextSize);

        mSmallPointPaint = new Paint();
        mSmallPointPaint.setAntiAlias(false);
        mSmallPointPaint.setDither(false);
        mSmallPointPaint.setColor(mCurrentProgressColor);
        mSmallPointPaint.setStyle(Paint.Style.FILL);

        mFixTextPaint = new Paint();
        mFixTextPaint.setAntiAlias(true);
        mFixTextPaint.setColor(mFixTextColor);
        mFixTextPaint.setTextSize(mFixTextSize);


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 测量大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The smaller side wins, e.g. 400 by 300 is measured as 300 by 300, keeping the view
        // square; the spec modes are not consulted.
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // 取宽高中的较小值
        int viewSize = sizeWidth > sizeHeight ? sizeHeight : sizeWidth;
        // 设置大小
        setMeasuredDimension(viewSize, viewSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 圆心位置
        int center = getWidth() / 2;
        // 半径 mLineWidth/2 由于进度条是中心位置画的线，故半径减少一半
//        centerRadiu 进度条的半径
        int centerRadiu = center - mLineWidth / 2;
        canvas.drawCircle(center, center, centerRadiu, mBackgroundPaint);


        // drawArc 需要确定一个正方形的边框
        // 所以需要确定左上角和右下角两个点的位置
        RectF oval = new RectF(center - centerRadiu, center - centerRadiu, center +
                centerRadiu, center + centerRadiu);
        String progressStr = "";
        // Zero progress skips the arc and shows just 0 or 0%.
        if (mCurrentProgress != 0) {
            // Fraction of a full turn, e.g. 25 of 100 gives 0.25, drawn as a 90-degree sweep;
            // start angle 270 is the top of the circle and positive sweeps run clockwise, so that
            // arc ends at three o'clock.
            float sweepAngle = mCurrentProgress / mMax;
            if (mShowType == 0) {
                // Whole values drop the decimal part, e.g. 12.0 shows as 12 while 12.5 shows as
                // 12.5.
                if (mCurrentProgress % 1F == 0)
                    progressStr = ((int) mCurrentProgress) + "";
                else
                    progressStr = mCurrentProgress + "";
                canvas.drawArc(oval, 270, sweepAngle * 360, false, mCurentProPaint);
            } else {
                // Percent mode truncates, e.g. 12.5 shows as 12%, and prints the raw value rather
                // than a share of mMax.
                progressStr = (int) mCurrentProgress + "%";
                canvas.drawArc(oval, 270, sweepAngle * 360, false, mCurentProPaint);
            }

            float sweepAngleOneSquar = mCurrentProgress / mMax * 360;
            if (sweepAngleOneSquar > 0 && sweepAngleOneSquar < 180) {
                int endY = getWidth() / 2;
                double offsetX = Math.sin((sweepAngleOneSquar * 2 * Math.PI) / 360);
            }

        } else if (mShowType == 0) {
            progressStr = 0 + "";
        } else
            progressStr = 0 + "%";


        Rect bounds = new Rect();
        // Measured so the number can be centred horizontally; the bounds' height is used again
        // below to place the caption.
        mProgressTextPaint.getTextBounds(progressStr, 0, progressStr.length(), bounds);

        int startX = getWidth() / 2 - bounds.width() / 2;
        Paint.FontMetricsInt fontMetricsInt = mProgressTextPaint.getFontMetricsInt();
        // top is negative and bottom positive, so this offset moves the baseline down to centre
        // the line box, e.g. top -40 and bottom 10 give 25 - 10 = 15 px below the centre.
        int offsetY = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
        int startY = getHeight() / 2 + offsetY;
        canvas.drawText(progressStr, startX, startY, mProgressTextPaint);


        // 固定文本
        Rect fixTextRect = new Rect();
        mFixTextPaint.getTextBounds(mFixText, 0, mFixText.length(), fixTextRect);
        int fixTextStartX = getWidth() / 2 - fixTextRect.width() / 2;
        Paint.FontMetricsInt fontMetricsInt1 = mFixTextPaint.getFontMetricsInt();
        int fixTextOffsetY = (fontMetricsInt1.bottom - fontMetricsInt1.top) / 2 - fontMetricsInt1.bottom;
        // The caption baseline sits above the centre by its own offset plus the number's height,
        // stacking the caption above the number.
        int fixTextStartY = getHeight() / 2 - fixTextOffsetY - bounds.height();
        canvas.drawText(mFixText, fixTextStartX, fixTextStartY, mFixTextPaint);

        // Dots are drawn last, on top of the ring and arc.
        drawSmallPosin(canvas);

    }

    /**
     * Places ten dots 36 degrees apart on the ring's centre line, clockwise from the top; each is
     * a 5 px circle in color_white with a 10 px circle in color_white60 drawn over it, radii in
     * raw pixels. Points follow x = centre + r sin a and y = centre - r cos a for angle a from the
     * top, written per quadrant with sines and cosines of 18, 36, 54 and 72 degrees.
     */
    private void drawSmallPosin(Canvas canvas){
        // 顶部正中间的位置
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        // Top dot at 0 degrees; a y of half the line width is the ring's centre line.
        canvas.drawCircle(getWidth() / 2, mLineWidth / 2, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(getWidth() / 2, mLineWidth / 2, 10, mSmallPointPaint);
        // 圆环中线到中心的距离
        int hetenuse = getWidth() / 2 - mLineWidth / 2;
        int startX = getWidth() / 2;
        // 沿圆环每隔36度画一个点
        double angle = 2 * 90 / 5 * Math.PI / 180;
        double sin1 = Math.sin(angle);
        //h=h1*sina
        int startX1 = startX + (int)(hetenuse * sin1);
//        cosa=l2/L l2为竖式边的长度
        double cosa1 = Math.cos(angle);
//        l2=l1*cos a
        int subHeight = (int)(hetenuse * cosa1);
        // At 36 degrees with r 145 and centre 150: x = 150 + 85 = 235 and y = 150 - 117 = 33, the
        // casts truncating toward zero.
        int startY1 = getHeight() / 2 - subHeight;

        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX1, startY1, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX1, startY1, 10, mSmallPointPaint);

        // 72 degrees, with the same formulas.
        angle = 4 * 90 / 5 * Math.PI / 180;
        double sin2 = Math.sin(angle);
        //h=h1*sina
        int startX2 = startX + (int)(hetenuse * sin2);
//        cosa=l2/L l2为竖式边的长度
        double cosa2 = Math.cos(angle);
//        l2=l1*cos a
        int subHeight2 = (int)(hetenuse * cosa2);
        int startY2 = getHeight() / 2 - subHeight2;

        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX2, startY2, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX2, startY2, 10, mSmallPointPaint);

        // Cosine and sine of 0.1 pi place the dot 18 degrees below the horizontal on the right,
        // i.e. 108 degrees from the top.
        startX1 = startX + (int)(hetenuse * Math.cos(0.1 * Math.PI));
        startY1 = getHeight() / 2 + (int)(hetenuse * Math.sin(0.1 * Math.PI));
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX1, startY1, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX1, startY1, 10, mSmallPointPaint);

        // 54 degrees below the horizontal, i.e. 144 degrees from the top.
        startX1 = startX + (int)(hetenuse * Math.cos(0.3 * Math.PI));
        startY1 = getHeight() / 2 + (int)(hetenuse * Math.sin(0.3 * Math.PI));
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX1, startY1, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX1, startY1, 10, mSmallPointPaint);

        // 底部部正中间的位置
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        // Bottom dot at 180 degrees, half the line width above the bottom edge.
        canvas.drawCircle(getWidth() / 2, getHeight() - mLineWidth / 2, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(getWidth() / 2, getHeight() - mLineWidth / 2, 10, mSmallPointPaint);
        // Mirrors the 36-degree offsets to the left and downward, giving 216 degrees; sin1 and
        // cosa1 are reused.
        startX1 = startX - (int)(hetenuse * sin1);
        int subHeight3 = (int)(hetenuse * cosa1);
        startY1 = getHeight() / 2 + subHeight3;

        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX1, startY1, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX1, startY1, 10, mSmallPointPaint);

        // 252 degrees, from the 72-degree values.
        startX2 = startX - (int)(hetenuse * sin2);
        int subHeight4 = (int)(hetenuse * cosa2);
        startY2 = getHeight() / 2 + subHeight4;

        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX2, startY2, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX2, startY2, 10, mSmallPointPaint);

        // 18 degrees above the horizontal on the left, i.e. 288 degrees.
        startX1 = startX - (int)(hetenuse * Math.cos(0.1 * Math.PI));
        startY1 = getHeight() / 2 - (int)(hetenuse * Math.sin(0.1 * Math.PI));
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX1, startY1, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX1, startY1, 10, mSmallPointPaint);

        // 0.2 pi is 36 degrees, giving the last dot at 324 degrees, the mirror of the dot at 36
        // degrees.
        int startX3 = startX - (int)(hetenuse * Math.sin(0.2 * Math.PI));
        int startY3 = getHeight() / 2 - (int)(hetenuse * Math.cos(0.2 * Math.PI));
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white));
        canvas.drawCircle(startX3, startY3, 5, mSmallPointPaint);
        mSmallPointPaint.setColor(mContext.getResources().getColor(R.color.color_white60));
        canvas.drawCircle(startX3, startY3, 10, mSmallPointPaint);
    }


}
