package unnamed;

import androidx.lifecycle.Observer;

/**
 * Shared observer; it casts the value to BaseResponse, so another type throws.
 */
public final class ChangeListener implements Observer {
    public static final ChangeListener INSTANCE = new ChangeListener();

    @Override
    public final void onChanged(Object value) {
        BaseResponse it = (BaseResponse) value;
        int state = WalletPayHandler.STATE_IDLE;
    }
}
