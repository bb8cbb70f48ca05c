/*
 * Edit text with no behaviour of its own beyond AppCompatEditText.
 */
package com.dalmenia.valmelor.common.widgets.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public final class AlibabaEditTextView extends AppCompatEditText {
	/**
	 * Both constructors pass the context, attributes and style straight to the parent.
	 */
	public AlibabaEditTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public AlibabaEditTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
