package unnamed

import okhttp3.HttpUrl
import okhttp3.Interceptor
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps one ApiServiceBuilder per base URL and creates the API services on them.
 *
 * The back end's address is a setting: the system property [HOST_PROPERTY] ("valmelor.api"),
 * e.g. "http://127.0.0.1:8080/", replaces every base URL the code names (addBaseUrl and @ApiHost).
 * When it is not set, the addresses in the code are used.
 */
object NetworkManager {

    const val HOST_PROPERTY = "valmelor.api"

    private val builders = LinkedHashMap<String, ApiServiceBuilder>()
    private val headerProviders = LinkedHashMap<String, HeaderProvider>()
    private val interceptors = ArrayList<Interceptor>()
    private val services = ConcurrentHashMap<String, Any>()

    /** The base URL requests for [baseUrl] really go to: the setting when it is set, else [baseUrl]. */
    @JvmStatic
    fun resolveBaseUrl(baseUrl: String): String {
        val override = System.getProperty(HOST_PROPERTY)
        if (override.isNullOrBlank()) return baseUrl
        return if (override.endsWith("/")) override else "$override/"
    }

    /** Registers a base URL and the headers its requests carry; the first one is the default host. */
    @JvmStatic
    @Synchronized
    fun addBaseUrl(baseUrl: String, headerProvider: HeaderProvider) {
        headerProviders[baseUrl] = headerProvider
    }

    /** Interceptors apply to the requests of every base URL. */
    @JvmStatic
    @Synchronized
    fun addInterceptor(interceptor: Interceptor) {
        if (!interceptors.contains(interceptor)) interceptors.add(interceptor)
        for (builder in builders.values) builder.addInterceptor(interceptor)
    }

    /** The headers of the base URL [url] belongs to (the first registered ones for other hosts). */
    @JvmStatic
    @Synchronized
    fun headerProviderFor(url: HttpUrl): HeaderProvider? {
        val u = url.toString()
        for ((base, provider) in headerProviders) {
            if (u.startsWith(base) || u.startsWith(resolveBaseUrl(base))) return provider
        }
        return headerProviders.values.firstOrNull()
    }

    /** Creates [service] on its @ApiHost base URL (the first added base URL when it has none). */
    @JvmStatic
    fun <T> create(service: Class<T>): T = create(service, null)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> create(service: Class<T>, headerProvider: HeaderProvider?): T {
        val host = service.getAnnotation(ApiHost::class.java)?.host
            ?: headerProviders.keys.firstOrNull()
            ?: throw IllegalStateException("no base url for " + service.name)
        if (headerProvider != null && !headerProviders.containsKey(host)) headerProviders[host] = headerProvider
        val key = resolveBaseUrl(host) + "|" + service.name
        return services.getOrPut(key) { builderFor(host).create3(service) as Any } as T
    }

    private fun builderFor(baseUrl: String): ApiServiceBuilder {
        val url = resolveBaseUrl(baseUrl)
        return builders.getOrPut(url) {
            ApiServiceBuilder(url).also { b -> for (i in interceptors) b.addInterceptor(i) }
        }
    }
}
