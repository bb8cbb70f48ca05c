/*
 * A ConstraintLayout that acts as a pull-to-refresh footer and reports its pull distance threshold
 * as the value ViewExtensions.dpToPx gives for 150.
 */
package com.dalmenia.valmelor.common.widgets.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.PullRefreshFooter;
import unnamed.ViewExtensions;

public final class PullRefreshBottomView extends ConstraintLayout implements PullRefreshFooter {
    @Override
    public float getDistanceThreshold() {
        // This is recomputed through dpToPx on every call and never cached, so it always reflects
        // the view's current state.
        return ViewExtensions.dpToPx(this, 150f);
    }

    public PullRefreshBottomView(Context context) {
        super(context);
    }

    public PullRefreshBottomView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
