/*
 * Reports the outcome of one COS upload to an OssViewModel. Success posts the access URL to
 * uploadResult, and failure posts a fixed message to errorResult. Both results are tagged with the
 * index given at construction, so each one can be matched to its upload.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask

class UploadResultListener(
        private val viewModel: OssViewModel,
        private val index: Int
) : CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        // The cast assumes an upload-task result; a null or other result type throws here.
        val cOSXMLUploadTaskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
        // postValue lets this callback run off the main thread; observers receive the value on the
        // main thread.
        viewModel.uploadResult.postValue(
                OssViewModel.UploadResult().apply {
                    type = index;message = (cOSXMLUploadTaskResult.accessUrl)
                }
        )
        DebugLogger.d("cosxmlktx", cOSXMLUploadTaskResult.accessUrl)
    }

    override fun onFail(
            request: CosXmlRequest?,
            exception: CosXmlClientException?,
            serviceException: CosXmlServiceException?
    ) {
        viewModel.errorResult.postValue(
                OssViewModel.UploadResult().apply { type =index;message ="上传失败"  }
        )
        exception?.printStackTrace()
        serviceException?.printStackTrace()
    }
}
