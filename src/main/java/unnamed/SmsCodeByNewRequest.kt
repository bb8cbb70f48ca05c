package unnamed

/**
 * Requests an SMS code for the given mobile number through the AuthRepository singleton.
 */
suspend fun smsCodeByNewRequest(mobile: String): BaseResponse<String> {
    return AuthRepository.getInstance().sendModifyMobileSmsNew(mobile)
}
