/*
 * Handler callback that calls onTimeout on the owner's callback for message code 3000 when a
 * callback is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler2 implements Handler.Callback {
    public final BankServiceManager owner;

    public MessageHandler2(BankServiceManager manager) {
        this.owner = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 3000) {
            BankServiceCallback bankServiceCallback = owner.callback;
            if (bankServiceCallback != null) {
                bankServiceCallback.onTimeout();
            }
        }
        // Returning false lets the Handler's own handleMessage still run for every message.
        return false;
    }
}
