/*
 * A Binder IPC contract with four calls, plus a client proxy that packs each call into Parcels and
 * sends it through a remote IBinder. Each proxy method writes the interface token, then its
 * arguments in a fixed order, and calls transact with that method's transaction code. It then
 * reads an exception marker before the result, so the service side must read and reply in the same
 * order under the same codes. Both Parcels are obtained for each call and recycled in finally, so
 * neither outlives the call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BankServiceInterface extends IInterface {
    boolean isReady() throws RemoteException;

    boolean hasFeature(String name) throws RemoteException;

    byte[] process(byte[] data) throws RemoteException;

     abstract class Stub extends Binder implements BankServiceInterface {
        public static final int DEFAULT_TRANSACTION = 0x00000000;

        /**
         * Wraps a remote IBinder. Each method calls transact with flags 0, which is a two-way call
         * whose reply is read only after transact returns.
         */
        public static final class Proxy2
                implements BankServiceInterface {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public final boolean isReady() throws RemoteException {
                Parcel _dt = Parcel.obtain();
                Parcel _dr = Parcel.obtain();
                boolean code = false;
                try {
                    _dt.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
                    remote.transact(4, _dt, _dr, 0);
                    // readException rethrows any exception the service wrote into the reply, so
                    // the result below is read only when the call succeeded.
                    _dr.readException();
                    // The service sends the boolean as an int, and any nonzero value counts as
                    // true.
                    code = _dr.readInt() != 0;
                } finally {
                    _dr.recycle();
                    _dt.recycle();
                }
                return code;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }


            @Override
            public final boolean hasFeature(String str) throws RemoteException {
                Parcel _dt = Parcel.obtain();
                Parcel _dr = Parcel.obtain();
                boolean code = false;
                try {
                    _dt.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
                    _dt.writeString(str);
                    // Transaction code 8 must be the one the service dispatches to hasFeature; the
                    // string follows the interface token in the request.
                    remote.transact(8, _dt, _dr, 0);
                    _dr.readException();
                    code = _dr.readInt() != 0;
                } finally {
                    _dr.recycle();
                    _dt.recycle();
                }
                return code;
            }

            @Override
            public final byte[] process(byte[] arg1) throws RemoteException {
                Parcel _dt = Parcel.obtain();
                Parcel _dr = Parcel.obtain();
                byte[] code;
                try {
                    _dt.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
                    _dt.writeByteArray(arg1);
                    remote.transact(2, _dt, _dr, 0);
                    _dr.readException();
                    // createByteArray returns null when the service wrote a null array, so callers
                    // must handle a null result.
                    code = _dr.createByteArray();
                } finally {
                    _dr.recycle();
                    _dt.recycle();
                }
                return code;
            }

            @Override
            public final byte[] execute(byte[] arg1, String str) throws RemoteException {
                Parcel _dt = Parcel.obtain();
                Parcel _dr = Parcel.obtain();
                byte[] code;
                try {
                    _dt.writeInterfaceToken("cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
                    _dt.writeByteArray(arg1);
                    // The array is written before the string, and the service must read them in
                    // that order for code 7.
                    _dt.writeString(str);
                    remote.transact(7, _dt, _dr, 0);
                    _dr.readException();
                    code = _dr.createByteArray();
                } finally {
                    _dr.recycle();
                    _dt.recycle();
                }
                return code;
            }
        }

    }

    /**
     * Implemented by Proxy2 like the other calls; it sends both arguments in a single transaction.
     */
    byte[] execute(byte[] arg1, String str) throws RemoteException;
}
