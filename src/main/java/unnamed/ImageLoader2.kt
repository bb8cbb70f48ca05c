package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalmenia.valmelor.common.R
import com.dalmenia.valmelor.common.base.BaseApplication

object ImageLoader2 {
    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, uri: Any?, placeholder: Int = R.drawable.bg_place_holder_1) {
        val errorVal = RequestOptions().l(placeholder)
        Glide.with(view.context).k().F(uri).a(errorVal).D(view)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCenterCrop(view: ImageView, uri: Any?, placeholder: Int = R.drawable.bg_place_holder_1) {
        val o2 = RequestOptions().l(placeholder)
        Glide.with(view.context).k().F(uri).K(DrawableTransitionOptions.b()).a(o2).D(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, uri: String?) {
        // the shared circle-crop options are built once and cached
        if (RequestOptions.G == null) {
            val circleOptions = RequestOptions().s(DownsampleStrategy.b, CircleCrop())
            circleOptions.b()
            RequestOptions.G = circleOptions
        }
        val o2: RequestOptions = RequestOptions.G.l(R.drawable.ic_avatar_def)
        Glide.with(view.context).k().F(uri).K(DrawableTransitionOptions.b()).a(o2).D(view)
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
        var requestBuilder = Glide.with(view.context).k().F(uri)
        // null skips these ids. The wrappers below pass -1, which is forwarded as given.
        if (placeId != null) {
            requestBuilder = requestBuilder.l(placeId)
        }
        if (errorId != null) {
            requestBuilder = requestBuilder.g(errorId)
        }
        // Any positive radius enables the corner path. If all radii are zero or negative, only
        // CenterCrop is applied.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            var cornerTransformation: CornerRadiusTransformation? = null
            if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
                // The constructor takes bottom-right before bottom-left, which is the reverse of
                // this method's parameter order.
                cornerTransformation = CornerRadiusTransformation(
                    topLeftRadius,
                    topRightRadius,
                    bottomRightRadius,
                    bottomLeftRadius
                )
            }
            val requestOptions =
                RequestOptions().r(false).t(MultiTransformation(CenterCrop(), cornerTransformation), true)
            requestBuilder.s(DownsampleStrategy.c, CenterCrop()).a(requestOptions).D(view)
        } else {
            requestBuilder.s(DownsampleStrategy.c, CenterCrop()).D(view)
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
        val placeholderVal = RequestOptions().l(placeholder).k(w, h)
        val options = placeholderVal.p(GifDecodeOptions.DISABLE_ANIMATION, true)
        Glide.with(view.context).k().F(uri).a(options).D(view)
    }

    @JvmStatic
    fun loadRoundedImage(view: ImageView, uri: String?, radius: Int = 0, margin: Int = 0, cornerType: Int = 1, placeholder: Int = R.drawable.bg_place_holder_1) {
        val options = RequestOptions()
        // radius is converted from dp to px here. Margin is passed unchanged.
        val transformation1 = RoundedTransformation(DensityUtils.dp2px(radius), margin)
        Glide.with(view.context).k().F(uri).a(options.t(MultiTransformation(CenterCrop(), transformation1), true).l(placeholder)).D(view)
    }

    @JvmStatic
    fun fetchDrawable(uri: String?, callback: ((Drawable) -> Unit)?) {
        // Loads against the application instance, so the request is not tied to any Activity
        // lifecycle.
        val fallback = Glide.with(BaseApplication.getInstance()).k().F(uri).f(DiskCacheStrategy.d).E(object :
            ImageRequestListener<Drawable> {
            override fun b(
                e: LoadFailedException?,
                model: Any?,
                target: ImageTarget2<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true on failure means callback is never invoked when the load fails.
                return true
            }

            override fun e(
                resource: Drawable,
                model: Any?,
                target: ImageTarget2<Drawable>?,
                dataSource: DataSource2?,
                isFirstResource: Boolean
            ): Boolean {
                // callback may be null. The load still runs and the drawable is discarded.
                callback?.invoke(resource)
                return true
            }
        })
        // Int.MIN_VALUE for both dimensions, and completion is delivered through
        // mainThreadExecutor.
        fallback.C(
            ImagePreloadTarget<Drawable>(
                fallback.H,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            ), null, fallback, AppExecutors2.mainThreadExecutor
        )
    }
}
