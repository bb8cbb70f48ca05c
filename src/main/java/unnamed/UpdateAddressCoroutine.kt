package unnamed

/**
 * Returns the address update response unchanged.
 */
internal class UpdateAddressCoroutine(private val address: AddressBean) {
    suspend operator fun invoke(): ApiResponse2<Any> {
        return BankRepository.getInstance().updateAddress(address)
    }
}
