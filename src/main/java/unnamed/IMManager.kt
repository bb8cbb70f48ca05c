package unnamed

/**
 * The IM manager (Easemob chat): which chat mode and role the signed-in user has ("1": the
 * merchant side); the rest of its work is the IM part's. Written minimal for the start chain
 * (MainActivity's tab styling, the H5 address placeholders).
 */
class IMManager {
    companion object {
        /** "1" when the chat runs in merchant mode. */
        @JvmStatic
        var chatMode: String = "0"

        /** The user's role code. */
        @JvmStatic
        var roleType: String = "0"

        /** The code that replaces "{roleType}" in H5 addresses. */
        @JvmStatic
        fun getChatTypeCode(): String = roleType

        private val holder by lazy { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = holder
    }
}
