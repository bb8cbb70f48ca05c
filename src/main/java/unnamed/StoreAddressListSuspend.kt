/*
 * Fetches the store address list for the given id from the warehouse repository.
 */
package unnamed

/**
 * 网点地址列表
 */
class StoreAddressListSuspend constructor(private val id: String) {

    suspend operator fun invoke(): ApiResponse<List<AddressInfo>> =
        WareHouseRepository.instance().getStoreAddressList(id)

}
