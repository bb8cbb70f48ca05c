package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

/** Editor action listener that never consumes the action. */
public final class EditorActionIgnoreListener implements TextView.OnEditorActionListener {

	/**
	 * Does nothing.
	 *
	 * @param widget the owning widget
	 */
	public EditorActionIgnoreListener(com.unionpay.mobile.android.widgets.aa widget) {
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves the action unhandled, so the platform's default behaviour for it
        // still applies.
        return false;
    }
}
