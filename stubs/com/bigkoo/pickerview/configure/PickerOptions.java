/*
 * Stand-in for Android-PickerView's PickerOptions (not served by a registry): the settings an
 * OptionsPickerBuilder collects and hands to the OptionsPickerView it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Unlike the library's PickerOptions, whose constructor takes a build type and whose builder then
 * sets the context and listener, this constructor takes both directly.
 */
public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;

    public String textContentTitle = "";
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";

    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public int textSizeContent = 18;

    public int bgColorWheel = Color.WHITE;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textColorTitle = Color.BLACK;
    public int textColorCancel = 0xFF057DFF;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int outSideColor = -1;

    public int option1;
    public int option2;
    public int option3;

    public boolean restoreItem;
    public boolean centerLabel = true;
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }
}
