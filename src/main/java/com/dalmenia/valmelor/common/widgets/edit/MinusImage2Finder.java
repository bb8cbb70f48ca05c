/*
 * Finds the minus_image2 child of its NumberInput as an AppCompatImageView; NumberInput wraps it
 * in LazyKt.lazy, so the lookup runs once, on first access.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalmenia.valmelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MinusImage2Finder extends Lambda<AppCompatImageView> implements Function0<AppCompatImageView> {

    public final NumberInput owner;

    @Override
    public final AppCompatImageView invoke() {
        // Must run after the owner has inflated its layout, or nothing is found.
        View orNull = this.owner.findViewById(R.id.minus_image2);
        return (AppCompatImageView)orNull;
    }

    public MinusImage2Finder(NumberInput owner) {
        super(0);
        this.owner = owner;
    }
}
