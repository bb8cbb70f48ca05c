/*
 * A ConstraintLayout that acts as a pull-to-refresh header and reports its pull distance threshold
 * as the value ViewExtensions.dpToPx gives for 150.
 */
package com.dalmenia.valmelor.common.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.PullRefreshHeader;
import unnamed.ViewExtensions;

public final class PullRefreshHeaderView extends ConstraintLayout implements PullRefreshHeader {
    @Override
    public float getDistanceThreshold() {
        // This is recomputed on every call and never cached; the footer view uses the same 150
        // value.
        return ViewExtensions.dpToPx(this,150f);
    }

    public PullRefreshHeaderView(Context context) {
        super(context);
    }

    public PullRefreshHeaderView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
