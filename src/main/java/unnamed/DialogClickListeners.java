package unnamed;

import android.view.View;

/**
 * Ready-made button listeners of the confirm dialogs.
 */
public final class DialogClickListeners {
    /** A negative button that does nothing more than the dialog's own dismiss. */
    public static final View.OnClickListener DEFAULT_NEGATIVE = v -> {
    };

    private DialogClickListeners() {
    }
}
