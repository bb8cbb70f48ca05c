/*
 * Static helpers that set the content description or tooltip text on a SupportMenuItem by calling
 * the item's own setter, and return the MenuItem that setter returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTextCompat {

    public static MenuItem setContentDescription(SupportMenuItem menuItem, CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(SupportMenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
