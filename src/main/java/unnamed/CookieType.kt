package unnamed

/**
 * Kind of a stored cookie: kept for the whole app (global) or for the signed-in user.
 */
enum class CookieType(val type: Int) {
    TYPE_GLOBAL(0),
    TYPE_USER(1),
}
