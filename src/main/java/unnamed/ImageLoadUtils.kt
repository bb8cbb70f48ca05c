package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoadUtils {
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, uri: Any?, placeholder: Int = R.drawable.bg_place_holder_1) {
        val errorVal = RequestOptions().placeholder(placeholder)
        Glide.with(view.context).asDrawable().load(uri).apply(errorVal).into(view)
    }

    /** The same load as [loadImage], under the name the list and dialog code calls. */
    @JvmStatic
    @JvmOverloads
    fun load(view: ImageView, uri: Any?, placeholder: Int = R.drawable.bg_place_holder_1) {
        loadImage(view, uri, placeholder)
    }

    /** [loadImageWithSize] under the same name: placeholder and corner radius in pixels. */
    @JvmStatic
    fun load(view: ImageView, uri: String?, placeholder: Int, radius: Int) {
        loadImageWithSize(view, uri, placeholder, radius)
    }

    /** Loads the image as it is (no crop or corners); a placeholder id of 0 or less sets none. */
    @JvmStatic
    fun loadRawImage(view: ImageView, uri: Any?, placeholder: Int) {
        val options = if (placeholder > 0) RequestOptions().placeholder(placeholder) else RequestOptions()
        Glide.with(view.context).asDrawable().load(uri).apply(options).into(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCenterCrop(view: ImageView, uri: Any?, placeholder: Int = R.drawable.bg_place_holder_1) {
        val o2 = RequestOptions().placeholder(placeholder)
        Glide.with(view.context).asDrawable().load(uri).transition(DrawableTransitionOptions.withCrossFade()).apply(o2).into(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, uri: String?) {
        // the shared circle-crop options are built once and cached
        val o2: RequestOptions = RequestOptions.circleCropTransform().placeholder(R.drawable.ic_avatar_def)
        Glide.with(view.context).asDrawable().load(uri).transition(DrawableTransitionOptions.withCrossFade()).apply(o2).into(view)
    }

    @JvmStatic
    fun loadUri(view: ImageView, uri: Uri?,
                placeId: Int?,
                errorId: Int?,
                topLeftRadius: Int,
                topRightRadius: Int,
                bottomLeftRadius: Int,
                bottomRightRadius: Int
    ) {
        // Skips loading for a finishing or destroyed Activity. Glide.with refuses to start a load
        // for a destroyed Activity.
        if (view.context == null) return
        if (view.context is Activity) {
            if ((view.context as Activity).isFinishing || (view.context as Activity).isDestroyed) return
        } else if (view.context is ContextWrapper) {
            // Only one level of ContextWrapper is unwrapped.
            val baseContext = (view.context as ContextWrapper).baseContext as Context
            if (baseContext is Activity && (baseContext.isFinishing || baseContext.isDestroyed)) return
        }
        var requestBuilder = Glide.with(view.context).asDrawable().load(uri)
        // null skips these ids. The wrappers below pass -1, which is forwarded as given.
        if (placeId != null) {
            requestBuilder = requestBuilder.placeholder(placeId)
        }
        if (errorId != null) {
            requestBuilder = requestBuilder.error(errorId)
        }
        // Any positive radius enables the corner path. If all radii are zero or negative, only
        // CenterCrop is applied.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            var cornerTransformation: GranularRoundedCorners? = null
            if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
                // The constructor takes bottom-right before bottom-left, which is the reverse of
                // this method's parameter order.
                cornerTransformation = GranularRoundedCorners(
                    topLeftRadius.toFloat(),
                    topRightRadius.toFloat(),
                    bottomRightRadius.toFloat(),
                    bottomLeftRadius.toFloat()
                )
            }
            val requestOptions =
                RequestOptions().skipMemoryCache(false).transform(MultiTransformation(CenterCrop(), cornerTransformation!!))
            requestBuilder.centerCrop().apply(requestOptions).into(view)
        } else {
            requestBuilder.centerCrop().into(view)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageWithPlaceholder(imageView: ImageView, uri: String?, placeholderId: Int = 0) {
        // placeholderId fills all four radius slots, and the place and error ids are -1. With the
        // default 0, no corners are applied.
        if (uri == null) {
            loadUri(imageView, null, -1, -1, placeholderId, placeholderId, placeholderId, placeholderId)
        } else {
            loadUri(imageView, Uri.parse(uri), -1, -1, placeholderId, placeholderId, placeholderId, placeholderId)
        }
    }

    @JvmStatic
    fun loadImageWithSize(imageView: ImageView, uri: String?, placeholderId: Int, radius: Int) {
        // Example: radius 8 rounds all four corners by 8. placeholderId is used for both the place
        // id and the error id.
        if (uri == null) {
            loadUri(imageView, null, placeholderId, placeholderId, radius, radius, radius, radius)
        } else {
            loadUri(imageView, Uri.parse(uri), placeholderId, placeholderId, radius, radius, radius, radius)
        }
    }

    @JvmStatic
    fun loadImageWithCorners(imageView: ImageView,
                             uri: String?,
                             topLeftRadius: Int,
                             topRightRadius: Int,
                             bottomLeftRadius: Int,
                             bottomRightRadius: Int
    ) {
        // A null uri starts no load, so the view keeps its previous image.
        if (uri == null) return
        loadUri(imageView, Uri.parse(uri), -1, -1, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageDontAnimate(
        view: ImageView,
        uri: Any?,
        placeholder: Int = R.drawable.bg_place_holder_1,
        w: Int = Int.MIN_VALUE,
        h: Int = Int.MIN_VALUE
    ) {
        // w and h default to Int.MIN_VALUE, Glide's SIZE_ORIGINAL value.
        val placeholderVal = RequestOptions().placeholder(placeholder).override(w, h)
        val options = placeholderVal.set(GifOptions.DISABLE_ANIMATION, true)
        Glide.with(view.context).asDrawable().load(uri).apply(options).into(view)
    }

    @JvmStatic
    fun loadRoundedImage(view: ImageView, uri: String?, radius: Int = 0, margin: Int = 0, cornerType: Int = 1, placeholder: Int = R.drawable.bg_place_holder_1) {
        val options = RequestOptions()
        // radius is converted from dp to px here. Margin is passed unchanged.
        val transformation1 = RoundedCornersTransformation(SizeUtils.dp2px(radius.toFloat()), margin)
        Glide.with(view.context).asDrawable().load(uri).apply(options.transform(MultiTransformation(CenterCrop(), transformation1)).placeholder(placeholder)).into(view)
    }

    @JvmStatic
    fun fetchDrawable(uri: String?, callback: ((Drawable) -> Unit)?) {
        // Loads against the application instance, so the request is not tied to any Activity
        // lifecycle.
        val fallback = Glide.with(BaseApplication.getInstance()).asDrawable().load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).listener(object :
            RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true on failure means callback is never invoked when the load fails.
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // callback may be null. The load still runs and the drawable is discarded.
                callback?.invoke(resource)
                return true
            }
        })
        // Int.MIN_VALUE (original size) for both dimensions; completion is delivered on the main
        // thread.
        fallback.preload(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
