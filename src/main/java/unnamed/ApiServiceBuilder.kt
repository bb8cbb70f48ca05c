/*
 * Builds Retrofit service proxies for one base URL. Interceptors and an optional trust manager and
 * socket factory are collected first. The first create3 call builds one OkHttpClient and one
 * Retrofit from them, and later calls reuse that Retrofit, so settings changed after the first
 * call have no effect. Each call then checks that the requested class is a non-generic interface
 * before asking Retrofit for a proxy.
 */
package unnamed

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayDeque
import java.util.Collections
import java.util.Deque
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class ApiServiceBuilder(
    baseUrl: String,
) {
    private val baseUrl = Objects.requireNonNull(baseUrl, "baseUrl == null")
    private val interceptors = ArrayList<Interceptor>()
    var trustManager: TrustManager? = null
    var sslSocketFactory: SSLSocketFactory? = null

    private lateinit var retrofit: Retrofit

    /**
     * An interceptor already in the list (by equals) is ignored, so each one is added to the
     * client only once.
     */
    fun <T : Interceptor> addInterceptor(interceptor: T) {
        if (interceptors.contains(interceptor)) {
            return
        }
        interceptors.add(interceptor)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> create3(service: Class<T>): T {
        // Retrofit 只在第一次调用时创建
        if (!::retrofit.isInitialized) {
            val baseUrl: HttpUrl
            val converterFactories: MutableList<Converter.Factory> = ArrayList()

            // baseUrl
            baseUrl = this.baseUrl.toHttpUrl()
            val pathSegments = baseUrl.pathSegments
            // The last path segment is empty only when the URL ends in a slash: a path of /api/
            // gives segments "api" and "", which passes, while /api gives only "api" and fails.
            require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $baseUrl" }

            // client
            var client = OkHttpClient.Builder().apply {

                connectTimeout(20000, TimeUnit.MILLISECONDS)
                readTimeout(20000, TimeUnit.MILLISECONDS)

                // 证书
                if (trustManager != null && sslSocketFactory != null && trustManager is X509TrustManager) {
                    val trustManager = trustManager as X509TrustManager

                    sslSocketFactory(sslSocketFactory!!, trustManager)
                }

                for (interceptor in interceptors) {
                    addInterceptor(interceptor)
                }
            }.build()

            // converter
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(
                    GsonTypeAdapterFactory()
                )
                .create()

            converterFactories.add(GsonConverterFactory.create(gson))

            // With this false, service methods are parsed lazily on first invocation.
            val validateEagerly = false

            retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .apply { for (factory in converterFactories) addConverterFactory(factory) }
                .validateEagerly(validateEagerly)
                .build()
        }

        require(service.isInterface) { "API declarations must be interfaces." }
        val check: Deque<Class<*>> = ArrayDeque(1)
        check.add(service)
        // Breadth-first walk over the service and all its super-interfaces. Each one must declare
        // no type parameters, and when a parent fails, the message also names the top service.
        while (!check.isEmpty()) {
            val candidate = check.removeFirst()
            require(candidate.typeParameters.isEmpty()) {
                ("Type parameters are unsupported on " + candidate.name
                        + if (candidate != service) {
                    " which is an interface of " + service.name
                } else {
                    ""
                })
            }
            Collections.addAll(check, *candidate.interfaces)
        }

        // Each call on the returned proxy is handled by the shared Retrofit instance.
        return retrofit.create(service)
    }

}
