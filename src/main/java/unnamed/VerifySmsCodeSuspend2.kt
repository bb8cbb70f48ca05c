/*
 * Checks an SMS key and code pair through the auth repository's mobile-change check.
 */
package unnamed

suspend fun verifySmsCodeSuspend2(
  smsKey: String,
  smsCode: String
): BaseResponse<String> =
  AuthRepository.getInstance().checkModifyMobileSms(SmsCodeParams(smsKey, smsCode))
