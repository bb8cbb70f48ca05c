/*
 * Looks up the version name of an installed package through the PackageManager of
 * DimenUtils.context. It returns an empty string when that context is null or the lookup throws,
 * and each failure is logged through LogUtil.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {
   public static String getVersionName(String packageName) {
      Context context = DimenUtils.context;
      if (context == null) {
         return "";
      } else {
         try {
            // Flags 0 asks for no extra package details. A null versionName is returned unchanged.
            String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return versionName;
         } catch (PackageManager.NameNotFoundException e) {
            // The catches go from the missing-package case, to any Exception, to any Throwable,
            // and all three fall through to the empty-string return.
            LogUtil.log("h", IntArrayFactory.startBuilder("getVersion NameNotFoundException : ").append(e.getMessage()).toString());
         } catch (Exception e1) {
            LogUtil.log("h", IntArrayFactory.startBuilder("getVersion: ").append(e1.getMessage()).toString());
         } catch (Throwable t) {
            LogUtil.log("h", "throwable");
         }

         return "";
      }
   }
}
