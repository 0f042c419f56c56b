/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served by a registry): a dialog with a
 * title bar (cancel, title, confirm) over one to three linked wheels. The second wheel lists
 * options2Items.get(first index), the third options3Items.get(first).get(second). Confirm calls
 * OnOptionsSelectListener.onOptionsSelect with the chosen indices and closes the dialog. An
 * item's text is IPickerViewData.getPickerViewText() or else its toString().
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Draws the columns with the platform NumberPicker inside a Dialog, where the library uses its own
 * wheel view, so PickerOptions fields this stub never reads, such as the outer text colour, have
 * no effect here.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        if (dialog != null) {
            fillWheels(options.option1, options.option2, options.option3);
        }
    }

    /** Opens the picker with the builder's first selection (clamped to the lists). */
    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        fillWheels(options.option1, options.option2, options.option3);
        dialog.show();
    }

    private void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Context context = options.context;
        int padding = dp(context, 12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);

        TextView cancel = new TextView(context);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);

        TextView confirm = new TextView(context);
        confirm.setText(options.textContentConfirm);
        confirm.setTextColor(options.textColorConfirm);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeSubmitCancel);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(v);
            }
        });

        titleBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        // Here dividerColor colours a one-pixel line under the title bar, while in the library it
        // colours the lines around the selected wheel item.
        divider.setBackgroundColor(options.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = newWheel(context);
        wheel2 = newWheel(context);
        wheel3 = newWheel(context);
        LinearLayout.LayoutParams wheelParams =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(wheel1, wheelParams);
        wheels.addView(wheel2, new LinearLayout.LayoutParams(wheelParams));
        wheels.addView(wheel3, new LinearLayout.LayoutParams(wheelParams));
        root.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int second = options.restoreItem ? 0 : wheel2.getValue();
                int third = options.restoreItem ? 0 : wheel3.getValue();
                fillWheels(newVal, second, third);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                int third = options.restoreItem ? 0 : wheel3.getValue();
                fillWheels(wheel1.getValue(), newVal, third);
            }
        });

        Dialog pickerDialog = new Dialog(context);
        pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pickerDialog.setContentView(root);
        pickerDialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = pickerDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!options.isDialog) {
                // Not a dialog: the picker fills the width at the bottom of the screen.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (options.outSideColor != -1) {
                // The outside colour's alpha decides how much the screen behind is dimmed.
                int alpha = Color.alpha(options.outSideColor);
                if (alpha == 0) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.setDimAmount(alpha / 255f);
                }
            }
        }
        return pickerDialog;
    }

    private NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // NumberPicker only takes a text colour and size from API 29, so on older devices this
        // stub drops the builder's centre colour and content size, unlike the library, whose
        // wheels apply them at every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, context.getResources().getDisplayMetrics()));
        }
        return wheel;
    }

    /** Puts the lists on the wheels, selecting the given indices (clamped to each list). */
    private void fillWheels(int first, int second, int third) {
        if (wheel1 == null) {
            return;
        }
        first = fillWheel(wheel1, options1Items, first);

        List<T> seconds = null;
        if (options2Items != null && first >= 0 && first < options2Items.size()) {
            seconds = options2Items.get(first);
        }
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        second = fillWheel(wheel2, seconds, second);

        List<T> thirds = null;
        if (options3Items != null && first >= 0 && first < options3Items.size()) {
            List<List<T>> byFirst = options3Items.get(first);
            if (byFirst != null && second >= 0 && second < byFirst.size()) {
                thirds = byFirst.get(second);
            }
        }
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillWheel(wheel3, thirds, third);
    }

    /** Shows items on the wheel with the given index selected; returns the index it ended on. */
    private static int fillWheel(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null ? 0 : items.size();
        // The displayed values must be cleared before the range shrinks, and set after it grows.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(count - 1, 0));
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = textOf(items.get(i));
        }
        wheel.setDisplayedValues(texts);
        int index = Math.max(0, Math.min(selected, count - 1));
        wheel.setValue(index);
        wheel.setEnabled(count > 0);
        return index;
    }

    private static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    private void confirm(View v) {
        int first = wheel1.getValue();
        int second = options2Items == null ? 0 : wheel2.getValue();
        int third = options3Items == null ? 0 : wheel3.getValue();
        // The builder's selection follows the choice, so the next show() starts from it.
        options.option1 = first;
        options.option2 = second;
        options.option3 = third;
        close();
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(first, second, third, v);
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
