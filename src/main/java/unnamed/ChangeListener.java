package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shared observer; it casts the value to ApiResponse2, so another type throws.
 */
public final class ChangeListener implements Observer {
    public static final ChangeListener INSTANCE = new ChangeListener();

    @Override
    public final void onChanged(Object value) {
        ApiResponse2 it = (ApiResponse2) value;
        int state = WalletPayHandler.STATE_IDLE;
    }
}
