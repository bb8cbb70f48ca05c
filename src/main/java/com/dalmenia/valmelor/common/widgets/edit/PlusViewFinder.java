/*
 * Finds the plus_view child of its NumberInput as a plain View for a lazy field, so the plus click
 * target is looked up once, after inflation.
 */
package com.dalmenia.valmelor.common.widgets.edit;

import android.view.View;

import com.dalmenia.valmelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlusViewFinder extends Lambda<View> implements Function0<View> {

    public final NumberInput owner;

    @Override
    public final View invoke() {
        View orNull = this.owner.findViewById(R.id.plus_view);
        return orNull;
    }

    public PlusViewFinder(NumberInput owner) {
        super(0);
        this.owner = owner;
    }
}
