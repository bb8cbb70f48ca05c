/*
 * Uploads a batch of local files to Tencent COS and reports each result through EventBus to
 * MerchantLoginViewModel. uploadBatch fetches temporary credentials and the bucket and region from
 * OssRepository, builds a CosXmlService and TransferManager, then starts one transfer task per
 * map. Each success posts a type-1 map with the file's unique value and access URL. A counter
 * shared by the success and failure callbacks sends one type-2 completion map once every task has
 * reported. UploadBatchCoroutine2 casts its list and calls uploadBatch, and UploadBatchCoroutine
 * only prints what it catches.
 */
package unnamed

import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.dalmenia.valmelor.ValmeLorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspends only for the two repository calls and the main-thread loop. Results arrive later
 * through the listeners, so the closing log line can run before any upload finishes.
 */
private suspend fun  uploadBatch(list: List<Map<String, Any>>){
    DebugLogger.d("uploadBatch", "${Thread.currentThread().name}开始")
    // The !! throws if either response has no data, so no upload starts and the throwable reaches
    // the caller's exception handler.
    val stsInfo = OssRepository.shared.api.getTempKey().data!!
    val info = OssRepository.shared.api.getBase().data!!
    val region = info.region
    val config = CosXmlServiceConfig.Builder().setRegion(region).isHttps(true).builder()
    val credentialProvider = CosCredentialProvider(stsInfo)
    val cosXmlService = CosXmlService(ValmeLorApp.app, config, credentialProvider)
    val builder: TransferConfig = TransferConfig.Builder().build()
    val transferManager = TransferManager(cosXmlService, builder)
    val bucket = info.bucket
    // number of tasks that have finished, successfully or not
    val doneCount = AtomicInteger(0)
        // Creates the tasks and registers their listeners on the main thread. withContext resumes
        // only after the loop has handled the whole list.
        withContext(Dispatchers.Main) {

            list.forEach {map ->
                val fileName = map["fileName"] as String
                val unique = map["unique"] as String
                val uploadName = map["uploadName"] as String
                var uploadId: String? = null
                // Passing a null uploadId starts a new upload rather than resuming an earlier
                // multipart one.
                val cosxmlUploadTask = transferManager.upload(
                    bucket,
                    uploadName,
                    fileName,
                    uploadId
                )
                cosxmlUploadTask.setCosXmlProgressListener { _, _ -> }
                cosxmlUploadTask.setCosXmlResultListener(
                    object : CosXmlResultListener {
                        override fun onSuccess(cosXmlRequest  : CosXmlRequest?, cosXmlResult  : CosXmlResult?) {
                            if (cosXmlResult != null) {
                                DebugLogger.d("cosxmlktx",cosXmlResult.accessUrl)
                                val map = mapOf(
                                    "type" to 1,
                                    "unique" to unique,
                                    "url" to cosXmlResult.accessUrl,
                                )
                                EventBus.instance.get(MerchantLoginViewModel::class.java).setMapData(map)
                                // Only the callback that brings the count to list.size posts
                                // completion. For example, with 3 files, the third finishing
                                // callback sees 3. With an empty list no task starts, so no
                                // completion is sent.
                                if (doneCount.incrementAndGet() == list.size){
                                     // On success, completion is posted from the IO dispatcher
                                     // after 50 ms. The failure path below posts it at once.
                                     GlobalScope.launch(Dispatchers.IO) {
                                        delay(50)
                                        EventBus.instance.get(MerchantLoginViewModel::class.java).setMapData(mapOf("type" to 2,"compleUpload" to true))
                                    }
                                }
                            }
                        }

                        override fun onFail(
                            cosXmlRequest: CosXmlRequest?,
                            e: CosXmlClientException?,
                            e1: CosXmlServiceException?,
                        ) {
                            e?.printStackTrace()
                            e1?.printStackTrace()
                            if (doneCount.incrementAndGet() == list.size){
                                EventBus.instance.get(MerchantLoginViewModel::class.java).setMapData(mapOf("type" to 2,"compleUpload" to true))
                            }

                        }
                    }
                )
                // remember the multipart upload id of this task
                cosxmlUploadTask.setTransferStateListener {
                    uploadId = cosxmlUploadTask.uploadId
                }
            }
        }

    DebugLogger.d("uploadBatch", "${Thread.currentThread().name}结束")


}

/** Exception handler of the Flutter "uploadPhotos" batch: a failed batch is only logged. */
class UploadBatchCoroutine(key: kotlin.coroutines.CoroutineContext.Key<*>) :
    kotlin.coroutines.AbstractCoroutineContextElement(key), kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Only prints the stack trace and does not rethrow, so a failed batch ends quietly.
     */
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

/**
 * Body of the Flutter "uploadPhotos" batch: each image is a map of "fileName" (local path),
 * "unique" and "uploadName" (COS key). The continuation argument of the decompiled lambda is unused.
 */
class UploadBatchCoroutine2(val images: List<Any>, completion: kotlin.coroutines.Continuation<Unit>?) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The cast is unchecked, so a non-map element fails only when the loop reads it.
        uploadBatch(images as List<Map<String, Any>>)
    }
}
