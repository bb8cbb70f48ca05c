package unnamed

/** Kinds of stored cookie: kept for the app (GLOBAL, the default 0 of a new bean) or for the logged-in user. */
enum class CookieType(val type: Int) {
    TYPE_GLOBAL(0),
    TYPE_USER(1),
}
