/*
 * Posts the loaded address list into the view model's orderGoodsList.
 */
package unnamed

class StoreAddressListUpdate(private val viewModel: GoodsDeliveryViewModel) {
    operator fun invoke(addressList: List<AddressInfo>) {
        viewModel.orderGoodsList.postValue(Resource2(addressList))
    }

}
