/*
 * Uploads raw image bytes as a single multipart part named "file". Its media type comes from the
 * path's extension, and its file name is the part of the path after the last separator.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadImgSuspend(
  filePath: String,
  byteArray: ByteArray
): ApiResult<PageKeyBean> {
  val extension = MimeTypeMap.getFileExtensionFromUrl(filePath)
  // An unknown extension gives a null type, so the part is sent without a content type.
  val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
  val multipartBody = MultipartBody.Builder()
    .apply {
      addFormDataPart(
        name = "file",
        filename = filePath.let {
          // With no separator the index is -1 and the whole path is kept; "a/b.png" gives "b.png".
          if (it.isEmpty()) "" else it.substring(it.lastIndexOf(File.separator) + 1)
        },
        body = byteArray.toRequestBody(mimeType?.toMediaTypeOrNull())
      )
    }
    .build()
  return ApiProvider.Companion.apiLazy.value.uploadImage(multipartBody)
}
