/*
 * Handler callback that null-checks its target for message codes 1 and 2 and reports every message
 * as handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

public final class MessageHandler implements Handler.Callback {
	public final SeServiceCallbackHandler target;

	@Override
	public final boolean handleMessage(Message msg) {
	
		int what = msg.what;
		if (what == 1 || what == 2) {
			Objects.requireNonNull(target);
		}
		return true;
	}
	
	public MessageHandler(SeServiceCallbackHandler target) {
		this.target = target;
	}


}
