/*
 * Downloads an update APK into the external cache, checks its MD5 against the expected value, and
 * hands it to the system installer. downloadApk either reuses a cached file or streams the URL on
 * an IO coroutine while a DownloadDialog shows progress, and both paths end in verifyAndInstall on
 * the UI thread of the current top activity. A digest mismatch deletes the file and calls
 * downloadApk again with the attempt count raised, so download and verify repeat until the digests
 * match or maxRetryCount is reached. On Android 8.0 and up, a missing install permission routes
 * through the unknown-sources settings screen before installing.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.dalmenia.basic.widgets.R
import com.dalmenia.valmelor.common.base.BaseApplication
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppUpdateViewModel : BizViewModel() {

    private val objectHolder = BizStateHolder<Any>(this)
    private val dialogHolder = BizStateHolder<ApiError>(this)
    /**
     * Caps attempts: tries 0, 1 and 2 download, and a call with tryTime 3 returns null at once, so
     * there are at most three downloads per update.
     */
    private var maxRetryCount = 3

    /**
     * Looks up the top activity at call time; if there is none, the block is dropped silently, so
     * UI work posted from the IO coroutine can be lost.
     */
    private fun runOnMainThread(block: (ComponentActivity) -> Unit) {
        val currentActivity = ActivityStack.getTopActivity()
        currentActivity?.runOnUiThread(SwitchRunnable(block, 4))
    }

    /**
     * Returns the download Job, or null when attempts are used up, the bean has no URL, or a
     * cached file is verified instead; tryTime counts attempts from 0.
     */
    @SuppressLint("SetTextI18n")
    private fun downloadApk(updateVersionBean: UpdateVersionBean, tryTime: Int): Job? {
        if (tryTime >= maxRetryCount) {
            return null
        }
        val url = updateVersionBean.downloadUrl ?: return null
        val activity = ActivityStack.getTopActivity()
        // The file name comes from url.md5(), so the same URL maps to the same cache file, which
        // lets an earlier finished download be reused below.
        val saveFileName = "${activity?.externalCacheDir?.absolutePath}/${url.md5()}.apk"
        val file = File(saveFileName)
        // A cached file is verified with tips false, so a mismatch there deletes it and downloads
        // again without the failure toast.
        if (file.exists()) {
            runOnMainThread { verifyAndInstall(it, updateVersionBean, file, tryTime, false) }
            return null
        }
        // Set only when the top activity is a FragmentActivity; otherwise the download runs with
        // no dialog and no progress updates.
        var downloadWeak: WeakReference<DownloadDialog>? = null
        val dialog = DownloadDialog()
        dialog.dialog?.setCancelable(updateVersionBean.isCancelable)
        dialog.setCancelable(updateVersionBean.isCancelable)
        var currentActivity = ActivityStack.getTopActivity()
        if (currentActivity is FragmentActivity) {
            dialog.show(currentActivity.supportFragmentManager, "ApkDownLoadDialog")
            downloadWeak = WeakReference<DownloadDialog>(dialog)
        }
        return viewModelScope.launch(Dispatchers.IO) {
            var input: InputStream? = null
            var stream: BufferedInputStream? = null
            var output: FileOutputStream? = null
            var bafferoutputstream: BufferedOutputStream? = null
            var urlConn: HttpURLConnection? = null
            try {
                // The random query parameter makes every request URL distinct, so a cache between
                // the device and the server cannot answer with an older copy.
                val downloadUrl = URL("$url?random=${Math.random()}")
                urlConn = downloadUrl.openConnection() as HttpURLConnection
                urlConn.connectTimeout = 150000
                urlConn.readTimeout = 150000
                urlConn.setRequestMethod("GET")
                urlConn.addRequestProperty("Content-Type", "application/vnd.android.package-archive")
                urlConn.addRequestProperty("Connection", "keep-alive")
                urlConn.connect()
                // contentLength is -1 when the server sends no length, and it is passed to
                // ProgressRunnable unchanged.
                val contentLength = urlConn.contentLength
                input = urlConn.getInputStream()
                stream = BufferedInputStream(input)
                output = FileOutputStream(file)
                bafferoutputstream = BufferedOutputStream(output)
                val data = ByteArray(1024)
                var total = 0
                var count = 0
                var repeatCount = 0
                count = stream.read(data)
                // Reads 1024-byte chunks until the end of the stream, writing each one and posting
                // progress; total is the running byte count, e.g. 3072 after three full chunks.
                while (count != -1) {
                    total += count
                    if (count <= 0) {
                        repeatCount++
                    }
                    if (repeatCount >= 1000) {
                        break
                    }
                    bafferoutputstream.write(data, 0, count)
                    // The dialog is held weakly and checked for ready and for a live top activity
                    // before each update, so progress is skipped rather than posted to a collected
                    // dialog or to no activity.
                    val dialogRef = downloadWeak
                    if (dialogRef != null) {
                        val reference = dialogRef.get()
                        if (reference != null) {
                            val topActivity = ActivityStack.getTopActivity()
                            if (reference.ready && topActivity != null) {
                                topActivity.runOnUiThread(
                                    ProgressRunnable(reference, contentLength, total)
                                )
                            }
                        }
                    }
                    count = stream.read(data)
                }
                // Flushing before verification puts every buffered byte into the file that the
                // digest reads.
                bafferoutputstream.flush()
                runOnMainThread { verifyAndInstall(it, updateVersionBean, file, tryTime, true) }
            } catch (e: Throwable) {
                CoreUtils.errorHandler?.onError(e)
                runOnMainThread {
                    val applicationContext = it.applicationContext
                    val text = it.resources.getString(R.string.io_fail)
                    if (text.length != 0) {
                        val inflater =
                            applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        //加载Toast布局
                        val toastRoot = inflater.inflate(R.layout.widget_toast_layout, null)
                        //Toast上的文字
                        val toastText = toastRoot.findViewById<AppCompatTextView>(R.id.toast_txt)
                        toastText.text = text
                        AppUtils.showToast(
                            Toast(applicationContext.applicationContext),
                            toastRoot,
                            Gravity.CENTER_VERTICAL,
                            0, 0
                        )
                    }
                }
            } finally {
                // Streams are closed quietly and the disconnect is wrapped in its own catch, so a
                // failure during cleanup does not escape the coroutine.
                if (output != null) output.closeQuietly()
                if (bafferoutputstream != null) bafferoutputstream.closeQuietly()
                if (input != null) input.closeQuietly()
                if (stream != null) stream.closeQuietly()
                try {
                    urlConn?.disconnect()
                } catch (e: Throwable) {
                    CoreUtils.errorHandler?.onError(e)
                }
                // The dialog is dismissed on both success and failure; this is posted after
                // verifyAndInstall, so a retry may show its new dialog before this one closes.
                runOnMainThread {
                    val weakRef = downloadWeak
                    if (weakRef != null) {
                        val downloadDialog: DownloadDialog? = weakRef.get()
                        downloadDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Needs a non-null activity and file, and either being null ends the flow with no install and
     * no retry; tips controls only the failure toast.
     */
    private fun verifyAndInstall(
        context: ComponentActivity?,
        updateVersionBean: UpdateVersionBean,
        loadedFile: File?,
        currentRetryCount: Int,
        tips: Boolean,
    ) {
        if (context == null) {
            return
        }
        if (loadedFile == null) {
            return
        }
        var localMD5: String? = null
        // When loadedFile is not a regular file, or reading it throws, localMD5 stays null.
        if (loadedFile.isFile) {
            val buf = ByteArray(1024)
            var stream: FileInputStream? = null
            try {
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                var len: Int
                stream = FileInputStream(loadedFile)
                // Feeds the file through the digest in 1024-byte reads, hashing only the len bytes
                // of each read, so a short final read adds no leftover buffer bytes.
                while (stream.read(buf, 0, 1024).also { len = it } != -1) digest.update(buf, 0, len)
                val md5sum = digest.digest()
                val builder = StringBuilder("")
                if (md5sum != null && md5sum.isNotEmpty()) {
                    for (b in md5sum) {
                        // Each byte becomes two lowercase hex digits: masking with 0xff turns -1
                        // into 255, giving "ff", and 0x0A gives "a", padded to "0a", so the result
                        // has 32 characters and apkMd5 must use the same lowercase form to match.
                        val hex = Integer.toHexString(b.toInt() and 0xff)
                        if (hex.length < 2) {
                            builder.append(0)
                        }
                        builder.append(hex)
                    }
                    localMD5 = builder.toString()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                try {
                    stream?.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        if (localMD5 == updateVersionBean.apkMd5) { // true-已经下载新的安装包
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // android 8.0以上通过了目标安装包的情况
                val activity = context
                // canRequestPackageInstalls tells whether this app may install packages; when it
                // may, installation starts directly.
                val hasInstallPermission = activity.getPackageManager().canRequestPackageInstalls()
                if (!hasInstallPermission) {
                    //此方法需要API>=26才能使用
                    val packageURI = Uri.parse("package:${activity.packageName}")
                    //注意这个是8.0新API
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    val previousState: Lifecycle.State = activity.lifecycle.currentState
                    // registerForActivityResult rejects owners that are already started, so the state is lowered briefly
                    ReflectUtils.setField(activity.lifecycle, "mState", Lifecycle.State.CREATED)
                    // The settings screen's result goes to InstallResultCallback with this view
                    // model, the activity and the file, so the install after the user comes back
                    // is handled there.
                    val intentLauncher = activity.registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        InstallResultCallback(this, activity, loadedFile, 0)
                    )
                    // The saved state is put back before launch, so the activity's lifecycle
                    // reports its real state again.
                    ReflectUtils.setField(activity.lifecycle, "mState", previousState)
                    intentLauncher.launch(intent)
                } else {
                    installApk(activity, loadedFile)
                }
            } else {
                installApk(context, loadedFile)
            }
        } else {
            // The mismatched file is deleted so the next downloadApk call finds no cached copy and
            // downloads again. Example: a mismatch on attempt 0 gives currentCount 1, shows the
            // toast if tips is set, and starts attempt 1; a mismatch on attempt 2 gives 3, shows
            // no toast, and downloadApk returns null.
            loadedFile.delete()
            val currentCount = currentRetryCount + 1
            if (currentCount < maxRetryCount && tips) {
                val text = "安装包下载失败"
                if (text.length != 0) {
                    //获取LayoutInflater对象
                    val inflater =
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    //加载Toast布局
                    val toastRoot = inflater.inflate(R.layout.widget_toast_layout, null)

                    //Toast上的文字
                    val toastText = toastRoot.findViewById<AppCompatTextView>(R.id.toast_txt)
                    toastText.text = text

                    AppUtils.showToast(
                        Toast(context.applicationContext),
                        toastRoot,
                        Gravity.CENTER_VERTICAL,
                        0, 0
                    )
                }
            }
            downloadApk(updateVersionBean, currentCount)
            return
        }

    }

    /**
     * Opens the system installer for the file through ACTION_VIEW with the package-archive MIME
     * type; NEW_TASK and the read-URI grant let the installer open the content URI from outside
     * this task.
     */
    private fun installApk(activity: Activity, finalFile: File) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        var uri: Uri? = null
        // From Android 7.0, file URIs cannot be shared with other apps, so a FileProvider content
        // URI is used; its authority, the channel name plus ".fileProvider", must match a provider
        // declared in the manifest or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                BaseApplication.getInstance().getChannelName() + ".fileProvider",
                finalFile
            )
        } else {
            uri = Uri.fromFile(finalFile)
        }
        intent.setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        )
        activity.startActivity(intent)
    }

}
