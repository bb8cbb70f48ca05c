package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The back end's answer envelope: {"code":200,"msg":"...","success":true,"data":...}.
 * A code of 200 or success=true is a success; any other answer carries the server's message.
 */
class ApiResult<T> {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("data")
    var data: T? = null

    /** The server's message ("" when it sent none). */
    val message: String
        get() = msg ?: ""

    fun isSuccess(): Boolean = success == true || code == 200

    /** Runs [block] with the data when the answer is a success; returns this for chaining. */
    fun suc(block: (T?) -> Unit): ApiResult<T> {
        if (isSuccess()) block(data)
        return this
    }

    /** Runs [block] with the error (code and message) when the answer is not a success. */
    fun err(block: (ApiError) -> Unit): ApiResult<T> {
        if (!isSuccess()) block(ApiError(code, message))
        return this
    }

    /** The server's message, or the string [result] when it sent none. */
    fun resolveMessage(context: android.content.Context, result: Int): String =
        if (!msg.isNullOrEmpty()) msg!! else context.resources.getString(result)

    /** The server's message, or the string [yes] / [no] by success when it sent none. */
    fun resolveMessageOnSuccess(context: android.content.Context, yes: Int, no: Int): String =
        if (!msg.isNullOrEmpty()) msg!! else context.resources.getString(if (isSuccess()) yes else no)

    override fun toString(): String = "ApiResult(code=$code, msg=$msg, success=$success, data=$data)"

    /** The data of a successful answer; a failed answer throws with its message. */
    val dataOrThrow: T?
        get() {
            if (!isSuccess()) throw RuntimeException(message)
            return data
        }
}
