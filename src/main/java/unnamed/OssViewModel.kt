/*
 * Uploads a local file to Tencent COS and builds the names used for uploaded photos. upload
 * fetches a temporary key and bucket data from OssRepository on the IO dispatcher. It then
 * switches to the main thread to build a COS service, a transfer manager and an upload task, and
 * attaches listeners that report back through this view model. Any exception thrown inside the
 * coroutine goes to UploadErrorHandler, which posts an UploadResult tagged with the upload type to
 * errorResult.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.dalmenia.valmelor.ValmeLorApp
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OssViewModel : BizViewModel() {

    val uploadResult: MutableLiveData<UploadResult> = BizLiveData()

    val errorResult: MutableLiveData<UploadResult> = BizLiveData()

    fun upload(cosPath: String, srcPath: String, uploadType: Int) {
        viewModelScope.launch(Dispatchers.IO + UploadErrorHandler(this, uploadType)) {
            DebugLogger.d("OssViewModel", Thread.currentThread().name + "开始")
            // A null key or bucket makes !! throw, and UploadErrorHandler turns that into an
            // errorResult post.
            val cred = OssRepository.shared.api.getTempKey().data!!
            val localBucket = OssRepository.shared.api.getBase().data!!

            withContext(Dispatchers.Main) {
                //创建CosXmlServiceConfig对象
                val serviceConfig = CosXmlServiceConfig.Builder()
                    .setRegion(localBucket.region)
                    .isHttps(true) // 使用HTTPS请求
                    .builder()

                val cosXmlService = CosXmlService(
                    ValmeLorApp.app,
                    serviceConfig,
                    CosCredentialProvider(cred)
                )

                val transferConfig = TransferConfig.Builder().build()

                val transferManager = TransferManager(cosXmlService, transferConfig)

                val uploadId = UploadIdRef<String>()

                val cosxmlTask = transferManager.upload(
                    localBucket.bucket,
                    cosPath,
                    srcPath,
                    uploadId.element
                )

                cosxmlTask.setCosXmlProgressListener(UploadProgressLogger.INSTANCE)
                // Nothing in this coroutine waits on the task; results arrive through the
                // listeners set here.
                cosxmlTask.setCosXmlResultListener(UploadResultListener(this@OssViewModel, uploadType))
                cosxmlTask.setTransferStateListener(ActionListener(uploadId, cosxmlTask))
            }

            DebugLogger.d("OssViewModel", Thread.currentThread().name + "结束")
        }
    }

    // The height-to-width ratio in percent is embedded between "zyScale" markers
    fun buildFileName(photo: Photo): String {
        val file = photo.path?.let { File(it) }
        val size = if (file == null) {
            listOf(0, 0)
        } else {
            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without
            // allocating a bitmap.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            listOf(options.outWidth, options.outHeight)
        }
        // For example, a photo 1080 wide by 1620 high gives 1.5, so scale is 150 and the name
        // starts with zyScale150zyScale_, followed by a millisecond timestamp and the photo name.
        // With no path both sizes are 0, 0/0f is NaN, and toInt gives 0.
        val multiple = if (photo.width > 0) photo.height / photo.width.toFloat()
        else size[1] / size[0].toFloat()
        val scale = (multiple * 100).toInt()
        return "zyScale${scale}zyScale_${
            SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        }_${photo.name}"
    }

    fun currentYearMonth(): String {
        return SimpleDateFormat("yyyyMM", Locale.getDefault()).format(Date(System.currentTimeMillis()))
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launch routes uncaught exceptions
     * here. postValue is used because the failure may happen off the main thread.
     */
    class UploadErrorHandler(
        private val viewModel: OssViewModel,
        private val uploadType: Int
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val uploadResult = UploadResult().apply {
                type = uploadType
                message = ExceptionUtils.toApiError(exception).message
            }
            viewModel.errorResult.postValue(uploadResult)
        }

    }

    /**
     * type echoes the uploadType passed to upload, so observers can tell concurrent uploads apart.
     */
    class UploadResult {
        var type = 0
        var message = ""

        /** On success the message is the uploaded file's address. */
        val url: String
            get() = message
    }
}

