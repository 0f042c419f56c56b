/*
 * Builds a themed dialog by collecting options in a Builder's parameter object and handing them to
 * a controller when the dialog is created. The dialog's view lookup, text and click methods all
 * forward to that controller, which the constructor creates with the dialog's window. Builder
 * setters only write into the shared params and return the builder for chaining. create()
 * constructs the dialog, applies the params, then sets cancel behaviour and listeners; show() is
 * create() followed by showing the result.
 */
package com.talvivel.ruidacloud.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.talvivel.ruidacloud.R;

public class AlertDialog extends Dialog {
    /**
     * Created once per dialog in the constructor; every view-related method below delegates to it.
     */
    private AlertController mAlert;

    public AlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // getWindow() is only usable after the Dialog superclass constructor has run, so the
        // controller must be built here rather than in a field initializer.
        mAlert = new AlertController(this, getWindow());
    }

    public <T extends View> T getView(int viewId) {
        return mAlert.getView(viewId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        mAlert.setClickListener(viewId, onClickListener);
    }

    public void setText(int viewId, CharSequence text) {
        mAlert.setText(viewId, text);
    }

    /**
     * Setters only record values in mParams; no dialog exists until create(), and each create()
     * call builds a new dialog from the same accumulated params.
     */
    public static class Builder {
        private final AlertController.AlertParams mParams;

        public Builder(Context context) {
            // Falls back to the R.style.dialog theme when the caller gives none.
            this(context, R.style.dialog);
        }

        public Builder(Context context, int themResId) {
            mParams = new AlertController.AlertParams(context, themResId);
        }

        public Builder setText(int viewId, CharSequence text) {
            mParams.mTextArray.put(viewId, text);
            return this;
        }

        public Builder addDefaultAnimation() {
            mParams.mAnimations = R.style.sliding_DialogAnimation;
            return this;
        }

        public AlertDialog create() {
            final AlertDialog dialog = new AlertDialog(mParams.mContext, mParams.mThemResId);
            // The stored params are applied before cancel behaviour and listeners are set, so
            // those settings follow whatever apply() configures.
            mParams.apply(dialog.mAlert);
            dialog.setCancelable(mParams.mCancelable);
            // When cancelable, touching outside the dialog also cancels it; when not, outside
            // touch is left at the Dialog default.
            if (mParams.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // Cancel and dismiss listeners are set even when null, but the key listener is only
            // set when one was supplied.
            dialog.setOnCancelListener(mParams.mOnCancelListener);
            dialog.setOnDismissListener(mParams.mOnDismissListener);
            if (mParams.mOnKeyListener != null) {
                dialog.setOnKeyListener(mParams.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * fromBottom and fromTop use the same animation style and differ only in gravity; passing
         * false leaves params untouched, and the last animation or gravity call wins.
         */
        public Builder fromBottom(boolean isAnimation) {
            if (isAnimation) {
                mParams.mAnimations = R.style.leftSlidDialogAnim;
                mParams.mGravity = Gravity.BOTTOM;
            }
            return this;
        }

        public Builder fromRight(boolean isAnimation) {
            if (isAnimation) {
                mParams.mAnimations = R.style.rightToLeftSlidDialogAnimation;
                mParams.mGravity = Gravity.RIGHT;
            }
            return this;
        }

        public Builder fromTop(boolean isAnimation) {
            if (isAnimation) {
                mParams.mAnimations = R.style.leftSlidDialogAnim;
                mParams.mGravity = Gravity.TOP;
            }
            return this;
        }

        public Builder setAnimation(int styleAnimation) {
            mParams.mAnimations = styleAnimation;
            return this;
        }

        /**
         * Both setContentView overloads clear the other source, so whichever is called last
         * decides the content.
         */
        public Builder setContentView(View view) {
            mParams.mView = view;
            mParams.mViewLayoutResId = 0;
            return this;
        }

        public Builder setContentView(int layoutId) {
            mParams.mView = null;
            mParams.mViewLayoutResId = layoutId;
            return this;
        }

        /**
         * Sets both dimensions, whereas setWidthFullScreen changes only the width and keeps any
         * height already set.
         */
        public Builder setFullScreen() {
            mParams.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            mParams.mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            mParams.mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            mParams.mClickArray.put(viewId, onClickListener);
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
            mParams.mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
            mParams.mOnKeyListener = onKeyListener;
            return this;
        }

        /**
         * This one flag controls both back-key cancel and, through create(), cancel on outside
         * touch.
         */
        public Builder setOtherCanDissmiss(boolean canDissmiss) {
            mParams.mCancelable = canDissmiss;
            return this;
        }

        public Builder setWidthFullScreen() {
            mParams.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setWidthHeight(int dialogWidth, int dialogHeight) {
            mParams.mWidth = dialogWidth;
            mParams.mHeight = dialogHeight;
            return this;
        }

        public AlertDialog show() {
            final AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
