package unnamed

/**
 * Returns the raw result; the caller checks success.
 */
suspend fun getUserInfo(): BaseResponse<UserInfo2> {
    return AuthRepository.getInstance().getCurrentMember()
}
