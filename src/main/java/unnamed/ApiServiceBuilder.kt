package unnamed

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.tls.CertificateChainCleaner
import retrofit2.BuiltInConverters
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Platform
import unnamed.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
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
) : ApiServiceFactory {
    private val baseUrl = Objects.requireNonNull(baseUrl, "baseUrl == null")
    private val interceptors = ArrayList<Interceptor>()
    var trustManager: TrustManager? = null
    var sslSocketFactory: SSLSocketFactory? = null

    private lateinit var retrofit: Retrofit

    fun <T : Interceptor> addInterceptor(interceptor: T) {
        // Adding the same interceptor again is ignored, so each one is registered once.
        if (interceptors.contains(interceptor)) {
            return
        }
        interceptors.add(interceptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> create3(service: Class<T>): T {
        val platform = Platform.get()

        // Retrofit 只在第一次调用时创建
        if (!::retrofit.isInitialized) {
            val baseUrl: HttpUrl
            val converterFactories: MutableList<Converter.Factory> = ArrayList()
            val callAdapterFactories: MutableList<CallAdapter.Factory> = ArrayList()

            // baseUrl
            baseUrl = this.baseUrl.toHttpUrl()
            val pathSegments = baseUrl.pathSegments
            // Retrofit resolves relative paths against the base URL, so it must end in "/"; the
            // last path segment is then empty.
            require("" == pathSegments[pathSegments.size - 1]) { "baseUrl must end in /: $baseUrl" }

            // client
            var client = OkHttpClient.Builder().apply {

                connectTimeout(20000, TimeUnit.MILLISECONDS)
                readTimeout(20000, TimeUnit.MILLISECONDS)

                // 证书
                if (trustManager != null && sslSocketFactory != null && trustManager is X509TrustManager) {
                    val trustManager = trustManager as X509TrustManager

                    sslSocketFactoryOrNull = sslSocketFactory!!
                    // The chain cleaner is derived from the same trust manager, so it stays
                    // consistent with the custom socket factory.
                    certificateChainCleaner = CertificateChainCleaner.get(trustManager)
                    x509TrustManagerOrNull = trustManager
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

            // callback
            val callbackExecutor = platform.defaultCallbackExecutor()
            callAdapterFactories.addAll(platform.defaultCallAdapterFactories(callbackExecutor))

            // With this false, service methods are parsed lazily on first invocation, so the eager
            // loop below never runs.
            val validateEagerly = false

            // Make a defensive copy of the adapters and add the default Call adapter.
            val callAdapterFactoriesCopy: List<CallAdapter.Factory> = ArrayList(callAdapterFactories)

            // Make a defensive copy of the converters.
            val converterFactoriesCopy: MutableList<Converter.Factory> =
                ArrayList(1 + converterFactories.size + platform.defaultConverterFactoriesSize())

            // Add the built-in converter factory first. This prevents overriding its behavior but also
            // ensures correct behavior when using converters that consume all types.
            converterFactoriesCopy.add(BuiltInConverters())
            converterFactoriesCopy.addAll(converterFactories)
            converterFactoriesCopy.addAll(platform.defaultConverterFactories())

            retrofit = Retrofit(
                client,
                baseUrl,
                Collections.unmodifiableList(converterFactoriesCopy),
                Collections.unmodifiableList(callAdapterFactoriesCopy),
                callbackExecutor,
                validateEagerly
            )
        }

        require(service.isInterface) { "API declarations must be interfaces." }
        // Walks the service and all of its super-interfaces breadth-first, rejecting generic
        // declarations at any level.
        val check: Deque<Class<*>> = ArrayDeque(1)
        check.add(service)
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

        if (retrofit.validateEagerly) {
            val method = service.declaredMethods
            for (m in method) {
                // Default and static interface methods are skipped because they are not HTTP
                // endpoints.
                if (!platform.isDefaultMethod(m) && !Modifier.isStatic(m.modifiers)) {
                    retrofit.loadServiceMethod(m)
                }
            }
        }

        // Each call on the returned proxy is routed through RetrofitInvocationHandler using the
        // shared Retrofit instance.
        return Proxy.newProxyInstance(
            service.classLoader, arrayOf<Class<*>>(service),
            RetrofitInvocationHandler(retrofit, service)
        ) as T
    }

}
