/*
 * Fetches the default address and caches it on addressHolder; only an explicit false success
 * throws, carrying resp.msg.
 */
package unnamed

internal suspend fun BaseSubmitOrderViewModel.getDefaultAddress(): AddressBean? {
    val resp = BankRepository.getInstance().fetchDefaultAddress()
    if (resp.success == false) {
        throw Exception(resp.msg)
    }
    addressHolder?.address = resp.data
    return resp.data
}
