package unnamed

/** The service a request is made for (sent as serviceContext). */
enum class ServiceContext(val code: String) {
    IM("IM")
}
