/*
 * ServiceConnection that keeps TsmServiceClient's connection field in step with the bound service
 * and reports each result through notifyConnectionState. On connect it uses the local
 * TsmConnection when one exists, otherwise it wraps the binder in a proxy. On disconnect it sets
 * the field to null. Both paths remove pending message 1 from the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class TsmServiceConnection implements ServiceConnection {
    public final TsmServiceClient owner;

    public TsmServiceConnection(TsmServiceClient client) {
        this.owner = client;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        try {
            TsmServiceClient client = owner;
            int i = TsmConnection.Stub.NO_FLAGS;
            TsmConnection connection;
            if (binder == null) {
                connection = null;
            } else {
                // queryLocalInterface returns a local object only when the service runs in this
                // process, so the proxy covers the remote case.
                IInterface localInterface = binder.queryLocalInterface("com.unionpay.client3.tsm.ITsmConnection");
                connection = localInterface instanceof TsmConnection ? (TsmConnection) localInterface : new TsmConnection.Stub.Proxy2(binder);
            }
            client.connection = connection;
            owner.handler.removeMessages(1);
            TsmServiceClient.notifyConnectionState(owner, true);
        } catch (Exception e) {
            TsmServiceClient.notifyConnectionState(owner, false);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TsmServiceClient client = owner;
        client.connection = null;
        client.handler.removeMessages(1);
        TsmServiceClient.notifyConnectionState(owner, false);
    }
}
