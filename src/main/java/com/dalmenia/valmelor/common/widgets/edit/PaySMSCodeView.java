/*
 * Shows a six-character code as six boxes fed by a single EditText. Each text change is copied
 * onto the TextViews in segments, one character per box; filled boxes get segmentBackground and
 * cleared boxes lose their background. The view takes focus and opens the soft keyboard when
 * attached and again when tapped. When the text reaches six characters, the full string goes to
 * inputEndListener, which setInputEndListener builds from a Kotlin function through
 * PaySMSInputEndAdapter.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickBinder;

/**
 * 支付短信验证码框
 */
public final class PaySMSCodeView extends LinearLayout {

    /**
     * The boxes in reading order; box i shows character i of the EditText text.
     */
    public final TextView[] segments;
    public EditText editText;
    /**
     * Loaded once and shared by every filled box; empty boxes have a null background.
     */
    public final Drawable segmentBackground;


    /**
     * Reads the code from the EditText, not from the boxes.
     */
    public final String getValue() {
        return this.editText.getText().toString();
    }

    /**
     * Focuses the EditText and opens the keyboard as soon as the view is shown, so typing can
     * begin without a tap.
     */
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.editText.requestFocus();
        KeyboardUtils.showSoftInput((View)this.editText);
    }


    public PaySMSCodeView(Context ctx) {
        this(ctx, (AttributeSet)null);
    }

    public InputEndListener inputEndListener;

    /**
     * Replaces any earlier listener; the function receives the full six-character text.
     */
    public final void setInputEndListener(Function1<? super String, Unit> onEnd) {
        Intrinsics.checkParameterIsNotNull(onEnd, "onEnd");
        this.inputEndListener = (new PaySMSInputEndAdapter(onEnd));
    }

    public PaySMSCodeView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    /**
     * The other constructors delegate here. The layout is inflated before the box and EditText
     * lookups, which would otherwise find nothing.
     */
    public PaySMSCodeView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        this.segments = new TextView[6];
        this.segmentBackground = ResourceUtils.getDrawable(R.drawable.bg_pay_sms_code_segment);

        View.inflate(ctx, R.layout.view_pay_sms_code_input, this);
        this.segments[0] = findViewById(R.id.pay_sms_code_segment_1);
        this.segments[1] = findViewById(R.id.pay_sms_code_segment_2);
        this.segments[2] =  findViewById(R.id.pay_sms_code_segment_3);
        this.segments[3] =  findViewById(R.id.pay_sms_code_segment_4);
        this.segments[4] =  findViewById(R.id.pay_sms_code_segment_5);
        this.segments[5] = findViewById(R.id.pay_sms_code_segment_6);
        View etView = this.findViewById(R.id.et);
        Intrinsics.checkNotNullExpressionValue(etView, "findViewById(R.id.et)");
        this.editText = (EditText) etView;
        // Caps the text at six characters to match the six boxes, so the indices in onTextChanged
        // stay inside segments.
        this.editText.setFilters(new InputFilter[]{(InputFilter)(new InputFilter.LengthFilter(6))});
        this.editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Assumes characters are added or removed at the end, so start names the first
                    // box to change; a mid-text edit does not shift the other boxes.
                    if (before == 0) {
                        // Shows one inserted character per box, so a paste or autofill fills every
                        // box it covers.
                        for (int i = start; i < start + count; i++) {
                            PaySMSCodeView.this.segments[i].setText(s.subSequence(i, i + 1));
                            PaySMSCodeView.this.segments[i].setBackground(PaySMSCodeView.this.segmentBackground);
                        }
                    } else {
                        // Clears every removed character's box, so deleting the whole text empties
                        // them all.
                        for (int i = start; i < start + before; i++) {
                            PaySMSCodeView.this.segments[i].setText((CharSequence)"");
                            PaySMSCodeView.this.segments[i].setBackground((Drawable) null);
                        }
                    }

                    // Fires each time the text reaches six characters, so deleting one character
                    // and typing it again calls the listener again with the new text.
                    if (s.length() == PaySMSCodeView.this.segments.length && PaySMSCodeView.this.inputEndListener != null) {
                        InputEndListener listener = PaySMSCodeView.this.inputEndListener;

                        listener.onInputEnd(s.toString());
                    }
                }

            }
        });
        // A tap anywhere on the view refocuses the EditText and reopens the keyboard, for example
        // after it was dismissed.
        ClickBinder.setThrottledClick(this, 0L, new Function1() {
            @Override
            public Object invoke(Object view) {
                this.invoke((View)view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PaySMSCodeView.this.editText.requestFocus();
                KeyboardUtils.showSoftInput((View)PaySMSCodeView.this.editText);
            }
        }, 1);
    }


    public interface InputEndListener {
        void onInputEnd(String content);
    }
}
