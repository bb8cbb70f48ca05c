package unnamed

/**
 * The result of a view model's request as its LiveData carries it: the data, or the error, whether
 * it was a refresh (first page), and for an ad request the kind of ad it was for.
 * (The tree's unnamed/Resource.java is Glide's resource interface under a lost name; it stays out.)
 */
class Resource<T>(
    val data: T? = null,
    val error: ApiError? = null,
    val adType: AdType? = null,
    val isRefresh: Boolean = true,
    val message: String? = null,
) {
    /** The tag given with the request (the ad type), or null. */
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

    /** The error, as Resource2.message() gives it (the observers show its message). */
    fun message(): ApiError? = error
}
