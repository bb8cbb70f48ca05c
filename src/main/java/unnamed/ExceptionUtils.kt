package unnamed

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failure of a request into the ApiError the screens show.
 */
object ExceptionUtils {

    @JvmStatic
    fun toApiError(t: Throwable): ApiError = when (t) {
        is ApiErrorException -> t.error
        is retrofit2.HttpException -> ApiError(t.code(), "网络请求失败(" + t.code() + ")")
        is SocketTimeoutException -> ApiError(-1, "网络连接超时，请稍后重试")
        is ConnectException, is UnknownHostException -> ApiError(-1, "网络连接失败，请检查网络")
        is JsonParseException -> ApiError(-2, "数据解析失败")
        is IOException -> ApiError(-1, "网络异常，请稍后重试")
        else -> ApiError(-3, t.message ?: t.toString())
    }

    /** A failure answer of the server, carried as an exception. */
    class ApiErrorException(val error: ApiError) : RuntimeException(error.message)
}
