package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import com.dalmenia.valmelor.common.base.BaseApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * App updates: asks for the newest version once (AppUpdateChecker shows the dialog), downloads
 * the chosen apk into the cache and hands it to the system installer. A failed check or download
 * is only reported.
 */
class ApkUpdateHelper : BizViewModel() {

    private val errorHandler = CoroutineExceptionHandler { _, e ->
        AppErrorHandlers.handler?.handle(e)
    }

    /** Checks for a newer version in the background. */
    fun checkForUpdate() {
        viewModelScope.launch(errorHandler) {
            AppUpdateChecker(this@ApkUpdateHelper).checkUpdate()
        }
    }

    /** Downloads the version's apk (retrying up to 3 times), then installs it. */
    fun downloadApk(versionInfo: VersionInfo, tryTime: Int) {
        val url = versionInfo.downloadUrl ?: return
        val activity = ActivityStack.getTopActivity() ?: return
        viewModelScope.launch(errorHandler) {
            val file = File(activity.externalCacheDir ?: activity.cacheDir, "update-${url.hashCode()}.apk")
            val failure = withContext(Dispatchers.IO) {
                try {
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    null
                } catch (e: Exception) {
                    e
                }
            }
            if (failure == null) {
                installApk(activity, file)
            } else if (tryTime < 3) {
                downloadApk(versionInfo, tryTime + 1)
            } else {
                throw failure
            }
        }
    }

    /** Opens the system installer on the apk. */
    fun installApk(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Android 7 and newer refuse a file: URI that leaves the app: the app's file provider shares it
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, BaseApplication.getInstance().getChannelName() + ".fileProvider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
