/*
 * Fetches the current member's profile from AuthRepository, wrapped in BaseResponse.
 */
package unnamed

suspend fun getUserInfo(): BaseResponse<MemberProfile> {
    return AuthRepository.getInstance().getCurrentMember()
}
