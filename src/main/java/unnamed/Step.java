package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** One step of a process view: its ball, its label and the line to the next step (null for the last). */
public final class Step {
    public final View ball;
    public final AppCompatTextView label;
    public final View line;

    public Step(View ball, AppCompatTextView label, View line) {
        this.ball = ball;
        this.label = label;
        this.line = line;
    }
}
