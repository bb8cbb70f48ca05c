package unnamed

/**
 * The chat screen's arguments: bizType 0 (hot product: the member's chat), 1 (product or store:
 * the store's chat) or 10 (an IM user: bizId is the conversation id); ext may carry spuId.
 */
class IMParams {
    var mark: String? = null
    var bizId: String? = null
    var bizType: Int = 0
    var ext: Map<String, Any>? = null
}
