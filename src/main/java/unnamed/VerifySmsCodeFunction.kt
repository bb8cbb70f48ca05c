package unnamed

/**
 * 校验短信接口
 */
suspend fun verifySmsCodeFunction(smskey: String, smscode: String): ApiResult<String> {
    // Returns the API result as is; errors are not handled here.
    return ApiClientHolder.get().verifySmsCode(VerifyRequest(smskey, smscode))
}
