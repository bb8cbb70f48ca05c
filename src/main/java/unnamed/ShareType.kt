package unnamed

/**
 * What a share is about; type is the bizType the share and poster requests carry (a product's
 * share info answers bizType 1).
 */
enum class ShareType(val type: String) {
    PRODUCT("1"),
    SHOP("2"),
    USER("3"),
    DISTRIBUTION("4"),
    FABRIC_CROP("5"),
    PAYMENT("6"),
}
