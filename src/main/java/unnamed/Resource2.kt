package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What a screen's LiveData carries for one request: the data, or the error, whether it was a
 * refresh (first page), and any extra the caller attached.
 * The JSON keys differ from the field names: "isSuccess" carries data and "isError" carries error.
 */
class Resource2<T>(
    @SerializedName("isSuccess")
    val data: T? = null,
    @SerializedName("isError")
    val error: ApiError? = null,
    // Unlike the other arguments, refresh defaults to true.
    @SerializedName("isRefresh")
    val isRefresh: Boolean = true,
    @SerializedName("ext")
    val ext: Any? = null,
) {
    /**
     * The decompiled form of a call with defaults: each set bit of defaults replaces the matching
     * argument with its default value (bit 4: refresh defaults to true).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(data: Any?, error: ApiError?, refresh: Boolean, ext: Any?, defaults: Int) : this(
        if (defaults and 1 != 0) null else data as T?,
        if (defaults and 2 != 0) null else error,
        if (defaults and 4 != 0) true else refresh,
        if (defaults and 8 != 0) null else ext,
    )

    val refresh: Boolean get() = isRefresh

    fun data(): T? = data

    fun message(): ApiError? = error
}
