/*
 * Defines a Binder interface through which a remote service reports whether initialization
 * succeeded. The stub answers the interface-descriptor query with its name. It treats transaction
 * 1 as success and 2 as failure. Both cast the stub to TsmInitCallback, remove pending message
 * 3000 from the client's handler if present, and notify the client's init listener if one is set.
 * Other codes fall through to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InitCallback extends IInterface
{
    public abstract class InitCallbackStub extends Binder implements InitCallback
    {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            switch (n) {
                default: {
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                // This is Binder's interface-descriptor query code; the reply carries the
                // descriptor string.
                case 1598968902: {
                    parcel2.writeString("com.unionpay.mobile.tsm.connect.IInitCallback");
                    return true;
                }
                case 1: {
                    parcel.enforceInterface("com.unionpay.mobile.tsm.connect.IInitCallback");
                    // The cast requires every concrete stub to be a TsmInitCallback; any other
                    // subclass would fail here.
                    final TsmInitCallback callback = (TsmInitCallback) this;
                    final Handler handler = callback.client.handler;
                    if (handler != null) {
                        // The message is removed before the listener runs, so a queued message
                        // 3000 is not handled after a result has arrived.
                        handler.removeMessages(3000);
                    }
                    final InitListener listener = callback.client.initListener;
                    if (listener != null) {
                        listener.onInitSuccess();
                    }
                    // The reply reports success even when no listener was set.
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    parcel.enforceInterface("com.unionpay.mobile.tsm.connect.IInitCallback");
                    final TsmInitCallback callback = (TsmInitCallback) this;
                    final Handler handler = callback.client.handler;
                    if (handler != null) {
                        handler.removeMessages(3000);
                    }
                    final InitListener listener = callback.client.initListener;
                    if (listener != null) {
                        listener.onInitFailed();
                    }
                    parcel2.writeNoException();
                    return true;
                }
            }
        }

        public InitCallbackStub() {
            // Registering under the descriptor lets an in-process queryLocalInterface return this
            // object directly.
            this.attachInterface(this, "com.unionpay.mobile.tsm.connect.IInitCallback");
        }
    }
}
