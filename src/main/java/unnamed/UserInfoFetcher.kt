package unnamed

/**
 * Returns the raw result; the caller checks success.
 */
suspend fun getUserInfo(): ApiResponse2<UserInfo2> {
    return AuthRepository.getInstance().getCurrentMember()
}
