/*
 * Holds a dialog and its window together with a DialogViewHelper, which reaches the views inside
 * the content. AlertParams.apply puts the content on the dialog and installs the helper, then
 * replays the collected texts and click listeners through it, and finally sets the window's
 * gravity, animations and size.
 */
package com.talvivel.ruidacloud.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Applies an AlertDialog's settings to its window and reaches its content views through a DialogViewHelper.
 */
class AlertController {
    private final AlertDialog mDialog;
    private final Window mWindow;
    /**
     * Stays null until AlertParams.apply installs it. Until then the view methods below do nothing
     * or return null.
     */
    private DialogViewHelper mViewHelper;

    public AlertController(AlertDialog dialog, Window window) {
        this.mDialog = dialog;
        this.mWindow = window;
    }

    public void setViewHelper(DialogViewHelper viewHelper) {
        this.mViewHelper = viewHelper;
    }

    public AlertDialog getDialog() {
        return mDialog;
    }

    public Window getWindow() {
        return mWindow;
    }

    /** Null until the dialog has its content. */
    public <T extends View> T getView(int viewId) {
        // The explicit type argument lets callers receive any View subtype without a cast.
        return mViewHelper == null ? null : mViewHelper.<T>getView(viewId);
    }

    /**
     * Does nothing when no helper is set, so texts given before apply would be lost. apply calls
     * this only after setting the helper.
     */
    public void setText(int viewId, CharSequence text) {
        if (mViewHelper != null) {
            mViewHelper.setText(viewId, text);
        }
    }

    public void setClickListener(int viewId, View.OnClickListener listener) {
        if (mViewHelper != null) {
            mViewHelper.setClickListener(viewId, listener);
        }
    }

    /** What AlertDialog.Builder collects: content, texts, click listeners and window settings. */
    public static class AlertParams {
        public Context mContext;
        public int mThemResId;
        public boolean mCancelable = true;
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public View mView;
        public int mViewLayoutResId;
        /**
         * Texts and click listeners are keyed by view id and replayed into the content in apply.
         */
        public SparseArray<CharSequence> mTextArray = new SparseArray<>();
        public SparseArray<View.OnClickListener> mClickArray = new SparseArray<>();
        /**
         * The default is WRAP_CONTENT on both sides, placed at the centre.
         */
        public int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int mGravity = Gravity.CENTER;
        /**
         * 0 keeps the window's default animations.
         */
        public int mAnimations;

        public AlertParams(Context context, int themResId) {
            this.mContext = context;
            this.mThemResId = themResId;
        }

        /** A content view or layout must have been set. */
        public void apply(AlertController alert) {
            DialogViewHelper viewHelper = null;
            // A layout id gets a helper that builds the content from the layout.
            if (mViewLayoutResId != 0) {
                viewHelper = new DialogViewHelper(mContext, mViewLayoutResId);
            }
            // Checked after the layout id, so a given View replaces a layout helper when both are
            // set.
            if (mView != null) {
                viewHelper = new DialogViewHelper();
                viewHelper.setContentView(mView);
            }
            // Neither a layout nor a view gives no content, so apply fails instead of showing an
            // empty dialog.
            if (viewHelper == null) {
                throw new IllegalArgumentException("请设置布局setContentView()");
            }
            alert.getDialog().setContentView(viewHelper.getContentView());
            // The helper must be in place before the loops below, because setText and
            // setClickListener do nothing without it.
            alert.setViewHelper(viewHelper);
            for (int i = 0; i < mTextArray.size(); i++) {
                alert.setText(mTextArray.keyAt(i), mTextArray.valueAt(i));
            }
            for (int i = 0; i < mClickArray.size(); i++) {
                alert.setClickListener(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
            Window window = alert.getWindow();
            window.setGravity(mGravity);
            if (mAnimations != 0) {
                window.setWindowAnimations(mAnimations);
            }
            // The window's current attributes are changed and written back, so only width and
            // height differ.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            window.setAttributes(params);
        }
    }
}
