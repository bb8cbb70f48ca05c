package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A login-gated action kept in GlobalCallbacks.callback until the login finishes.
 */
public final class PendingAction implements GlobalCallbacks.Callback {
    public final Function0 action;

    public PendingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAction() {
        action.invoke();
    }
}
