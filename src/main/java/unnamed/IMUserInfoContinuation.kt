package unnamed

/**
 * Wraps the names in a holder for queryAccounts. The result is keyed by String.
 */
suspend fun getIMUserInfo(usernameList: Array<String>) : ApiResponse2<Map<String, UserInfo>> {
    val cl = UsernameListHolder().apply { setUsernameList(usernameList) }
    return AuthRepository.getInstance().queryAccounts(cl)
}
