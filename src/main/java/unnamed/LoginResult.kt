package unnamed

/** The logged-in user as the back end returns it. */
class LoginResult {
    var userId: String? = null
    var userNum: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var mobile: String? = null
    var token: String? = null
    var isRealNameVerified: Boolean? = null
}
