/*
 * On finger lift, clears the layout's i flag when its i() check is true, then hands the layout and
 * text view to b.g.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

public class DropdownTouchListener implements View.OnTouchListener {
    public final com.google.android.material.textfield.b layout;
    public final AutoCompleteTextView textView;

    public DropdownTouchListener(com.google.android.material.textfield.b endLayout, AutoCompleteTextView textView) {
        this.layout = endLayout;
        this.textView = textView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP.
        if (event.getAction() == 1) {
            if (this.layout.i()) {
                this.layout.i = false;
            }
            com.google.android.material.textfield.b.g(this.layout, this.textView);
            // Returning false leaves the event unconsumed, so the text view still handles the
            // touch itself.
            return false;
        }
        return false;
    }
}
