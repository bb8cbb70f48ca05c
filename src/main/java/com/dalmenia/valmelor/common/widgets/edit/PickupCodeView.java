/*
 * Shows an eight-character pickup code as eight boxes that mirror a single EditText. After each
 * change, every box is redrawn from the current text, one character per box, with
 * segmentBackground on filled boxes and none on empty ones. The view focuses the EditText and
 * opens the soft keyboard when attached and when tapped. Whenever the text reaches eight
 * characters, it passes the full text to inputEndListener, which is set through
 * setInputEndListener and PickupInputEndAdapter.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.dalmenia.valmelor.R;

import unnamed.AppHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickBinder;

/**
 * 提货码输入框
 */
public final class PickupCodeView extends LinearLayout {

    /**
     * The boxes in order; the layout uses the pay_sms_code_segment ids, numbered one to eight.
     */
    public final TextView[] segments;
    public EditText editText;
    /**
     * The same drawable that PaySMSCodeView's boxes use, loaded once and set on each filled box.
     */
    public final Drawable segmentBackground;

    /**
     * Reads the code from the EditText, not from the boxes.
     */
    public final String getValue() {
        return editText.getText().toString();
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        editText.requestFocus();
        KeyboardUtils.showSoftInput((View)editText);
    }

    public PickupCodeView(Context ctx) {
        this(ctx, (AttributeSet)null);
    }

    public InputEndListener inputEndListener;

    /**
     * Wraps the function in PickupInputEndAdapter and replaces any earlier listener.
     */
    public final void setInputEndListener(Function1<? super String, Unit> onEnd) {
        AppHelper.checkParameterIsNotNull(onEnd, "onEnd");
        this.inputEndListener = (new PickupInputEndAdapter(onEnd));
    }

    public PickupCodeView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public PickupCodeView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        // Eight boxes match the LengthFilter below and the count that inputEndListener waits for,
        // since the end check compares the text length with segments.length.
        this.segments = new TextView[8];
        this.segmentBackground = ResourceUtils.getDrawable(R.drawable.bg_pay_sms_code_segment);

        View.inflate(ctx, R.layout.view_pickup_code_input, this);
        this.segments[0] = findViewById(R.id.pay_sms_code_segment_1);
        this.segments[1] = findViewById(R.id.pay_sms_code_segment_2);
        this.segments[2] =  findViewById(R.id.pay_sms_code_segment_3);
        this.segments[3] =  findViewById(R.id.pay_sms_code_segment_4);
        this.segments[4] =  findViewById(R.id.pay_sms_code_segment_5);
        this.segments[5] = findViewById(R.id.pay_sms_code_segment_6);
        this.segments[6] = findViewById(R.id.pay_sms_code_segment_7);
        this.segments[7] = findViewById(R.id.pay_sms_code_segment_8);
        View etView = this.findViewById(R.id.et);
        AppHelper.checkNotNullMessage(etView, "findViewById(R.id.et)");
        this.editText = (EditText) etView;
        // Limits the text to eight characters, the number of boxes.
        this.editText.setFilters(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(8))});
        this.editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Redraws every box from the current text, so any kind of edit keeps them in
                    // sync.
                    for (int i = 0; i < PickupCodeView.this.segments.length; i++) {
                        TextView segment = PickupCodeView.this.segments[i];
                        AppHelper.checkNotNull(segment);
                        // Example: text AB puts A and B in boxes 0 and 1 and clears boxes 2 to 7.
                        if (i < s.length()) {
                            segment.setText(s.subSequence(i, i + 1));
                            segment.setBackground(PickupCodeView.this.segmentBackground);
                        } else {
                            segment.setText((CharSequence)"");
                            segment.setBackground((Drawable) null);
                        }
                    }

                    // Fires on every change that leaves exactly eight characters, so removing one
                    // and retyping it calls the listener again.
                    if (s.length() == PickupCodeView.this.segments.length && PickupCodeView.this.inputEndListener != null) {
                        InputEndListener listener = PickupCodeView.this.inputEndListener;

                        listener.onInputEnd(s.toString());
                    }
                }

            }
        });
        // A tap on the view brings focus and the keyboard back to the EditText.
        ClickBinder.setThrottledClick(this, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View)view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                AppHelper.checkParameterIsNotNull(it, "it");
                PickupCodeView.this.editText.requestFocus();
                KeyboardUtils.showSoftInput((View)PickupCodeView.this.editText);
            }
        }, 1);
    }


    public interface InputEndListener {
        void onInputEnd(String content);
    }
}
