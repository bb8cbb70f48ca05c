package unnamed

/**
 * Something that puts headers on every request of a base URL.
 */
interface HeaderSource {
    fun addHeaders(headers: MutableMap<String, String>)
}
