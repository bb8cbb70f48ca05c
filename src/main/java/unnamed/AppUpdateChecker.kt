/*
 * Reads the cached app version for the current push mode and, when its versionCode is above a
 * fixed threshold and the top activity is a FragmentActivity, shows AppUpdateDialog, whose
 * non-null callback value goes to helper.downloadApk.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

class AppUpdateChecker(
    private val helper: ApkUpdateHelper
) {
    suspend fun checkUpdate(): String {
        val versionInfo = ConfigCache.getInstance().getAppVersion(CommonUtils.pushMode).dataOrThrow?.versionInfo
        // Missing version data throws a RuntimeException to the caller.
        val mNode = versionInfo ?: throw RuntimeException("data error")
        // A null versionCode counts as 0 and returns early.
        if ((mNode.versionCode ?: 0) <= 100241) {
            return ""
        }

        val top = ActivityStack.getTopActivity()
        if (top is FragmentActivity) {
            val frag = AppUpdateDialog()
            frag.setVersionInfo(mNode)
            frag.setCallback {
                if (it != null) {
                    helper.downloadApk(it, 0)
                }
            }
            frag.show(top.supportFragmentManager, "AppUpdateDialog")
        }
        return ""
    }
}
