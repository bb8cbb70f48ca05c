package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
	abstract class Stub extends Binder implements McsSdkService {
		public static final int TRANSACTION_sendCommand;

		static {
			TRANSACTION_sendCommand = 0;
		}

		public static class Proxy2 implements McsSdkService {
			public IBinder remote;

			public Proxy2(IBinder iBinder) {
				remote = iBinder;
			}

			public IBinder asBinder() {
				return this.remote;
			}

			public void sendCommand(Bundle bundle) throws RemoteException {
				Parcel obtain = Parcel.obtain();
				Parcel obtain2 = Parcel.obtain();
				try {
					obtain.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
					// The 1 marks a non-null Bundle ahead of its contents. A null bundle throws
					// here before anything is sent.
					obtain.writeInt(1);
					bundle.writeToParcel(obtain, 0);

					// Code 1 is passed directly. A false result is ignored, and the call still
					// reads the reply.
					if (!this.remote.transact(1, obtain, obtain2, 0)) {
						int unused = Stub.TRANSACTION_sendCommand;
					}

					// This rethrows any exception the remote side wrote into the reply.
					obtain2.readException();
				} finally {
					// Both parcels are recycled even when transact or readException throws.
					obtain2.recycle();
					obtain.recycle();
				}

			}
		}
	}

	void sendCommand(Bundle paramBundle) throws RemoteException;

}
