package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The image compressor the search by image screen uses (AnalyzePicActivity): a source file is
 * decoded at a size whose longer side fits maxSize, then handed over as a Bitmap.
 */

/** Default output format of a compression. */
object CompressDefaults {
    @JvmField
    val defaultFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
}

/** An image file to compress. */
class FileSource(val file: File) {

    /** Width and height of the image, read without decoding it; 0 when it is not an image. */
    fun bounds(): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /** Decodes the image scaled down by powers of two while the longer side exceeds maxSize (0: full size). */
    fun decode(maxSize: Float): Bitmap? {
        val size = bounds()
        var sample = 1
        if (maxSize > 0) {
            while (maxOf(size[0], size[1]) / (sample * 2) >= maxSize) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }
}

/** Settings collected before a CompressConfig is filled. */
class CompressConfigBuilder {
    var format: Bitmap.CompressFormat = CompressDefaults.defaultFormat
    var quality: Int = 75
    var size: Float = 0f
    /** Longest side of the result in px (0: no limit). */
    var maxSize: Float = 0f
    /** 0: scale by the longer side. */
    var scaleType: Int = 0
    /** true: scale exactly to maxSize after decoding, not only by powers of two. */
    var strict: Boolean = false
}

/** Runs a compression with its config. */
class ImageCompressor {
    var config: CompressConfig? = null

    fun compress(): Bitmap? = config?.compress()
}
