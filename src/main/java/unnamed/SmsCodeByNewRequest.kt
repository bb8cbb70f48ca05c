package unnamed

/**
 * Uses the shared client; the mobile number is passed through without validation.
 */
private suspend fun smsCodeByNewRequest(mobile: String): ApiResponse2<String> {
    return ApiClientHolder.get().sendSmsCode(mobile)
}
