/*
 * Holds a dialog's content view, either inflated from a layout id or set directly, and finds child
 * views by id. Found views are cached as weak references so repeated lookups skip findViewById;
 * setText and setClickListener build on getView and quietly do nothing when the id is not found.
 */
package com.talvivel.ruidacloud.widgets.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

class DialogViewHelper {
    private View mContextView;
    //缓存已找到的View，减少findViewById的次数（首次findViewById后，View被放入mViews中，
    // 之后从mViews缓存中获取）
    private SparseArray<WeakReference<View>> mViews = new SparseArray<>();

    public DialogViewHelper(Context context, int layoutId) {
        this();   //调用第二构造
        // Inflated without a parent, so the root's layout_ attributes from the XML are not applied
        // here.
        mContextView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public DialogViewHelper() {

    }

    public View getContentView() {
        return mContextView;
    }

    //将获取到的View保存到集合中
    //则可以通过getView(int viewId)这样的形式来获取
    public <T extends View> T getView(int ViewId) {
        WeakReference<View> viewWeakReference = mViews.get(ViewId);
        View view = null;
        if (viewWeakReference != null) {
            view = viewWeakReference.get();
        }
        // A cache miss or a collected reference triggers a fresh search; a content view must
        // already be set or findViewById has nothing to search.
        if (view == null) {
            //重新找一次
            view = mContextView.findViewById(ViewId);
            if (view != null) {
                // Only successful lookups are cached, so a missing id is searched again on every
                // call.
                mViews.put(ViewId, new WeakReference<>(view));
            }
        }
        return (T) view;
    }

    public void setClickListener(int viewId, View.OnClickListener clickListener) {
        //获取控件
        View view = getView(viewId);
        //判断控件是否存在 如果存在则进行setClick（）
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    public void setContentView(View view) {
        mContextView = view;
    }

    public void setText(int viewId, CharSequence text) {  //通过viewID 获取 TextView设置文字
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }
}
