/*
 * Styles clickable text in the colour #2C8CFF without an underline. Its onClick body is empty, so
 * a tap has no effect.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class BlueLinkSpan extends ClickableSpan {
		final ForgetPwdFragment fragment;

		BlueLinkSpan(ForgetPwdFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			// The superclass applies the default link style first, so the colour and underline set
			// below override it.
			super.updateDrawState(ds);
			ds.setColor(Color.parseColor("#2C8CFF"));//设置文字颜色
			ds.setUnderlineText(false);    // 去掉下划线
		}

		@Override
		public void onClick(View widget) {

		}
	}
