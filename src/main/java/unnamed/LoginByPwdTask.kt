/*
 * Logs in by password, sending mobile and password as a two-key map to AuthRepository.
 */
package unnamed

suspend fun loginByPwd(mobile: String, password: String): BaseResponse<AuthInfo> {
    val map = mapOf<String, String>(
        "mobile" to mobile,
        "password" to password
    )
    return AuthRepository.getInstance().loginByPassword(map)
}
