package unnamed

/**
 * Sends the key and the entered code together in one request.
 */
suspend fun verifySmsCodeSuspend2(
  smsKey: String,
  smsCode: String
): ApiResult<String> =
  ApiClientHolder.getInstance().verifySmsCode(VerifySmsRequest(smsKey, smsCode))
