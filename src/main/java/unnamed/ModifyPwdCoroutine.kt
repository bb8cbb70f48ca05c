/*
 * Calls AuthRepository.modifyPassword with a map of the old and new password and returns its
 * response.
 */
package unnamed

suspend fun modifyPwdCoroutine(password: String, newPassword: String) : BaseResponse<String> {
        return AuthRepository.getInstance().modifyPassword(mapOf(
            "password" to password,
            "newPassword" to newPassword
        ))
    }
