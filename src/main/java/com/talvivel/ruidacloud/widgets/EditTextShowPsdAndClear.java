/*
 * Adds a clear button and an optional length limit to a show/hide password field. The constructor
 * inflates the layout into this view, starts the field as hidden text and connects three
 * listeners. The checkbox toggles between visible and masked input types for the class recorded in
 * inputType, and the clear image empties the field. The text watcher notifies the optional
 * listener and shows the clear image only while the field holds text. Clearing goes through that
 * same watcher, so it hides the image and reports an empty string.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvivel.ruidacloud.R;

/**
 * 自定义EditText支持明文，密文,一个小X, 清除输入框数据
 */
public class EditTextShowPsdAndClear extends RelativeLayout {

	private EditText etSingleLine;
	private RelativeLayout.LayoutParams editParams;
	private RelativeLayout.LayoutParams ivClearParams;
	private CheckBox checkBox;
	private ImageView ivClear;
	public static final int TEXT_TYPE = 0;
	public static final int NUMBER_TYPE = 1;
	private int inputType = TEXT_TYPE;
	/**
	 * Typed as the listener nested in EditTextShowPsd, so callers pass that interface, not the one
	 * declared in this class.
	 */
	private EditTextShowPsd.EditextLengthListener mListener;

	// 设置文本变化监听
	private final TextWatcher mTextWatcherListener = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			if (mListener != null) {
				mListener.onTextChange(s.toString());
			}
			// Tests the raw text, so a field holding only spaces still shows the clear image even
			// though getText returns "".
			if (TextUtils.isEmpty(s.toString())) {
				ivClear.setVisibility(GONE);
			} else {
				ivClear.setVisibility(VISIBLE);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	// 点击checkbox是否显示明文
	private OnClickListener mOnCheckBoxClickListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Read after the click has toggled the checkbox, so this is the new state.
			boolean isChecked = ((CheckBox) v).isChecked();
			// Follows the last setInputType call, or TEXT_TYPE by default; types set through getEt
			// are not seen here.
			if (inputType == TEXT_TYPE) {
				if (isChecked) {
					etSingleLine
							.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 文本可见
				} else {
					etSingleLine
							.setInputType(InputType.TYPE_CLASS_TEXT
									| InputType.TYPE_TEXT_VARIATION_PASSWORD); // 文本不可见
				}
			} else if (inputType == NUMBER_TYPE) {
				if (isChecked) {
					etSingleLine
							.setInputType(InputType.TYPE_CLASS_NUMBER
									| InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 文本可见
				} else {
					etSingleLine
							.setInputType(InputType.TYPE_CLASS_NUMBER
									| InputType.TYPE_NUMBER_VARIATION_PASSWORD); // 文本不可见
				}
			}
		}
	};
	private OnClickListener mOnIvClearrClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Setting empty text fires onTextChanged, which hides ivClear and sends "" to the
			// listener.
			etSingleLine.setText("");
		}
	};

	public EditTextShowPsdAndClear(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflating with this as the root attaches the children to this layout, so the lookups
		// below search this view's own tree.
		View view = LayoutInflater.from(context).inflate(
				R.layout.edit_text_show_psd_and_clear, this);
		etSingleLine = (EditText) view.findViewById(R.id.etSingleLine);
		etSingleLine
				.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD); // 文本不可见
		checkBox = (CheckBox) view.findViewById(R.id.checkbox);
		ivClear = (ImageView) view.findViewById(R.id.iv_clear);

		// 处理checkbox状态改变
		checkBox.setOnClickListener(mOnCheckBoxClickListener);
		ivClear.setOnClickListener(mOnIvClearrClickListener);
		etSingleLine.addTextChangedListener(mTextWatcherListener);
	}

	// 返回Edit text
	public EditText getEt() {
		return etSingleLine;
	}

	// 返回输入框文本
	public String getText() {
		return etSingleLine.getText().toString().trim();
	}
	// 是否隐藏小眼睛
	public void hideEyes(boolean isHide) {
		if (isHide) {
			// GONE also frees the checkbox's space in the layout, unlike INVISIBLE.
			checkBox.setVisibility(GONE);
		} else {
			checkBox.setVisibility(VISIBLE);
		}
	}

	// 设置默认显示文本
	public void setEditHint(String hintText) {
		etSingleLine.setHint(hintText);
	}

	public void setInputType(int type) {
		// Only the class bits decide: TYPE_CLASS_NUMBER with any variation gives NUMBER_TYPE,
		// while text, phone or any other class gives TEXT_TYPE.
		inputType = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER ? NUMBER_TYPE : TEXT_TYPE;
		etSingleLine.setInputType(type);
	}
	/**
	 * 设置最大可输入的长度
	 */
	public void setMaxLength(int length) {
		// Zero or negative lengths are ignored and leave the current filters in place.
		if (length > 0) {
			// Replaces the whole filter array, so any filter set earlier on the EditText through
			// getEt is dropped.
			etSingleLine.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) });
		}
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
	public void setmListener(EditTextShowPsd.EditextLengthListener mListener) {
		this.mListener = mListener;
	}
}
