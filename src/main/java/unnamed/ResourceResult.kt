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

    override fun toString(): String = "Resource(data=$data, error=$error)"
}
