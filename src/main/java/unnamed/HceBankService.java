/*
 * Defines a binder interface with two calls, plus a client-side Proxy2 that carries them to a
 * remote IBinder. Each Proxy2 method writes an interface token and its arguments into a pooled
 * Parcel, makes a synchronous transact with a fixed code, rethrows any exception the remote side
 * wrote, and recycles both Parcels. The remote implementation has to read the token and arguments
 * in exactly the order they are written here.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface HceBankService extends IInterface {
    public String sendCommand(String cmdapdu,String keyID,HceCallback callback)  throws RemoteException;
    public void reportEvent(String eventCat,String attr1,String attr2,HceCallback callback)  throws RemoteException;

    public static abstract class Stub extends Binder implements HceBankService {
        public static final int TRANSACTION_CODE_BASE = 0;

        public static final class Proxy2 implements HceBankService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public final IBinder asBinder() {
                return remote;
            }
            @Override
            public final String sendCommand(String cmdapdu,String keyID,HceCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel. obtain();
                try {
                    _data.writeInterfaceToken("com.unionpay.mobile.android.hce.service.IHCEBankService");
                    _data.writeString(cmdapdu);
                    _data.writeString(keyID);
                    // The callback is cast to HceCallback.Stub, so a non-null callback must be a
                    // Stub instance or a ClassCastException is thrown; null passes through the
                    // cast.
                    _data.writeStrongBinder((HceCallback.Stub) callback);
                    // Code 1 identifies sendCommand and code 2 reportEvent to the receiver; flags
                    // 0 makes the call block until the reply arrives.
                    remote.transact(1, _data, _reply, 0);
                    // readException must come before reading the result, because the reply begins
                    // with the exception header.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Recycled in finally so the pooled Parcels are returned even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public final void reportEvent(String eventCat,String attr1,String attr2,HceCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel. obtain();
                try {
                    _data.writeInterfaceToken("com.unionpay.mobile.android.hce.service.IHCEBankService");
                    _data.writeString(eventCat);
                    _data.writeString(attr1);
                    _data.writeString(attr2);
                    _data.writeStrongBinder((HceCallback.Stub) callback);
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
