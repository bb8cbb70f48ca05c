/*
 * Defines a Binder interface with two calls and a client-side Proxy that forwards them to a remote
 * IBinder. Each proxy call obtains request and reply Parcels and writes the interface token, then
 * its arguments. It sends a blocking transaction, rethrows any remote exception, reads the result
 * and recycles both Parcels in finally.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.unionpay.client3.tsm.SeAppInfo;

public interface TsmConnection extends IInterface {
	String sendCommand(int cmd, String param, int flags) throws RemoteException;

	SeAppInfo[] getAppList(int type) throws RemoteException;

	abstract class Stub extends Binder implements TsmConnection {
		public static final int NO_FLAGS = 0;

		private static final String DESCRIPTOR = "com.unionpay.client3.tsm.ITsmConnection";

		public static class Proxy implements TsmConnection {
			public IBinder mRemote;

			public Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			@Override
			public String sendCommand(int cmd, String param, int flags)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				String ret = null;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(cmd);
					data.writeString(param);
					data.writeInt(flags);
					// Transaction code 1 selects sendCommand; cmd, param and flags must be written
					// in the order the remote side reads them. NO_FLAGS makes the call wait for
					// the reply.
					mRemote.transact(1, data, reply, NO_FLAGS);
					reply.readException();
					ret = reply.readString();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return ret;
			}

			@Override
			public SeAppInfo[] getAppList(int type) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				SeAppInfo[] result = null;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(type);
					// Code 3 selects getAppList; the reply is an array of SeAppInfo rebuilt
					// through its CREATOR.
					mRemote.transact(3, data, reply, NO_FLAGS);
					reply.readException();
					result = reply.createTypedArray(SeAppInfo.CREATOR);
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}
		}
	}
}
