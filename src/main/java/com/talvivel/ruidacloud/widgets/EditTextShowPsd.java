/*
 * Wraps an inflated EditText and CheckBox in a RelativeLayout so a password can be shown or
 * hidden. The constructor inflates the layout into this view, starts the field as hidden text and
 * connects two listeners. A checkbox click switches between visible and masked input types,
 * picking the number or text class from the inputType field, which setInputType keeps in step with
 * the type it applies. Each text change is passed, untrimmed, to the optional
 * EditextLengthListener.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talvivel.ruidacloud.R;

/**
 * 自定义EditText支持明文，密文
 */

// 使用：文本框xml写到需要使用的地方，在java文件需要定义私有属性 private EditTextShowPsd mInputContentNumber，使用
// mInputContentNumber = (EditTextShowPsd) findViewById(R.id.inputContentNumber)，


public class EditTextShowPsd extends RelativeLayout {

    /**
     * The inner field that every getter and setter forwards to; it is set once in the constructor.
     */
    private EditText etSingleLine;
    private RelativeLayout.LayoutParams editParams;
    private RelativeLayout.LayoutParams ivClearParams;
    private CheckBox checkBox;
    public static final int TEXT_TYPE = 0;
    public static final int NUMBER_TYPE = 1;
    /**
     * Decides which input class the checkbox toggle uses; it only ever holds TEXT_TYPE or
     * NUMBER_TYPE and is updated by setInputType.
     */
    private int inputType = TEXT_TYPE;
    /**
     * Null until setmListener is called; while null, text changes are not reported.
     */
    private EditextLengthListener mListener;

    // 设置文本变化监听
    private final TextWatcher mTextWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Fires for user typing and for setText alike, and passes the full current text, not
            // just the changed span.
            if (mListener != null)
                mListener.onTextChange(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    // 点击checkbox是否显示明文
    private OnClickListener mOnCheckBoxClickListener =  new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The click listener runs after the checkbox has toggled, so this is already the new
            // state.
            boolean isChecked = ((CheckBox)v).isChecked();
            // An input type set directly on the EditText through getEt does not change this field,
            // so the toggle follows the last setInputType call or the default TEXT_TYPE.
            if (inputType == TEXT_TYPE) {
                if (isChecked) {
                    etSingleLine.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 文本可见
                } else {
                    etSingleLine.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 文本不可见
                }
            } else if (inputType == NUMBER_TYPE) {
                if (isChecked) {
                    etSingleLine.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 文本可见
                } else {
                    etSingleLine.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD); // 文本不可见
                }
            }
        }
    };

    public EditTextShowPsd(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this as the root attaches the inflated children to this layout, so the returned
        // view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.edit_text_show_psd, this);
        etSingleLine = (EditText) view.findViewById(R.id.etSingleLine);
        etSingleLine.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 文本不可见
        checkBox = (CheckBox)view.findViewById(R.id.checkbox);

        // 处理checkbox状态改变
        checkBox.setOnClickListener(mOnCheckBoxClickListener);
        etSingleLine.addTextChangedListener(mTextWatcherListener);
    }

    // 返回Edit text
    public EditText getEt() {
        return etSingleLine;
    }

    // 返回输入框文本
    public String getText() {
        // Trimmed, so a field holding "  ab " returns "ab", while the listener sees the untrimmed
        // text.
        return etSingleLine.getText().toString().trim();
    }

    // 设置默认显示文本
    public void setEditHint(String hintText) {
        etSingleLine.setHint(hintText);
    }

    public void setInputType(int type) {
        // Only the class bits are compared: TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD
        // masks to the number class and gives NUMBER_TYPE, and any other non-text class, such as
        // phone, also gives NUMBER_TYPE.
        inputType = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT ? TEXT_TYPE : NUMBER_TYPE;
        etSingleLine.setInputType(type);
    }

    // 设置输入框文本
    public void setText(String text) {
        etSingleLine.setText(text);
    }

    // 设置文本大小
    public void setTextSize(float size) {
        etSingleLine.setTextSize(size);
    }

    public interface EditextLengthListener {
        void onTextChange(String lengthText);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setmListener(EditextLengthListener mListener) {
        this.mListener = mListener;
    }
}
