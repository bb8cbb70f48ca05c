/*
 * Calls the auth repository's reset-password endpoint with the token and new password as a
 * two-entry map and returns its response.
 */
package unnamed

public class ResetPwdSuspend(
  private val token: String,
  private val newPassword: String,
) {
  public suspend operator fun invoke(): BaseResponse<String> =
      AuthRepository.getInstance().resetPassword(mapOf(
          "token" to token,
          "newPassword" to newPassword
      ))
}
