/*
 * Holds a Wi-Fi lock only while both wantsLock and isActive are true. Callers set those public
 * flags and then call updateWifiLock to apply them.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.annotation.Nullable;

public final class WifiLockManager {

   @Nullable
   public final WifiManager wifiManager;
   public boolean wantsLock;
   public boolean isActive;
   @Nullable
   public WifiManager.WifiLock wifiLock;

   public final void updateWifiLock() {
      WifiManager.WifiLock lock = this.wifiLock;
      // Does nothing until wifiLock has been assigned, since the constructor never creates one.
      if(lock == null) {
         return;
      }

      if(this.wantsLock == true && this.isActive == true) {
         lock.acquire();
      } else {
         lock.release();
      }

   }

   public WifiLockManager(Context context) {
      Context appContext = context.getApplicationContext();
      // The lookup goes through the application context, and the result may be null.
      this.wifiManager = (WifiManager)appContext.getSystemService("wifi");
   }
}
