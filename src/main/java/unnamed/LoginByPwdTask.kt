package unnamed

/**
 * Credentials are sent as a map under the keys "mobile" and "password".
 */
suspend fun loginByPwd(mobile: String, password: String): ApiResponse2<UserSession> {
    val map = mapOf<String, Any>(
        "mobile" to mobile,
        "password" to password
    )
    return AuthRepository.instance().loginByPwd(map)
}
