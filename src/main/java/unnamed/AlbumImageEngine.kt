/*
 * Loads images for the photo picker through Glide: one method returns a bitmap synchronously, and
 * three load into an ImageView, either plainly, with a circle crop, or with a center crop. A
 * single instance is shared through getInstance.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The photo picker's image engine, on Glide.
 */
class AlbumImageEngine private constructor() : ImageLoader {
    /**
     * submit(width, height).get() blocks the calling thread until Glide has decoded the bitmap at
     * that target size, so the call belongs off the main thread; a load failure surfaces as an
     * exception from get.
     */
    override fun loadBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap =
        Glide.with(context).asBitmap().load(uri).submit(width, height).get()

    override fun loadInto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).into(imageView)
    }

    override fun loadCircular(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    override fun loadRounded(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context).load(uri).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy in its default synchronized mode creates the engine at most once, on the first
         * getInstance call, even when several threads call at the same time.
         */
        private val shared by lazy { AlbumImageEngine() }

        @JvmStatic
        fun getInstance(): AlbumImageEngine = shared
    }
}
