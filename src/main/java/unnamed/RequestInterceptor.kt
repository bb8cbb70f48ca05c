package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the headers of the request's base URL (its HeaderProvider, e.g. CookieManager) on every request.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = LinkedHashMap<String, String>()
        NetworkManager.headerProviderFor(request.url)?.addHeaders(headers)
        val builder = request.newBuilder()
        for ((name, value) in headers) {
            if (name.isNotEmpty()) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
