/*
 * Sends the stored address to the bank repository's update call.
 */
package unnamed

internal class UpdateAddressCoroutine(private val address: AddressBean) {
    suspend operator fun invoke(): BaseResponse<Any> {
        return BankRepository.getInstance().updateAddress(address)
    }
}
