package unnamed

/** The IM account of a member or a shop. */
class ChatConfig {
    var userName: String? = null
    var nickName: String? = null
    var avatar: String? = null
}
