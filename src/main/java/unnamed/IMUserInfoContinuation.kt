/*
 * Wraps the usernames in a holder and asks the auth repository for their accounts.
 */
package unnamed

suspend fun getIMUserInfo(usernameList: Array<String>) : BaseResponse<Map<String, UserInfo>> {
    val cl = UsernameListHolder().apply { setUsernameList(usernameList) }
    return AuthRepository.getInstance().queryAccounts(cl)
}
