/*
 * Builds a fixed progress bar from the common_order_process layout and keeps one Step per stage in
 * the public steps list, in display order, so callers can reach each stage's views. Each
 * constructor creates the list first and then calls setupSteps, which inflates the layout into
 * this view and looks up three views for each of four stages.
 */
package com.dalmenia.valmelor.common.widgets.process;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.Step;

public final class ProcessView extends ConstraintLayout {
    /**
     * Holds four entries once construction ends, with index 0 being the first stage added by
     * setupSteps.
     */
    public List<Step> steps;

    public ProcessView(android.content.Context context) {
        super(context);
        this.steps = new ArrayList<>();
        // Must run after the list is assigned, because setupSteps adds to it and would hit a null
        // list otherwise.
        this.setupSteps(context);
    }

    public ProcessView(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        this.steps = new ArrayList<>();
        this.setupSteps(context);
    }

    public ProcessView(android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.steps = new ArrayList<>();
        this.setupSteps(context);
    }

    public final void setupSteps(android.content.Context context) {
        View.inflate(context, R.layout.common_order_process, this);
        android.view.View view1 = this.findViewById(R.id.view_592);
        android.view.View view2 = this.findViewById(R.id.view2_593);
        android.view.View view3 = this.findViewById(R.id.view3_594);
        // The middle view of each stage is cast to AppCompatTextView, so that id must name a text
        // view in the layout or construction throws ClassCastException.
        steps.add(new Step(view1, (AppCompatTextView) view2, view3));
        android.view.View view4 = this.findViewById(R.id.view4_595);
        android.view.View view5 = this.findViewById(R.id.view5_596);
        android.view.View view6 = this.findViewById(R.id.view6_597);
        steps.add(new Step(view4, (AppCompatTextView) view5, view6));
        android.view.View view7 = this.findViewById(R.id.view4_598);
        android.view.View view8 = this.findViewById(R.id.view5_599);
        android.view.View view9 = this.findViewById(R.id.view6_59a);
        steps.add(new Step(view7, (AppCompatTextView) view8, view9));
        android.view.View view10 = this.findViewById(R.id.view7_59b);
        android.view.View view11 = this.findViewById(R.id.view8_59c);
        // The fourth stage is last and has nothing after it, so its third slot is null and any
        // code reading a Step's third view must allow for that.
        android.view.View view12 = null;
        steps.add(new Step(view10, (AppCompatTextView) view11, view12));
    }
}
