/*
 * Mutable holder of a client's type, token and Handler, as a MessageHub.Client.
 */
package unnamed;

import android.os.Handler;

public final class ClientHandle extends MessageHub.Client {

	public int type;
	public String token;
	public Handler handler;

	public ClientHandle(int type, String token, Handler handler) {
		this.type = type;
		this.token = token;
		this.handler = handler;
	}

}
