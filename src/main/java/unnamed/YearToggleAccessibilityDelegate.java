/*
 * Supplies the accessibility hint for a date picker's toggle, chosen each time the node info is
 * built from the current visibility of calendar.q.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;

public class YearToggleAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final com.google.android.material.datepicker.b calendar;

    public YearToggleAccessibilityDelegate(com.google.android.material.datepicker.b calendar) {
        this.calendar = calendar;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // While calendar.q is visible, the hint offers switching to year selection; when it is
        // invisible or gone, it offers switching to day selection.
        String calendarToggleDescription = calendar.q.getVisibility() == View.VISIBLE
                ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        info.setHintText(calendarToggleDescription);
    }
}
