/*
 * Talks to a bound remote secure service for the SecureServiceCallback contract. connect starts
 * and binds the service and reports bind failures to the listener. queryAppList runs a command,
 * extracts an identifier, stores it in appId and queries the given AppQuery for a card number.
 * transceive picks its route from the hex form of outgoing bytes: matching data is replaced by an
 * execute call built from appId, and all other data goes to process. disconnect ends the session
 * and unbinds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;

import com.unionpay.mobile.android.pboctransaction.AppIdentification;

import java.util.ArrayList;
import java.util.HashMap;

public final class BankClient implements SecureServiceCallback {

    public Context context;

    public ConnectionListener listener;

    /**
     * Not assigned in this class; each method that calls it checks for null first and then returns
     * null or does nothing.
     */
    public RemoteSecureService remoteService;

    /**
     * Stays null until queryAppList extracts an identifier; transceive matches outgoing hex
     * against it.
     */
    public String appId = null;

    /**
     * The same instance goes to bindService and unbindService, so the unbind matches the earlier
     * bind.
     */
    public ServiceConnection connection = new BankServiceConnection(this);

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void resetSession() {
        if (remoteService != null) {
            try {
                remoteService.hasFeature("");
                remoteService.hasFeature("");
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                return;
            }
        }
    }

    @Override
    public void disconnect() {
        // The session is reset before the service is told and unbound, so those remote calls run
        // while the binding is still live.
        resetSession();
        if (remoteService != null) {
            try {
                remoteService.isReady();
            } catch (RemoteException e) {
                e.printStackTrace();
            } catch (Exception e2) {
            }
        }

        if (context != null) {
            new Intent("");
            context.unbindService(connection);
        }
    }

    @Override
    public String getSeid(String useCase) {
        return "";
    }

    @Override
    public ArrayList<AppEntry> queryAppList(AppQuery appQueryProvider) {
        if (remoteService == null) {
            return null;
        }

        ArrayList<AppEntry> list = new ArrayList<AppEntry>();
        try {
            // Sends a fixed command, converts the reply to hex and extracts a value; a null result
            // leaves the list empty and appId unchanged.
            String encoded = MoneyFormatter.extract(HexCodec.toHexString(remoteService.execute(HexCodec.fromHex(""), "")), "");
            if (encoded != null) {
                appId = encoded;
                AppIdentification appIdentification = new AppIdentification(encoded, "");
                String cardNumber = HexCodec.decodeText(appQueryProvider.query(appIdentification));
                if (cardNumber != null && cardNumber.length() > 0) {
                    // Only a non-empty decoded card number adds an entry, so the list holds at
                    // most one item.
                    list.add(new ListItem(8, appIdentification.d, "", cardNumber, 1));
                }
            }
        } catch (Exception e) {
            // Any failure returns null instead of a partial list; the finally block still runs.
            return null;
        } finally {
            // Runs after success and after failure, so the closing session call always follows the
            // query.
            try {
                remoteService.hasFeature("");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    /**
     * Tests the value against three prefixes; transceive calls it on the hex form of outgoing data
     * to choose the route.
     */
    public static boolean hasKnownPrefix(String value) {
        return value.startsWith("") || value.startsWith("") || value.startsWith("");
    }

    @Override
    public byte[] transceive(byte[] data, int timeout) {
        HashMap<String, String> hashMap = HexCodec.lookup;
        // The hex string only steers routing; process receives the original byte array.
        String appId = HexCodec.toHex(data, data.length);
        if (remoteService == null) {
            return null;
        }

        byte[] result = null;
        // Data on this route is not forwarded as given. It is replaced by an execute call chosen
        // by which identifier the hex contains, and null is returned if neither matches or a call
        // fails.
        if (hasKnownPrefix(appId)) {
            try {
                appId = HexCodec.toHex(data, data.length);
                if (hasKnownPrefix(appId)) {
                    if (appId.contains(this.appId)) {
                        result = remoteService.execute(HexCodec.fromHex(this.appId), "");
                    } else if (appId.contains("")) {
                        result = remoteService.execute(HexCodec.fromHex(""), "");
                    }
                }
            } catch (Exception e) {
            }
            HexCodec.toHexString(result);
            return result;
        }
        try {
            // All other data goes to process unchanged; a failure there also returns null.
            result = remoteService.process(data);
        } catch (Exception e2) {
        }
        HexCodec.toHexString(result);
        return result;
    }

    @Override
    public void connect(ConnectionListener listener, Context context) {
        this.listener = listener;
        this.context = context;
        try {
            Intent service = new Intent("");
            service.setPackage("");
            context.startService(service);
            // A false return from bindService, or any exception while starting or binding, calls
            // onBindFailed once, but only if a listener was given.
            if (!context.bindService(service, connection, Context.BIND_AUTO_CREATE)
                    && listener != null) {
                listener.onBindFailed();
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onBindFailed();
            }
        }
    }
}
