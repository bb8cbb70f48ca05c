/*
 * Produces a resized bitmap whose target size comes from the source size, maxWidth and maxHeight,
 * chosen by scaleMode. load reads the source size from the request and computes calWidth and
 * calHeight. It then takes a bitmap already in the request holder, or decodes one with a
 * power-of-two sample size. The bitmap is scaled and passed through the request's transform, then
 * compressed with compressFormat and quality and decoded again.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * 自定义加载
 */
open class ImageResizeBitmapLoader : BitmapLoader() {

    // 0-3 为不同的目标尺寸计算方式，其他值直接使用最大宽高
    var scaleMode = 0
    /**
     * Target bounds in pixels; every mode derives calWidth and calHeight from these.
     */
    var maxWidth: Float = 612f
    var maxHeight: Float = 816f
    var allowUpscale: Boolean = true

    override fun load(): Bitmap? {
        // Without a request, srcWidth and srcHeight keep whatever values they already hold.
        request?.also {
            val size = it.size()
            srcWidth = size.first
            srcHeight = size.second
        }

        val widthTemp = srcWidth.toFloat()
        val heightTemp = srcHeight.toFloat()
        val srcAspectRatio = widthTemp / heightTemp
        val maxAspectRatio = maxWidth / maxHeight

        var calWidth = 0
        var calHeight = 0
        when (scaleMode) {
            // Fits inside the box: 1000x2000 against 612x816 has ratio 0.5 < 0.75, giving 408x816;
            // a source already inside the box, such as 300x400, is stretched to 612x816.
            0 -> {
                calWidth = if (heightTemp > maxHeight || widthTemp > maxWidth) {
                    if (srcAspectRatio < maxAspectRatio) {
                        ((maxHeight / heightTemp) * widthTemp).toInt()
                    } else {
                        maxWidth.toInt()
                    }
                } else {
                    maxWidth.toInt()
                }
                calHeight = when {
                    heightTemp > maxHeight || widthTemp > maxWidth -> {
                        if (srcAspectRatio < maxAspectRatio) {
                            maxHeight.toInt()
                        } else if (srcAspectRatio > maxAspectRatio) {
                            ((maxWidth / widthTemp) * heightTemp).toInt()
                        } else {
                            maxHeight.toInt()
                        }
                    }
                    else -> {
                        maxHeight.toInt()
                    }
                }
            }
            // Fills the box on its shorter side: 1000x2000 becomes 612x1224, so one side can
            // exceed the maximum.
            1 -> {
                calWidth = if (heightTemp > maxHeight || widthTemp > maxWidth) {
                    if (srcAspectRatio < maxAspectRatio) {
                        maxWidth.toInt()
                    } else if (srcAspectRatio > maxAspectRatio) {
                        ((maxHeight / heightTemp) * widthTemp).toInt()
                    } else {
                        maxWidth.toInt()
                    }
                } else {
                    maxWidth.toInt()
                }
                calHeight = if (heightTemp > maxHeight || widthTemp > maxWidth) {
                    if (srcAspectRatio < maxAspectRatio) {
                        ((maxWidth / widthTemp) * heightTemp).toInt()
                    } else {
                        maxHeight.toInt()
                    }
                } else {
                    maxHeight.toInt()
                }
            }
            // Fixed width, height kept in proportion: 1000x2000 becomes 612x1224.
            2 -> {
                calWidth = maxWidth.toInt()
                calHeight = ((maxWidth / widthTemp) * heightTemp).toInt()
            }
            // Fixed height, width kept in proportion: 1000x2000 becomes 408x816.
            3 -> {
                calWidth = (widthTemp * maxHeight / heightTemp).toInt()
                calHeight = maxHeight.toInt()
            }
            else -> {
                calWidth = maxWidth.toInt()
                calHeight = maxHeight.toInt()
            }
        }
        var oriBitmap: Bitmap? = null
        val holder = request!!.holder()
        // A bitmap already held by the request is used as it is, with no sampling.
        if (holder.isPresent()) {
            //已有位图则直接使用
            oriBitmap = holder.take() as Bitmap
        } else {
            //按目标尺寸计算采样率后解码
            val options = BitmapFactory.Options()
            options.inSampleSize = 1
            // Doubles the sample size while one more halving would still leave both sides at least
            // the target. For example, 4000x3000 against 612x816 stops at 2, decoding 2000x1500.
            if (srcHeight > calHeight || srcWidth > calWidth) {
                val halfHeight = srcHeight / 2
                val halfWidth = srcWidth / 2

                while (halfHeight / options.inSampleSize >= calHeight
                    && halfWidth / options.inSampleSize >= calWidth
                ) {
                    options.inSampleSize *= 2
                }
            }
            options.inJustDecodeBounds = false
            options.inDither = false
            options.inPurgeable = true
            options.inInputShareable = true
            // A 16 KB scratch buffer for the decoder.
            options.inTempStorage = ByteArray(16 * 1024)
            oriBitmap = request!!.decode(options).bitmap
        }
        // When upscaling is not allowed, a smaller source only goes through the request's
        // transform; every other case is rescaled exactly to calWidth by calHeight with filtering.
        val scaleBitmap = if (!allowUpscale && (calWidth > srcWidth || calHeight > srcHeight)) {
            oriBitmap?.let {
                request?.transform(it)
            }
        } else {
            oriBitmap?.let {
                // Scale factors use the decoded bitmap's real size, so a sampled-down image is
                // still scaled to exactly calWidth by calHeight.
                val scaleX = calWidth.toFloat() / it.width
                val scaleY = calHeight.toFloat() / it.height
                val matrix = android.graphics.Matrix()
                matrix.setScale(scaleX, scaleY)
                val transformed = Bitmap.createBitmap(
                    it, 0, 0, it.width, it.height,
                    matrix, true
                )
                request?.transform(transformed)
            }
        }


        var outBitmap: Bitmap? = null
        // A missing or zero-sized result yields null instead of being compressed.
        if (scaleBitmap == null || scaleBitmap.width == 0 || scaleBitmap.height == 0) {
            outBitmap = null
        } else {
            // Round-tripping through compress applies compressFormat and quality to the returned
            // bitmap.
            val stream = java.io.ByteArrayOutputStream()
            scaleBitmap!!.compress(compressFormat, quality, stream)
            val bytes = stream.toByteArray()
            outBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        return outBitmap
    }
}
