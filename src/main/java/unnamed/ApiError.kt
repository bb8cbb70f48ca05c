package unnamed

/**
 * A failed request as the screens show it: the error code and the message to show.
 * [handled] marks an error already shown to the user; [type] tells what kind of failure it is
 * (0: a request failure).
 */
class ApiError(
    val code: Int = 0,
    val message: String = "",
    val handled: Boolean = false,
    val type: Int = 0,
) {
    /** The decompiled form of a call with defaults: bit i of [mask] set means argument i takes its default. */
    constructor(code: Int, message: String?, handled: Boolean, type: Int, mask: Int) : this(
        if (mask and 1 != 0) 0 else code,
        if (mask and 2 != 0 || message == null) "" else message,
        if (mask and 4 != 0) false else handled,
        if (mask and 8 != 0) 0 else type,
    )

    val errMsg: String get() = message
    val errorMessage: String get() = message

    fun message(): String = message

    override fun toString(): String = "ApiError(code=$code, message=$message)"

    val msg: String get() = message
    val errorInfo: String get() = message
}
