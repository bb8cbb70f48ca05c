/*
 * Sends the order address update to the warehouse repository and returns its result unchanged.
 */
package unnamed

class OrderAddressUpdater(private val orderBean: OrderAddressBean) {
    suspend operator fun invoke(): ApiResult<Any> {
        WareHouseRepository.getInstance().updateOrderAddress(orderBean).apply {
            return this
        }
    }
}
