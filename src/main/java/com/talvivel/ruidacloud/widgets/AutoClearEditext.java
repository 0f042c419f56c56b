/*
 * Extends an AppCompat EditText so that a right-side clear icon shows whenever the field has text,
 * and tapping that icon empties the field. Every constructor stores the context and then calls
 * init. init loads the icon and wires a text watcher and a focus listener, which both redraw the
 * icon through updateCleanable. The text watcher also notifies an optional TextWatcherCallBack
 * after each change, and onTouchEvent checks for a tap on the icon before normal touch handling.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talvivel.ruidacloud.R;

/**
 * 功能描述：有内容时显示右侧图标，点击图标清空内容
 */

public class AutoClearEditext extends android.support.v7.widget.AppCompatEditText {


    public AutoClearEditext(Context paramContext) {
        super(paramContext);
        mContext = paramContext;
        init();
    }

    protected void finalize() throws Throwable {
        mDrawableRight = null;
        super.finalize();
    }

    /**
     * Needs mContext already set, since it loads the icon from its resources; every constructor
     * assigns it before calling here.
     */
    public void init() {
        mDrawableRight =
                mContext.getResources().getDrawable(R.mipmap.icon_bjtx);
        mCallback = null;
        addTextChangedListener(new AdapterTextWatcher() {
            public void afterTextChanged(Editable paramAnonymousEditable) {
                // Runs after every edit, including the clear done in onTouchEvent, so the icon
                // disappears as soon as the text is empty.
                updateCleanable(length(), true);
                if (mCallback != null){
                    mCallback.handleMoreTextChanged();
                }
            }
        });
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View paramAnonymousView, boolean paramAnonymousBoolean) {
                // updateCleanable only looks at the current length, so focus changes refresh the
                // icon without changing when it shows.
                updateCleanable(length(), paramAnonymousBoolean);
            }
        });
        return;
    }

    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // Index 2 is the right drawable, which is present only while updateCleanable has set the
        // icon; action 1 is ACTION_UP, so clearing happens when the finger lifts.
        Drawable localDrawable = getCompoundDrawables()[2];
        if ((localDrawable != null) && (paramMotionEvent.getAction() == 1)) {
            // E.g. width 500, right padding 20, icon width 40 gives 440. An up event at view x 440
            // or more clears the text.
            int i = getWidth() - getPaddingRight() - localDrawable.getBounds().width();
            if (paramMotionEvent.getX() >= i) {
                setText("");
            }
        }
        // The event still reaches the base class, so normal cursor and focus handling run even
        // when the tap cleared the text.
        return super.onTouchEvent(paramMotionEvent);
    }

    public void setCallBack(TextWatcherCallBack textWatcherCallBack) {
        this.mCallback = textWatcherCallBack;
    }

    /**
     * Both arguments are ignored. The icon is shown when the length is above zero and removed
     * otherwise, with its intrinsic size as bounds, which onTouchEvent reads back.
     */
    public void updateCleanable(int paramInt, boolean paramBoolean) {
        if (length()>0) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, this.mDrawableRight, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }




    /**
     * TextWatcher with empty methods, so the anonymous subclass in init overrides only
     * afterTextChanged.
     */
    public class AdapterTextWatcher implements TextWatcher {
        public AdapterTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable paramEditable) {
        }
    }

    /**
     * Called after every text change, once updateCleanable has run.
     */
    public  interface  TextWatcherCallBack{
        public void handleMoreTextChanged();
    }

    private Context mContext;
    private Drawable mDrawableRight;
    private TextWatcherCallBack mCallback;

    public AutoClearEditext(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        mContext = paramContext;
        init();
    }

    public AutoClearEditext(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        mContext = paramContext;
        init();
    }

}
