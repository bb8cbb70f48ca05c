/*
 * Binder interface with four remote calls: send a command string with an int and get a string
 * back, set a mode, close, and register an InitCallback. Stub.Proxy2 is the client side. Each call
 * writes the interface token and its arguments into a fresh request Parcel, sends it under its own
 * transaction code from 1 to 4, and rethrows any exception the remote side wrote into the reply
 * before it reads a result. Both Parcels are recycled in finally blocks, even when transact or
 * readException throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteApdu extends IInterface {

    /**
     * Abstract base for the service side: extending Binder lets it cross process boundaries, and
     * concrete subclasses must implement the four interface methods.
     */
    abstract class Stub extends Binder implements RemoteApdu {
        public static final int CODE_BASE;

        static {
            CODE_BASE = 0;
        }

        /** Client-side proxy that marshals each call to the remote binder. */
        public static class Proxy2 implements RemoteApdu {
            /**
             * The binder that every proxied call is sent through; asBinder hands back this same
             * object.
             */
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String sendCommand(String str, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The receiving side checks this token against its own interface descriptor,
                    // so the string must match on both ends.
                    obtain.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    // Transaction code 1 with flags 0 is a blocking two-way call, so the reply is
                    // filled in before transact returns.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows an exception the service recorded in the reply, so a remote failure
                    // surfaces before any result is read.
                    obtain2.readException();
                    // The result string follows the exception header in the reply Parcel.
                    return obtain2.readString();
                } finally {
                    // Recycled in finally, so both pooled Parcels go back to the pool even when
                    // the call throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void setMode(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
                    obtain.writeInt(i);
                    // Code 2. No result is read, but readException still surfaces remote failures.
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void close() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
                    // Code 3 carries only the interface token.
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void setCallback(InitCallback initCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.unionpay.mobile.tsm.connect.IRemoteApdu");
                    // A null callback writes a null binder; any other callback is cast to
                    // InitCallback.InitCallbackStub, so an implementation of another type fails
                    // here with ClassCastException.
                    obtain.writeStrongBinder(initCallback != null ? (InitCallback.InitCallbackStub) initCallback : null);
                    // Code 4.
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    String sendCommand(String str, int i) throws RemoteException;

    void setMode(int i) throws RemoteException;

    void close() throws RemoteException;

    void setCallback(InitCallback initCallback) throws RemoteException;

}
