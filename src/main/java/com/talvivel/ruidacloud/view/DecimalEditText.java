/*
 * Numeric EditText that caps how many digits may follow the decimal point. The cap comes from the
 * first DecimalEditText styleable attribute and defaults to 2. DecimalInputFilter reads it from
 * decimalNumber on every edit.
 */
package com.talvivel.ruidacloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.R.styleable;

@SuppressLint("AppCompatCustomView")
public class DecimalEditText extends EditText {

    /**
     * DecimalInputFilter reads this live, so a later setDecimalNumber call applies to the next
     * keystroke without reinstalling the filter.
     */
    int decimalNumber = 2;

    public DecimalEditText(Context context) {
        this(context, null, R.attr.editTextStyle);
    }

    public int getDecimalNumber() {
        return decimalNumber;
    }

    public void setDecimalNumber(int decimalNumber) {
        this.decimalNumber = decimalNumber;
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    private void initFilters() {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(6);
        setFilters(filterArray);
        // Replaces the length filter set above
        InputFilter[] numberFilterArray = new InputFilter[1];
        numberFilterArray[0] = new DecimalInputFilter(this);
        setFilters(numberFilterArray);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.DecimalEditText);
        // Index 0 is the first attribute declared in styleable.DecimalEditText. When that
        // attribute is absent, the value 2 is kept.
        decimalNumber = a.getInt(0, 2);
        a.recycle();
        initFilters();
    }
}
