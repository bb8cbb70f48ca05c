/*
 * Suspends while the auth repository sends an SMS code to the given mobile number.
 */
package unnamed

suspend fun getSmsCodeSuspend(mobile: String): BaseResponse<String> = AuthRepository.getInstance().sendSmsCode(mobile)
