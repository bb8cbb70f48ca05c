/*
 * Keeps one lazily created DeviceInfo holding the Wi-Fi MAC address read when it was built. If
 * that read throws or comes back empty, a fixed placeholder is stored instead. A static helper
 * classifies the active network as a mobile subtype, Wi-Fi or none.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class DeviceInfo {
    public static DeviceInfo instance;
    public String macAddress;

    public DeviceInfo(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            this.macAddress = wifiManager.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            CommonUtils.logStackTrace(e);
        } finally {
            // Runs after both the normal path and the exception path, so macAddress is never null
            // or empty once the constructor returns.
            if (TextUtils.isEmpty(this.macAddress)) {
                this.macAddress = "00:00:00:00:00:00";
            }
        }
    }

    public static DeviceInfo getInstance(Context context) {
        // Only the context of the first call is used; later calls return the cached instance and
        // ignore their context.
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Types 0 and 1 are the ConnectivityManager mobile and Wi-Fi types; a mobile
            // connection is further split by its subtype through NetworkType.fromSubtype.
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                return NetworkType.fromSubtype(activeNetworkInfo.getSubtype());
            }
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
                return NetworkType.WIFI;
            }
            return NetworkType.NONE;
        } catch (Exception e) {
            return NetworkType.NONE;
        }
    }
}
