/*
 * Draws a ring progress indicator with one reused Paint: a base circle in roundColor, then a
 * progress shape in roundProgressColor chosen by style, then an optional bold percent label. The
 * style constants pick an outlined arc, a pie wedge, or a filled segment centred on the bottom.
 * Setters only store values; setProgress alone calls postInvalidate, which may be called off the
 * UI thread, and it shares the view's lock with the max and progress accessors.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class RoundProgressBar extends View{
    //画笔
    private Paint paint;
    //圆环颜色
    private int roundColor;
    //圆环进度颜色
    private int roundProgressColor;
    //中间进度百分比字符串的颜色
    private int textColor;
    //中间进度百分比字符串的字体
    private float textSize;
    //圆环的宽度
    private float roundWidth;
    //最大进度
    private int max;
    //当前进度
    private int progress;
    //是否显示中间的进度
    private boolean textIsDisplayable;
    //填充的样式，描边样式为0，填充方式为1，加内圆方式为2
    private int style;

    public static final int STROKE = 0;
    public static final int FILL = 1;
    public static final int FILL_UP = 2;
    public RoundProgressBar(Context context) {
        this(context,null);
    }



    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Text size and ring width defaults are raw pixels, since Paint takes pixel values; progress
     * starts at 0.
     */
    private void init() {
        paint = new Paint();

        roundColor = 0xFFFDBA14;
        roundProgressColor = 0xFFFC8B0D;
        textColor = Color.GREEN;
        textSize = 15;
        roundWidth = 5;
        max = 100;
        textIsDisplayable = true;
        style = STROKE;
    }

    public int getCircleColor(){
        return roundColor;
    }


    public int getCircleProgressColor(){
        return roundProgressColor;
    }


    public int getTextColor(){
        return textColor;
    }


    public float getTextSize(){
        return textSize;
    }


    public float getRoundWidth(){
        return roundWidth;
    }

    public synchronized int getMax(){
        return max;
    }


    public synchronized int getProgress(){
        return progress;
    }


    public void setCircleColor(int circleColor){
        this.roundColor = circleColor;
    }


    public void setCircleProgressColor(int circleProgressColor){
        this.roundProgressColor = circleProgressColor;
    }

    public void setTextColor(int textColor){
        this.textColor = textColor;
    }


    public void setTextSize(float textSize){
        this.textSize = textSize;
    }


    public void setRoundWidth(float roundWidth){
        this.roundWidth = roundWidth;
    }


    public synchronized void setMax(int max){
        if(max<0){
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }


    /**
     * Negative values throw, and values above max are clamped, e.g. max 100 and 130 stores 100, so
     * the stored progress stays within 0..max.
     */
    public synchronized void setProgress(int progress){
        if(progress<0){
            throw new IllegalArgumentException("progress not less than 0");
        }
        if(progress>max){
            progress = max;
        }
        if(progress<=max){
            this.progress = progress;
            postInvalidate();
        }
    }


    public void setTextIsDisplayable(boolean textIsDisplayable){
        this.textIsDisplayable = textIsDisplayable;
    }


    public void setStyle(int style){
        this.style = style;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth()/2;	//获取圆心x坐标
        // Half the stroke width is subtracted because the stroke is centred on the radius; the
        // same centre serves as y, so the drawing is centred only in a square view.
        int radius = (int) (centre - roundWidth/2);	//圆环半径
        paint.setColor(roundColor);	//设置画笔颜色
        // FILL_UP paints the base circle as a disc; the other styles draw it as a ring.
        if(style == FILL_UP){
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }else{
            paint.setStyle(Paint.Style.STROKE);	//设置paint样式
        }
        paint.setStrokeWidth(roundWidth);	//设置paint的外框宽度
        paint.setAntiAlias(true);	//打开抗锯齿
        canvas.drawCircle(centre, centre, radius, paint);	//画出圆环

        paint.setStrokeWidth(roundWidth);	//设置圆环宽度
        paint.setColor(roundProgressColor);	//设置圆环进度颜色
        RectF oval = new RectF(centre-radius, centre-radius, centre+radius, centre+radius);	//用于定义的圆弧的形状和大小的界限

        switch (style) {
            case STROKE:{
                paint.setStyle(Paint.Style.STROKE);	//设置paint样式
                // Long math keeps 360 * progress from overflowing int, and integer division
                // truncates, e.g. progress 1 of 7 sweeps 51 degrees clockwise from the top.
                if(max != 0)
                    canvas.drawArc(oval, 270, 360L * progress / max, false, paint);	//根据进度画圆弧
                break;
            }
            case FILL:{
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // useCenter true closes the arc through the centre, drawing a pie wedge.
                if(progress!=0)
                    canvas.drawArc(oval, 270, 360L * progress / max, true, paint);
                break;
            }
            case FILL_UP:{//以底部为中心向两侧对称画进度
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if(progress!=0) {
                    // Angle 90 is the bottom, so starting at 90 - s, wrapped into 0..360, centres
                    // the sweep on the bottom, e.g. 50 of 100 gives angle 180, s 90, start 360,
                    // sweeping through the bottom to the left side; with useCenter false and a
                    // fill style, the chord closes it into a segment.
                    int angle = (int) (360L * progress / max);
                    int s = angle/2;
                    canvas.drawArc(oval, s < 90 ? Math.abs(90 - s) : 360 - Math.abs(90 - s), 360L * progress / max, false, paint);
                }
                break;
            }
        }

        // Clears the ring's stroke width before text; the style left by the switch still applies
        // to the glyphs.
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD); //设置字体
        // Truncated percent, e.g. 2 of 3 gives 66.
        int percent = (int)(((float)progress / (float)max) * 100);  //中间的进度百分比
        float textWidth = paint.measureText(percent + "%");  //测量字体宽度，下面定位文字的坐标时可以用到

        // A zero percent hides the label, so progress under 1% of max shows no text; a baseline at
        // centre plus half the text size roughly centres it vertically.
        if(textIsDisplayable && percent!= 0){
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2, paint); //画出进度百分比
        }

    }
}
