package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens a pick-up or store address in a map app installed on the phone (Tencent, Gaode or Baidu
 * map, or any app that handles a geo: link). Each open call returns false when the app it needs is
 * not installed.
 */
object PackageInstallChecker {
    private const val TENCENT = "com.tencent.map"
    private const val GAODE = "com.autonavi.minimap"
    private const val BAIDU = "com.baidu.BaiduMap"

    @JvmStatic
    fun isInstalled(activity: Activity, pkg: String): Boolean = try {
        activity.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun open(activity: Activity, pkg: String?, uri: String): Boolean {
        if (pkg != null && !isInstalled(activity, pkg)) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (pkg != null) intent.setPackage(pkg)
        if (intent.resolveActivity(activity.packageManager) == null) return false
        activity.startActivity(intent)
        return true
    }

    @JvmStatic
    fun openTencentMap(activity: Activity, lat: String?, lng: String?, address: String?): Boolean =
        open(activity, TENCENT, "qqmap://map/routeplan?type=drive&to=${Uri.encode(address ?: "")}&tocoord=${lat ?: ""},${lng ?: ""}")

    @JvmStatic
    fun openGaodeMap(activity: Activity, address: String?): Boolean =
        open(activity, GAODE, "androidamap://poi?sourceApplication=valmelor&keywords=${Uri.encode(address ?: "")}")

    @JvmStatic
    fun openBaiduMap(activity: Activity, address: String?): Boolean =
        open(activity, BAIDU, "baidumap://map/geocoder?address=${Uri.encode(address ?: "")}")

    /**
     * Navigation to an address: Tencent map, else Gaode, else Baidu, else any geo: handler.
     */
    @JvmStatic
    fun openNavigation(activity: Activity, lat: String?, lng: String?, address: String?): Boolean =
        openTencentMap(activity, lat, lng, address) || openGaodeMap(activity, address) ||
            openBaiduMap(activity, address) ||
            open(activity, null, "geo:${lat ?: "0"},${lng ?: "0"}?q=${Uri.encode(address ?: "")}")
}
