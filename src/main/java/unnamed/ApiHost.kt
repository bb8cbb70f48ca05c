package unnamed

/**
 * The base URL an API interface is served from; NetworkManager reads it when it creates the service.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ApiHost(val host: String)
