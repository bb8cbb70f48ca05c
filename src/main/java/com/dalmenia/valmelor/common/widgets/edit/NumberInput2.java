/*
 * Works the same as NumberInput but inflates view_number_input2; NumberInput's constructors call
 * setupViews, so this override takes effect during construction.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.dalmenia.valmelor.R;

import unnamed.AppHelper;

/**
 * - +按钮
 */
public final class NumberInput2 extends NumberInput {
    /**
     * That layout must provide the same view ids that the finders look up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_number_input2;
    }

    public NumberInput2(Context context) {
        super(context);
        AppHelper.checkParameterIsNotNull(context, "context");

    }

    public NumberInput2(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppHelper.checkParameterIsNotNull(context, "context");

    }

    public NumberInput2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppHelper.checkParameterIsNotNull(context, "context");

    }
}
