/*
 * Opens the map app a user picked, navigating to the stored destination, and shows a toast when
 * that app's launcher returns false. It is invoked through onError, and the index argument is
 * ignored. Only three names are matched; any other name, or null, does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.dalmenia.valmelor.common.R;

// 〈导航应用选择事件监听器〉。

public final class NavigationAppListener
  implements ErrorCallback {

  public final Context context;

  public final String appName;

  public final String appVersion;

  public final String address;

  /**
   * Nothing is checked here. Null checks on context and address happen only when onError runs.
   */
  public NavigationAppListener(Context context, String appName, String appVersion, String address) {
    this.context = context;
    this.appName = appName;
    this.appVersion = appVersion;
    this.address = address;
  }

  @Override
  public final void onError(int index, String mapName) {
    Context context = this.context;
    String appName = this.appName;
    String appVersion = this.appVersion;
    String address = this.address;
    // appName and appVersion (the destination's latitude and longitude) are not checked; only the
    // Tencent branch uses them. context is the bridge's activity.
    Preconditions2.checkParameterIsNotNull(context, "$context");
    Preconditions2.checkParameterIsNotNull(address, "$address");
    if (mapName != null) {
      // The hash only picks a case. The equals check then confirms the name, so a different string
      // with the same hash just breaks out.
      switch(mapName.hashCode()) {
      case 927679414:
        if (mapName.equals("百度地图")) {
          // The context must be an Activity, or the cast throws ClassCastException before any app
          // is opened.
          if (!PackageInstallChecker.openBaiduMap((Activity) context, address)) {
            IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装百度地图");
          }
        }
        break;
      case 1022650239:
        if (mapName.equals("腾讯地图")) {
          if (!PackageInstallChecker.openTencentMap((Activity) context, appName, appVersion, address)) {
            IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装腾讯地图");
          }
        }
        break;
      case 1205176813:
        if (mapName.equals("高德地图")) {
          if (!PackageInstallChecker.openGaodeMap((Activity) context, address)) {
            IntArrayFactory.showToast(R.layout.zy_toast, 17, "未安装高德地图");
          }
        }
      }

    }
  }
}
