package unnamed

/**
 * The merchant side's orders, deliveries and warehouse purchases, on [WareHouseApi].
 */
class WareHouseRepository private constructor() {
    private val api: WareHouseApi by lazy { NetworkManager.create(WareHouseApi::class.java) }

    suspend fun getPage(page: Int, pageSize: Int, status: String?, keyword: String?, storeId: String?) =
        api.getPage(page, pageSize, status, keyword, storeId)

    suspend fun fetchOrderCount() = api.fetchOrderCount()

    suspend fun fetchOrderDetail(id: String?, sn: String?) = api.fetchOrderDetail(id, sn)

    suspend fun storeDeliver(param: DeliveryInfo) = api.storeDeliver(param)

    suspend fun fetchOrderAddress(orderId: String?) = api.fetchOrderAddress(orderId)

    suspend fun updateOrderAddress(info: OrderAddressInfo) = api.updateOrderAddress(info)

    suspend fun getDeliveryOrder(orderId: String?) = api.getDeliveryOrder(orderId)

    suspend fun getStoreAddressList(storeId: String?) = api.getStoreAddressList(storeId)

    suspend fun fetchDetail(id: String) = api.fetchDetail(id)

    suspend fun queryWareHouse(order: OrderInvoice) = api.queryWareHouse(order)

    companion object {
        private val instance by lazy { WareHouseRepository() }

        @JvmStatic
        fun get(): WareHouseRepository = instance
    }
}
