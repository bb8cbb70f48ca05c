package unnamed

/**
 * The app's result wrapper that view models post to screens: the data of a successful request or
 * its error, whether it was a refresh (first page), and an extra tag (the ad type of an ad request).
 * (The tree's unnamed/Resource.java is Glide's resource interface under a lost name; it stays out.)
 */
class Resource<T>(
    val data: T? = null,
    val error: ApiError? = null,
    val isRefresh: Boolean = true,
    val adType: Any? = null,
    val message: String? = null,
) {
    /** The tag given with the request (ad type), or null. */
    val extra: Any?
        get() = adType

    fun data(): T? = data

    fun isSuccess(): Boolean = error == null

    /** Runs [block] with the data when there is no error; returns this for chaining. */
    fun suc(block: (T?) -> Unit): Resource<T> {
        if (error == null) block(data)
        return this
    }

    /** Runs [block] with the error when there is one. */
    fun err(block: (ApiError) -> Unit): Resource<T> {
        error?.let(block)
        return this
    }

    override fun toString(): String = "Resource(data=$data, error=$error)"
}
