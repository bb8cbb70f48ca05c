package unnamed

/** The product a share is about: where it was shared from (entrance) and its id. */
class ProductInfo {
    var entrance: String? = null
    var bizId: String? = null
}
