/*
 * Runs the warehouse order-detail, store-address and store-delivery requests through the view
 * model's request launchers and posts each outcome to a LiveData field. Order-detail and delivery
 * results are posted as Resource2 with data on success or with error on failure. The address
 * request hands its results to separate helper objects instead.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class GoodsDeliveryViewModel : BizViewModel() {
    val storeDeliverResult: MutableLiveData<Resource2<String>> = BizLiveData<Resource2<String>>()
    // 获取订单详情
    val orderDetailResult: MutableLiveData<Resource2<Order>> = BizLiveData<Resource2<Order>>()
    /**
     * The store's shipping addresses, posted by getStoreAddressList.
     */
    val orderGoodsList: MutableLiveData<Resource2<List<AddressInfo>>> = BizLiveData<Resource2<List<AddressInfo>>>()

    // 获取订单详情
    fun getOrderDetail(id: String?, sn: String?) {
        launchRequest({
            WareHouseRepository.getInstance().fetchOrderDetail(
                id,
                sn
            )
        }, {
            orderDetailResult.postValue(Resource2(data = it))
        }, {
            orderDetailResult.postValue(Resource2(error = it))
        })
    }

    // 网点地址列表
    fun getStoreAddressList(storeId: String?) {
        launchRequest2({
            // A null store id is sent as an empty string.
            StoreAddressListSuspend(storeId ?: "")()
        }, {
            // Flattens the nested address lists in the response into one list, and passes an empty
            // list when the response or its data is null.
            StoreAddressListUpdate(this)(it?.data?.flatten() ?: emptyList())
        }, {
            storeAddressListLambda(it)
        })
    }

    // 门店配送
    fun storeDeliver(param: StoreDeliverParam) {
        launchRequest({
            WareHouseRepository.getInstance().storeDeliver(param)
        }, {
            // Delivery success carries no payload; the empty string only signals completion.
            storeDeliverResult.postValue(Resource2(data = ""))
        }, {
            storeDeliverResult.postValue(Resource2(error = it))
        })
    }
}
