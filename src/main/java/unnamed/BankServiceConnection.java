/*
 * Binds a client to a remote bank service and tells the client's callback how the binding went.
 * When the connection arrives, the binder is turned into a BankServiceInterface and stored in the
 * shared client.service field, and the callback then hears onConnected. If anything fails along
 * the way, the callback hears onFailed instead. A disconnect clears the field again.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class BankServiceConnection implements ServiceConnection {
  public final BankClient client;

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    try {
      BankClient client = this.client;
      int code = BankServiceInterface.Stub.DEFAULT_TRANSACTION;
      IInterface service;
      if (binder == null) {
        service = null;
      } else {
        // Use the local implementation if the service runs in this process, else a proxy
        service = binder.queryLocalInterface("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
        // A local object is used directly only if it already implements BankServiceInterface;
        // otherwise calls go through a Proxy2 that wraps the binder.
        if (service != null && service instanceof BankServiceInterface) {
          service = (BankServiceInterface) service;
        } else {
          service = new BankServiceInterface.Stub.Proxy2(binder);
        }
      }

      // A null binder stores null here, and onConnected still fires.
      client.service = (BankServiceInterface) service;
      BankServiceCallback callback = this.client.callback;
      if (callback != null) {
        callback.onConnected();
      }
    } catch (Exception e) {
      // An exception thrown by onConnected itself also lands here, so one connection can report
      // both onConnected and onFailed.
      BankServiceCallback callback = this.client.callback;
      if (callback != null) {
        callback.onFailed();
      }
    }

  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // Callers see null until onServiceConnected runs again.
    this.client.service = null;
  }

  public BankServiceConnection(BankClient client) {
    this.client = client;
  }
}
