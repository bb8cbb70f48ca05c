/*
 * Builds a three-stage progress bar from the common_order_process3 layout and lets callers mark
 * the current stage. The constructors create the steps list and then call setupSteps, which
 * inflates the layout and adds one Step per stage in display order. setCurrentStep walks that list
 * afterwards and toggles the enabled state of each stage's views, so it depends on setupSteps
 * having filled the list.
 */
package com.dalmenia.valmelor.common.widgets.process;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmenia.valmelor.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.Step;

public final class ProcessView3 extends ConstraintLayout {
    public List<Step> steps;

    public ProcessView3(android.content.Context context) {
        super(context);
        // Assigned before setupSteps runs, because that method adds entries to it.
        this.steps = new ArrayList<>();
        this.setupSteps(context);
    }

    public ProcessView3(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        this.steps = new ArrayList<>();
        this.setupSteps(context);
    }

    public ProcessView3(android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.steps = new ArrayList<>();
        this.setupSteps(context);
    }

    public final void setupSteps(android.content.Context context) {
        View.inflate(context, R.layout.common_order_process3, this);
        android.view.View view = this.findViewById(R.id.view_592);
        android.view.View view2 = this.findViewById(R.id.view2_593);
        android.view.View view3 = this.findViewById(R.id.view3_594);
        // The second view is cast to AppCompatTextView, so that id must name a text view in this
        // layout.
        steps.add(new Step(view, (AppCompatTextView) view2, view3));
        android.view.View view4 = this.findViewById(R.id.view4_598);
        android.view.View view5 = this.findViewById(R.id.view5_599);
        android.view.View view6 = this.findViewById(R.id.view6_59a);
        steps.add(new Step(view4, (AppCompatTextView) view5, view6));
        android.view.View view7 = this.findViewById(R.id.view7_59b);
        android.view.View view8 = this.findViewById(R.id.view8_59c);
        android.view.View view9 = null;
        steps.add(new Step(view7, (AppCompatTextView) view8, view9));
    }

    /**
     * Enables each stage whose position is at or below index and disables the others. For example,
     * index 0 enables only the first stage, index -1 disables all three, and index 5 enables all
     * three.
     */
    public final void setCurrentStep(int index) {
        int i = 0;

        for (int size = this.steps.size(); i < size; ++i) {
            boolean enabled = false;
            if (i <= index) {
                enabled = true;
            }

            this.steps.get(i).ball.setEnabled(enabled);
            this.steps.get(i).label.setEnabled(enabled);
            android.view.View line = this.steps.get(i).line;
            // The third stage has a null line from setupSteps, so it changes only its ball and
            // label.
            if (line != null) {
                line.setEnabled(enabled);
            }
        }

    }
}
