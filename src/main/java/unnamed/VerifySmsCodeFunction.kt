/*
 * Sends the SMS key and code to checkModifyMobileSms and returns its response.
 */
package unnamed

/**
 * 校验短信接口
 */
suspend fun verifySmsCodeFunction(smskey: String, smscode: String): BaseResponse<String> {
    return AuthRepository.getInstance().checkModifyMobileSms(SmsCodeParams(smskey, smscode))
}
