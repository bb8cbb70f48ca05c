/*
 * Requests the modify-mobile SMS code for the given number.
 */
package unnamed

class SmsCodeByOldRequest(private val mobile: String) {
    suspend operator fun invoke() = AuthRepository.getInstance().sendModifyMobileSms(mobile)

}
