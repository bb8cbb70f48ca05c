/*
 * Responds to a permission request made for a web view's upload chooser. When exactly one
 * permission is granted, it builds a picker, writes the shared picker settings into the global
 * FileProviderConfig, and starts it with a PhotoPickCallback, which later returns the chosen URIs
 * to the chooser callback. Any other result answers the callback with null, so the page's pending
 * file request still gets a reply.
 */
package unnamed

import android.net.Uri
import android.webkit.ValueCallback

import com.dalmenia.valmelor.common.base.BaseApplication
import com.dalmenia.valmelor.modules.webview.WebViewActivity

class UploadChooserAction(
    private val activity: WebViewActivity,
    private val showVideo: Boolean,
    private val mUploadCallBackAboveL: ValueCallback<Array<Uri>>?,
) : (PermissionRequestHandler.PermissionResult) -> Unit {

    override fun invoke(result: PermissionRequestHandler.PermissionResult) {
        // Only a single granted entry counts; zero grants, or more than one, fall through to the
        // null reply.
        if (result.granted.size == 1) {
            VideoCaptureLauncher.buildActivityPicker(activity, showVideo, false, MessageCodecHelper.getInstance())
                .also {
                    FileProviderConfig.authority = BaseApplication.getInstance().channelName + ".fileProvider"
                    // Video mode allows only video, up to 100 in duration, and zero images; image
                    // mode allows up to 100 images and zero video.
                    if (showVideo) {
                        FileProviderConfig.mediaTypes = listOf("video")
                        FileProviderConfig.cameraEnabled = true
                        FileProviderConfig.albumEnabled = true
                        FileProviderConfig.videoDuration = 100
                        FileProviderConfig.imageCount = 0
                        FileProviderConfig.limit = 100
                        FileProviderConfig.cropEnabled = true
                    } else {
                        FileProviderConfig.cameraEnabled = true
                        FileProviderConfig.albumEnabled = true
                        FileProviderConfig.videoDuration = 0
                        FileProviderConfig.imageCount = 100
                        FileProviderConfig.limit = 100
                        FileProviderConfig.cropEnabled = true
                        FileProviderConfig.cropEnabled = false
                    }
                }
                .start(PhotoPickCallback(mUploadCallBackAboveL))

        } else {
            // A null value tells the chooser that no file was picked.
            mUploadCallBackAboveL?.onReceiveValue(null)
        }
    }

}
