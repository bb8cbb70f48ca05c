package unnamed

/** Kind of thing shared (ShareParams.bizType). */
enum class ProductType(val type: String) {
    PRODUCT("1"),
    STORE("2")
}
