/*
 * Finds the input_text child of its NumberInput as an AppCompatTextView; NumberInput wraps it in
 * LazyKt.lazy, so the search runs once, on first access.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmenia.valmelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputTextFinder extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {

    public final NumberInput owner;

    @Override
    public final AppCompatTextView invoke() {
        // Gives null when the owner's layout has no such id.
        View orNull = this.owner.findViewById(R.id.input_text);
        return (AppCompatTextView)orNull;
    }

    public InputTextFinder(NumberInput owner) {
        super(0);
        this.owner = owner;
    }
}
